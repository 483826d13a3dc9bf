/*
 * Exposes one shared value built by l4.a_2.d from PackFactory(14).
 */
package app.state;

import app.puzzle.PackFactory;

public abstract class AppProviders {

    public static final l4.m_2 lazyProvider =
            l4.a_2.d(new PackFactory(14));
}
