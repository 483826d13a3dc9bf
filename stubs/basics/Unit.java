// Joint: basics.Unit holds kotlin.Unit.INSTANCE under a readable name (kotlin.Unit is final).
package basics;

public class Unit extends l4.Unit {
}
