/*
 * Adds nothing but a constructor that stores the exit callback it receives.
 */
package navigation;

/** The pause sheet's exit: g holds the optional Function0 run before the screen closes. */
public class ExitHandler extends b6.j_2 {
    public ExitHandler(y4.a_2 onExit) {
        this.g = onExit;
    }
}
