// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (minified q.o0): a running mutation, its priority and job.
package q;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class o0 {
    public final MutatePriority a;
    public final Job b;

    public o0(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
