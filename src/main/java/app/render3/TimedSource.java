package app.render3;

import b3.q_2;

/**
 * Callback with two hooks that implementers supply and two that return zero by default.
 */
public interface TimedSource {

    /**
     * The shown continuation class calls sampleSuspend with both times set to zero.
     */
    public abstract long sampleAt(long previousTime, long currentTime, int index);

    public abstract Object sampleSuspend(long previousTime, long currentTime, p4.c_2 completion);

    /** Completes at once with a zero value unless overridden. */
    default Object initial(long t, p4.c_2 completion) {
        return new q_2(0L);
    }

    /** Returns zero unless overridden. */
    default long fallbackValue(int index, long initialValue) {
        return 0L;
    }
}
