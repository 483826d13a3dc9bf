package app.state;

import app.puzzle.LazyFactory;

public abstract class DefaultsHolder {
    /**
     * One shared value, built from LazyFactory(17).
     */
    public static final l4.m_2 defaults = l4.a_2.d(new LazyFactory(17));

    /**
     * The same value under the name MainActivity reads: the app-wide coroutine scope.
     */
    public static final l4.m_2 scope = defaults;
}
