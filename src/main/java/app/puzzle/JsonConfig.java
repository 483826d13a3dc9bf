/*
 * Exposes the same Lazies.json object under a second field name.
 */
package app.puzzle;

/** The app's one configured Json (Lazies.json) under the name the backup import reads. */
public final class JsonConfig {
    public static final y5.c_2 json = Lazies.json;

    private JsonConfig() {
    }
}
