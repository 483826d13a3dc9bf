// Stand-in for the owner whose suspend function ResumeContinuation re-enters (execute = the state machine).
package app.ui2;

public interface SuspendOwner {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
