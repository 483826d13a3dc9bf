// Joint: l4.Unit holds kotlin.Unit.INSTANCE under the minified package (kotlin.Unit is final).
package l4;

public class Unit extends y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
