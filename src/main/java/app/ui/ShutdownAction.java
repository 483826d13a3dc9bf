/*
 * Action that runs the callback held in holder.g, if any, and then navigates back.
 */
package app.ui;

public final class ShutdownAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int variant;
    public final b6.j_2 holder;

    public ShutdownAction(b6.j_2 holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // Both variants do the same work in the same order, callback first and then
        // Navigator.back(); holder.g must be a y4.a_2 or null, or the cast throws
        // ClassCastException.
        switch(this.variant) {
            case 0: {
                y4.a_2 callback = (y4.a_2)this.holder.g;
                if (callback != null) {
                    callback.a();
                }
                nav.Navigator.back();
                return l4.y_2.a;
            }
            default: {
                y4.a_2 callback = (y4.a_2)this.holder.g;
                if (callback != null) {
                    callback.a();
                }

                t0.g1_2 navState = nav.Navigator.state;
                nav.Navigator.back();
                break;
            }
        }

        return l4.y_2.a;
    }
}
