package app.state;

/** Another name of Storage (load, save come from it). */
public abstract class LocalStorage extends Storage {
}
