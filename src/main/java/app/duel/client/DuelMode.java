/*
 * Lists five duel modes, each with a Polish title and a one-sentence rules text. Race and coop
 * share a crossword; word, links and trails are timed rounds won by fewest guesses, mistakes or
 * hints, with speed breaking ties.
 */
package app.duel.client;

public enum DuelMode {
    race("Wyścig", "Ta sama krzyżówka, każdy na swoim telefonie. Kto pierwszy, ten lepszy."),
    coop("Razem", "Jedna wspólna krzyżówka. Litery wpisane przez innych pojawiają się u wszystkich."),
    word("Słówko na czas", "Wszyscy zgadują to samo słowo. Wygrywa najmniej prób, a przy remisie szybszy."),
    links("Połączenia na czas", "Ta sama plansza Połączeń dla wszystkich. Wygrywa najmniej pomyłek, a przy remisie szybszy."),
    trails("Ścieżki na czas", "Ta sama plansza Ścieżek dla wszystkich. Wygrywa najmniej podpowiedzi, a przy remisie szybszy.");

    public final String title;
    public final String description;

    DuelMode(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
