// Joint: l4.y_2 holds kotlin.Unit.INSTANCE under its minified name (a = INSTANCE; kotlin.Unit is final).
package l4;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
