// Stand-in for the Android main dispatcher (immediate): inline on the main thread, else posted; delays run on the main looper's clock.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements kotlinx.coroutines.Delay {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    private Handler handler;

    private Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A false post result, as after the main looper quits, is ignored; kotlinx-coroutines'
        // Android dispatcher cancels the job and reruns the block on Dispatchers.IO.
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable r = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        handler().postDelayed(r, Math.max(0, timeMillis));
        continuation.invokeOnCancellation(t -> {
            handler().removeCallbacks(r);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler().postDelayed(block, Math.max(0, timeMillis));
        return () -> handler().removeCallbacks(block);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(time, continuation);
    }
}
