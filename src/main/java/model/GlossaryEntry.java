/*
 * Immutable value of three strings set once in the constructor. No equals is defined, so two
 * entries with equal fields are still distinct objects.
 */
package model;

/** One glossary entry of a game: the term, its definition and an optional example sentence (null when absent). */
public final class GlossaryEntry {
    public final String term;
    public final String definition;
    public final String example;

    public GlossaryEntry(String term, String definition, String example) {
        this.term = term;
        this.definition = definition;
        this.example = example;
    }
}
