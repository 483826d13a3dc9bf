package app.state;

/** Another name of Storage (read comes from it). */
public abstract class KeyValueStore extends Storage {
}
