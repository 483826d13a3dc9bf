/*
 * Holds a fixed static list of 27 puzzle packs and a set of hidden pack ids, both built once in
 * the static initializer when the class loads. Lookups and listings go through visiblePacks. It
 * returns the full list in Polish but drops polska and prl when LanguageSettings reports English,
 * so findById and its aliases can return null for those two. allPacks alone bypasses that filter.
 * packFileName builds a per-language file name from a pack id and a puzzle number.
 */
package app.puzzle;

import app.state.LanguageSettings;
import app.state.ReminderUtils;

import com.cluvo.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PackCatalog {

    /**
     * Pack.isHidden reads this set; neither visiblePacks nor findById consults it, so hidden packs
     * stay in both.
     */
    public static final Set hiddenIds;

    /**
     * The order of this list is the order of the array below, and it is the order that listings
     * and findById's first-match scan see.
     */
    public static final List packs;

    static {
        hiddenIds = m4.a0_2.y0(new String[]{"emoji", "auta", "uczucia"});
        // The first nine packs and the last two (emoji and uczucia) share the genz group; packs
        // ten to twenty-five use classic.
        PackGroup packGroup = PackGroup.genz;
        // Arguments run id, Polish title, subtitle, colour hex, drawable id, group and fill, the
        // last being a list of other pack ids.
        Pack pack = new Pack("slang", "Slang i memy", "Essa, rel, sigma i cała reszta", "#FC4B80", R.drawable.ic_flame, packGroup, b5.a_2.F(new String[]{"internet", "klasyka"}));
        Pack pack2 = new Pack("internet", "Internet", "Social media, apki i twórcy", "#4A7EFD", R.drawable.ic_share, packGroup, b5.a_2.F(new String[]{"slang", "tech", "klasyka"}));
        Pack pack3 = new Pack("gry", "Gry wideo", "Od Pegasusa po battle royale", "#7829E2", R.drawable.ic_lightning, packGroup, b5.a_2.F(new String[]{"tech", "film", "klasyka"}));
        Pack pack4 = new Pack("muzyka", "Muzyka", "Rap, pop, rock i klasyka", "#E93A70", R.drawable.ic_music_note, packGroup, b5.a_2.F(new String[]{"kultura", "klasyka"}));
        Pack pack5 = new Pack("film", "Filmy i seriale", "Kino, streaming i bohaterowie", "#F08C2E", R.drawable.ic_play, packGroup, b5.a_2.F(new String[]{"kultura", "klasyka"}));
        Pack pack6 = new Pack("anime", "Anime i manga", "Senpai, shonen i ramen", "#E5383B", R.drawable.ic_star, packGroup, b5.a_2.F(new String[]{"gry", "film", "klasyka"}));
        Pack pack7 = new Pack("moda", "Moda i styl", "Drip, vintage i sneakersy", "#C2185B", R.drawable.ic_palette, packGroup, b5.a_2.F(new String[]{"slang", "klasyka"}));
        Pack pack8 = new Pack("szkola", "Szkoła i matura", "Od kartkówki po studniówkę", "#3A68EC", R.drawable.ic_pencil, packGroup, b5.a_2.F(new String[]{"nauka", "kultura", "klasyka"}));
        Pack pack9 = new Pack("tech", "Technologia", "Sprzęt, kod i AI", "#14A2B8", R.drawable.ic_grid, packGroup, b5.a_2.F(new String[]{"internet", "nauka", "klasyka"}));
        PackGroup packGroup2 = PackGroup.classic;
        // klasyka uses the same pencil drawable as szkola.
        int i = R.drawable.ic_pencil;
        Pack pack10 = new Pack("klasyka", "Klasyczna", "Codzienne słowa, klasyczne definicje", "#7829E2", i, packGroup2, b5.a_2.F(new String[]{"przyroda", "kuchnia", "polska"}));
        Pack pack11 = new Pack("polska", "Polska", "Miasta, rzeki, legendy, tradycje", "#E5383B", R.drawable.ic_flag_pl, packGroup2, b5.a_2.F(new String[]{"historia", "klasyka"}));
        Pack pack12 = new Pack("swiat", "Świat", "Stolice, kraje i cuda natury", "#4A7EFD", R.drawable.ic_globe, packGroup2, b5.a_2.F(new String[]{"przyroda", "klasyka"}));
        Pack pack13 = new Pack("przyroda", "Przyroda", "Zwierzęta, rośliny i pogoda", "#3BCC9D", R.drawable.ic_leaf, packGroup2, b5.a_2.E("klasyka"));
        Pack pack14 = new Pack("kuchnia", "Kuchnia", "Od pierogów po sushi", "#FBB627", R.drawable.ic_cup, packGroup2, b5.a_2.F(new String[]{"klasyka", "przyroda"}));
        Pack pack15 = new Pack("pilka", "Piłka nożna", "Panenka, Wembley i Lewy", "#1F9D55", R.drawable.ic_trophy, packGroup2, b5.a_2.F(new String[]{"sport", "klasyka"}));
        Pack pack16 = new Pack("prl", "PRL", "Maluch, Pewex i Teleranek", "#B23A48", R.drawable.ic_timer, packGroup2, b5.a_2.F(new String[]{"polska", "historia", "klasyka"}));
        Pack pack17 = new Pack("sport", "Sport", "Gole, medale i legendy", "#27B488", R.drawable.ic_trophy, packGroup2, b5.a_2.E("klasyka"));
        Pack pack18 = new Pack("historia", "Historia i mity", "Bogowie, królowie, bitwy", "#B5651D", R.drawable.ic_scroll, packGroup2, b5.a_2.F(new String[]{"kultura", "klasyka"}));
        Pack pack19 = new Pack("nauka", "Nauka", "Pierwiastki, planety, liczby", "#3A68EC", R.drawable.ic_lightbulb, packGroup2, b5.a_2.F(new String[]{"tech", "klasyka"}));
        Pack pack20 = new Pack("kultura", "Literatura i sztuka", "Książki, obrazy, teatr", "#9A45F4", R.drawable.ic_palette, packGroup2, b5.a_2.F(new String[]{"historia", "klasyka"}));
        Pack pack21 = new Pack("cialo", "Ciało i zdrowie", "Anatomia, lekarze i dobre nawyki", "#E93A70", R.drawable.ic_heart, packGroup2, b5.a_2.F(new String[]{"nauka", "klasyka"}));
        Pack pack22 = new Pack("dom", "Dom i codzienność", "Pokoje, sprzęty, zakupy i rachunki", "#F08C2E", R.drawable.ic_home, packGroup2, b5.a_2.F(new String[]{"kuchnia", "klasyka"}));
        Pack pack23 = new Pack("podroze", "Podróże", "Lotniska, plaże, góry i hotele", "#14A2B8", R.drawable.ic_signpost, packGroup2, b5.a_2.F(new String[]{"swiat", "klasyka"}));
        Pack pack24 = new Pack("praca", "Praca i pieniądze", "Biuro, zawody, bank i wypłata", "#27B488", R.drawable.ic_layers, packGroup2, b5.a_2.F(new String[]{"dom", "klasyka"}));
        Pack pack25 = new Pack("auta", "Motoryzacja", "Auta, drogi i prawo jazdy", "#4A7EFD", R.drawable.ic_car, packGroup2, b5.a_2.F(new String[]{"praca", "klasyka"}));
        // emoji's fill names its own id, unlike every other pack here.
        Pack pack26 = new Pack("emoji", "Emoji", "Zgadnij hasło z emotek \uD83C\uDF55\uD83C\uDDEE\uD83C\uDDF9", "#FBB627", R.drawable.ic_smile, packGroup, b5.a_2.E("emoji"));
        Pack pack27 = new Pack("uczucia", "Emocje i relacje", "Vibe, przyjaźń, miłość i drama", "#FC4B80", R.drawable.ic_smile, packGroup, b5.a_2.F(new String[]{"slang", "klasyka"}));
        packs = b5.a_2.F(new Pack[]{pack, pack2, pack3, pack4, pack5, pack6, pack7, pack8, pack9, pack10, pack11, pack12, pack13, pack14, pack15, pack16, pack17, pack18, pack19, pack20, pack21, pack22, pack23, pack24, pack25, pack26, pack27});
    }

    /**
     * Linear scan over visiblePacks that returns the first pack whose packId equals id, or null
     * when none does. In English, findById("prl") is null even though prl is in packs, while a
     * hidden id such as emoji is still found.
     */
    public static Pack findById(String id) {
        Object next;
        Iterator it = visiblePacks().iterator();
        while (true) {
            // Resetting next before each test leaves null once the iterator is exhausted, so a
            // failed search never returns the last pack checked.
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            // Calling equals on packId lets a null id simply find nothing.
            if (((Pack) next).packId.equals(id)) {
                break;
            }
        }
        return (Pack) next;
    }

    /**
     * Outside English this returns the shared packs list itself, not a copy. In English it builds
     * a new list on each call with 25 packs, every pack except polska and prl, in their original
     * order.
     */
    public static List visiblePacks() {
        boolean isEnglish = LanguageSettings.isEnglish();
        List list = packs;
        if (!isEnglish) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Pack pack = (Pack) obj;
            if (!pack.packId.equals("polska") && !pack.packId.equals("prl")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The pack id is inserted as given: with pack slang and number 3, the result is
     * languagePrefix() followed by slang-3. The dash is a char appended to a String, so it stays a
     * dash rather than becoming its numeric code.
     */
    public static String packFileName(String pack, int number) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pack, "pack");
        return ReminderUtils.languagePrefix() + pack + '-' + number;
    }

    /** Every pack of the catalogue, hidden ones included (the level lock applies to all of them). */
    public static List allPacks() {
        // Unlike all(), this skips the English filter, so polska and prl are always included.
        return packs;
    }

    public static Pack findPack(String id) {
        // Same lookup as findById, so the English filter applies here too.
        return findById(id);
    }

    /** The pack a puzzle belongs to (its packId), or null. */
    public static Pack find(String id) {
        return findById(id);
    }

    /** The packs the Packs tab lists. */
    public static List all() {
        // The same list visiblePacks returns, hidden packs included.
        return visiblePacks();
    }
}
