// Stand-in for a Transition's animation listener type (the app's merged lambdas only pass it along).
package o;

public interface z0_2 {
}
