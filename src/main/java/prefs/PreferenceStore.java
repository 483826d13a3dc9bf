package prefs;

/** Another name of the key-value store type q3.d_2. */
public interface PreferenceStore extends q3.d_2 {
}
