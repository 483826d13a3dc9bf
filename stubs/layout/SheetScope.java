// Joint: layout.SheetScope is the ColumnScope a bottom sheet's content receives, under a readable name (a w.u_2, so it is passed on as one).
package layout;

public interface SheetScope extends w.u_2 {
}
