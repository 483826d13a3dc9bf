// Stand-in for animation.core's MutatePriority (internal in the library, so only its minified name).
package o;

public enum i0_2 {
    Default, UserInput, PreventUserInput
}
