package pl.dravanix.app.game;

/** EndlessStore$Saved.Companion's declared type; the serializer comes from EndlessStoreSavedCompanion. */
public final class SavedCompanion extends EndlessStoreSavedCompanion {
}
