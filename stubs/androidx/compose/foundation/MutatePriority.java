// Stand-in for androidx.compose.foundation.MutatePriority: priority of a scroll or animation taking the mutex.
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
