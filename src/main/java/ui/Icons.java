/*
 * Both constants are implicitly static final and hold the same AppIcons objects.
 */
package ui;

import app.brand.ui.AppIcons;

/** The icons the duel screens name. */
public interface Icons {
    AppIcons share = AppIcons.share;
    AppIcons globe = AppIcons.globe;
}
