// Joint: core.Unit holds kotlin.Unit.INSTANCE under a readable name (kotlin.Unit is final).
package core;

public class Unit extends l4.Unit {
}
