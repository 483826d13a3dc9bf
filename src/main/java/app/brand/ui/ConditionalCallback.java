/*
 * Holds a value that, on invoke or a, is passed to callback.e every time. Haptics.playClick is
 * called first, only when current differs from target, and the call returns l4.y_2.a.
 */
package app.brand.ui;

/** Passes the value to the callback, with a click when it differs from the current one. */
public final class ConditionalCallback implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

   public final int variant;
   public final int current;
   public final int target;
   public final y4.c_2 callback;
   public final Object value;

   public ConditionalCallback(int current, int target, y4.c_2 callback, Object value, int variant) {
      this.variant = variant;
      this.current = current;
      this.target = target;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object a() {
      // Every variant value takes the same path. The click runs before callback.e, so it has
      // already been played if e throws.
      switch (this.variant) {
         case 0:
            if (this.current != this.target) {
               app.state.Haptics.playClick();
            }

            this.callback.e(this.value);
            break;
         default:
            if (this.current != this.target) {
               app.state.Haptics.playClick();
            }

            this.callback.e(this.value);
            break;
      }
      return l4.y_2.a;
   }
}
