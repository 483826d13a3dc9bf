// Stand-in for ContentInViewNode.Request (minified s.g): a_3 = current bounds provider, b = the waiting caller (i = resume).
package s;

public final class g {
    /** The suspended caller; i(value) resumes it. */
    public static final class Waiter {
        final kotlin.coroutines.Continuation<Object> continuation;

        public Waiter(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void i(Object value) {
            continuation.resumeWith(value);
        }
    }

    public final y4.a_2<?> a_3;
    public final Waiter b;

    public g(y4.a_2<?> currentBounds, Waiter waiter) {
        this.a_3 = currentBounds;
        this.b = waiter;
    }
}
