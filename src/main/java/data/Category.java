/*
 * Immutable holder for one pack topic; it keeps reference equality, so Categories.all compares its
 * entries by identity.
 */
package data;

/** A pack topic as the puzzle header, share card and duel topic chips show it: id (= pack id), Polish name, colour hex. */
public final class Category {
    public final String id;
    public final String name;
    public final String color;

    public Category(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
