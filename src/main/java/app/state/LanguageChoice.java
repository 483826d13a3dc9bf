/*
 * Three language choices that a setting can hold.
 */
package app.state;

public enum LanguageChoice {
    system,
    pl,
    en
}
