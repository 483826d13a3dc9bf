// Stand-in for the NestedScrollConnection node that TimedSourceContinuation resumes (sampleSuspend = onPostFling).
package app.render3;

public abstract class TimedSourceNode extends androidx.compose.ui.Modifier.Node implements TimedSource {
    @Override
    public long sampleAt(long previousTime, long currentTime, int index) {
        return 0L;
    }

    @Override
    public Object sampleSuspend(long previousTime, long currentTime, p4.c_2 completion) {
        return new b3.q_2(0L);
    }
}
