/*
 * Resumption state for a TimedSourceNode's sampleSuspend. o stores the result, sets the sign bit
 * of label, and calls sampleSuspend again with zero times and itself.
 */
package app.render3;

public final class TimedSourceContinuation extends r4.c_2 {
    public int label;
    public Object result;
    public long elapsed;
    public long startTime;
    public final TimedSourceNode source;

    public TimedSourceContinuation(final TimedSourceNode source, final r4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.sampleSuspend(0L, 0L, this);
    }
}
