/*
 * A shared mutable holder: the screen adds to entries, and activeCount starts at zero.
 */
package app.brand.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * What a screen host shares with its top bar: the trailing entries the screen added, and how many
 * of them are active.
 */
public final class TopBarState {
    public final List entries = new ArrayList();
    public final t0.d1_2 activeCount = new t0.d1_2(0);
}
