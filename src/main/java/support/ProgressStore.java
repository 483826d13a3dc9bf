package support;

/** Another name of app.state.ProgressStore (Companion comes from it). */
public abstract class ProgressStore extends app.state.ProgressStore {
}
