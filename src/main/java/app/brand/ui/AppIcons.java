/*
 * Lists the icons as enum constants, each built from one drawable id. The constructor copies that
 * id into key, drawableRes and iconRes, so all three fields always hold the same value. The enum
 * implements several icon and tile interfaces, so one constant can be passed wherever any of them
 * is expected.
 */
package app.brand.ui;

import com.cluvo.app.R;

/**
 * The app's icons. Each one is a drawable; key is that drawable's id, which is also how a pack
 * names its icon (Pack.iconKey) and what a daily share image draws (LineEntry.kind.iconRes).
 */
public enum AppIcons implements AppIcon, app.design.AppIcon, theme.AppIcon, TileItem {
    back(R.drawable.ic_back),
    check(R.drawable.ic_check),
    chevronRight(R.drawable.ic_chevron_right),
    close(R.drawable.ic_close),
    crown(R.drawable.ic_crown),
    flame(R.drawable.ic_flame),
    globe(R.drawable.ic_globe),
    grid(R.drawable.ic_grid),
    infinity(R.drawable.ic_infinity),
    layers(R.drawable.ic_layers),
    lightbulb(R.drawable.ic_lightbulb),
    lightning(R.drawable.ic_lightning),
    links(R.drawable.ic_links),
    lock(R.drawable.ic_lock),
    moon(R.drawable.ic_moon),
    pencil(R.drawable.ic_pencil),
    play(R.drawable.ic_play),
    puzzlePiece(R.drawable.ic_puzzle_piece),
    rotate(R.drawable.ic_rotate),
    settings(R.drawable.ic_settings),
    share(R.drawable.ic_share),
    smile(R.drawable.ic_smile),
    star(R.drawable.ic_star),
    stopwatch(R.drawable.ic_stopwatch),
    sudoku(R.drawable.ic_sudoku),
    sun(R.drawable.ic_sun),
    timer(R.drawable.ic_timer),
    trail(R.drawable.ic_trail),
    trash(R.drawable.ic_trash),
    trophy(R.drawable.ic_trophy),
    users(R.drawable.ic_users),
    volumeOn(R.drawable.ic_volume_on),
    word(R.drawable.ic_word),
    musicNote(R.drawable.ic_music_note),
    palette(R.drawable.ic_palette),
    flagPl(R.drawable.ic_flag_pl),
    leaf(R.drawable.ic_leaf),
    cup(R.drawable.ic_cup),
    scroll(R.drawable.ic_scroll),
    heart(R.drawable.ic_heart),
    home(R.drawable.ic_home),
    signpost(R.drawable.ic_signpost),
    /**
     * ordinal() follows this declaration order and is exposed through the icon interfaces, so
     * adding new icons after car keeps every existing ordinal.
     */
    car(R.drawable.ic_car);

    /** The drawable id under the three names callers read it by. */
    public final int key;
    public final int drawableRes;
    public final int iconRes;

    AppIcons(int drawableRes) {
        this.key = drawableRes;
        this.drawableRes = drawableRes;
        this.iconRes = drawableRes;
    }

    /**
     * values() returns a new array on every call, so each result wraps its own copy, in
     * declaration order.
     */
    public static s4.b_2 getEntries() {
        return new s4.b_2(values());
    }
}
