// Joint: base.Unit holds kotlin.Unit.INSTANCE under a readable name (kotlin.Unit is final).
package base;

public class Unit extends l4.Unit {
}
