// Joint: tuples.Unit holds kotlin.Unit.INSTANCE under a readable name (kotlin.Unit is final).
package tuples;

public class Unit extends l4.Unit {
}
