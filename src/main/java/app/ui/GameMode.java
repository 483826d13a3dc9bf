/*
 * Enumerates five game modes: pack, daily, mini, endless and big.
 */
package app.ui;

public enum GameMode {
    pack,
    daily,
    mini,
    endless,
    big;

    GameMode() {
    }
}
