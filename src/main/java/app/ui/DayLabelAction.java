/*
 * Action that resets the selection index to 0 and then navigates to the route "day-" followed by
 * count.
 */
package app.ui;

public final class DayLabelAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int count;

    public DayLabelAction(int count) {
        this.count = count;
    }

    @Override
    public final Object a() {
        play.Selection.setIndex(0);
        t0.g1_2 navState = nav.Navigator.state;
        nav.Navigator.navigate(new nav.Route("day-" + this.count, 6));
        return l4.y_2.a;
    }
}
