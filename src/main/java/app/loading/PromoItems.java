/*
 * Holds the fixed list of feature announcement cards, built once when the class is initialised.
 */
package app.loading;

import java.util.List;

import app.brand.ui.AppIcons;

import collect.CollectionUtils;

public abstract class PromoItems {
    /**
     * Eight items in list order: the first three carry edition 2 and the remaining five edition 1.
     * The share icon appears twice, with different colors. Each Polish text is what the PromoItem
     * getters return as the title and description.
     */
    public static final List items = CollectionUtils.listOf(new PromoItem[]{new PromoItem(AppIcons.share, "#9A45F4", "Zagadki dla znajomych", "Ułóż własne Połączenia albo wyślij swoje Słówko. Znajomi zagrają z linku, nawet bez aplikacji (Pojedynek → Zagadki dla znajomych).", 2), new PromoItem(AppIcons.globe, "#14A2B8", "Linki otwierają aplikację", "Link do Ścieżek, Słówka, Połączeń albo pokoju od znajomego otwiera się prosto w Cluvo.", 2), new PromoItem(AppIcons.grid, "#FBB627", "Widżet z grami dnia", "Widżet na ekranie głównym pokazuje, które z pięciu gier dnia już masz.", 2), new PromoItem(AppIcons.trail, "#FF8A3D", "Ścieżki: piąta gra dnia", "W siatce liter kryją się słowa z jednego tematu i hasło dnia, które spina dwa brzegi planszy. Przeciągaj palcem po literach.", 1), new PromoItem(AppIcons.crown, "#FBB627", "Liga tygodnia", "Punkty ze wszystkich gier dnia, od poniedziałku do niedzieli. Tabela jest w Trofeach.", 1), new PromoItem(AppIcons.smile, "#FC4B80", "Paczka Emoji", "30 krzyżówek, w których definicjami są emotki 🍕🇮🇹", 1), new PromoItem(AppIcons.users, "#4A7EFD", "Awatary i rewanże", "Wybierz awatar w Trofeach. W pokojach online gospodarz może od razu zacząć rewanż, a Ścieżki da się grać na czas.", 1), new PromoItem(AppIcons.share, "#27B488", "Obrazki z wynikiem", "Pochwal się całym dniem, Słówkiem albo Ścieżkami jako obrazkiem, bez zdradzania odpowiedzi.", 1)});
}
