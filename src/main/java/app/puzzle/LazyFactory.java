/*
 * A PackFactory subclass that passes its index to PackFactory unchanged and adds no behavior of
 * its own.
 */
package app.puzzle;

/** PackFactory's no-argument lambdas (17 = the app-wide coroutine scope, 20 = a new ProfileStore, ...) under the name the state holders use. */
public final class LazyFactory extends PackFactory {
    public LazyFactory(int index) {
        super(index);
    }
}
