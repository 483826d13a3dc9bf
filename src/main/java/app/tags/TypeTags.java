/*
 * Fixes 17 long tag constants at class initialization from calls to u5.a_2.b, and compares tags by
 * plain equality. The static block also calls u5.a_2.b and o_2.b many more times without keeping
 * the results. All these calls run once, in the order written, when the class first initializes.
 */
package app.tags;

import u2.o_2;

public abstract class TypeTags {
    /**
     * This is a compile-time int constant, so reading it does not run the static block, unlike
     * reading any typeTagLong field.
     */
    public static final int typeTagNone = 0;
    /**
     * Each long field is final and assigned exactly once in the static block; the argument used
     * bears no fixed relation to the field's suffix.
     */
    public static final long typeTagLong0;
    public static final long typeTagLong1;
    public static final long typeTagLong2;
    public static final long typeTagLong3;
    public static final long typeTagLong4;
    public static final long typeTagLong5;
    public static final long typeTagLong6;
    public static final long typeTagLong7;
    public static final long typeTagLong8;
    public static final long typeTagLong9;
    public static final long typeTagLong10;
    public static final long typeTagLong11;
    public static final long typeTagLong12;
    public static final long typeTagLong13;
    public static final long typeTagLong14;
    public static final long typeTagLong15;
    public static final long typeTagLong16;

    static {
        // The results of these calls are dropped; moving or removing any of them changes what runs
        // during initialization.
        u5.a_2.b(0);
        u5.a_2.b(1);
        u5.a_2.b(2);
        u5.a_2.b(3);
        typeTagLong0 = u5.a_2.b(4);
        u5.a_2.b(259);
        typeTagLong1 = u5.a_2.b(260);
        typeTagLong2 = u5.a_2.b(261);
        // o_2.b receives five ints in each of these calls, and none of its results are stored.
        o_2.b(262, 263, 280, 281, 282);
        u5.a_2.b(283);
        u5.a_2.b(5);
        u5.a_2.b(6);
        typeTagLong3 = u5.a_2.b(19);
        typeTagLong4 = u5.a_2.b(20);
        typeTagLong5 = u5.a_2.b(21);
        typeTagLong6 = u5.a_2.b(22);
        typeTagLong7 = u5.a_2.b(23);
        o_2.b(268, 269, 270, 271, 24);
        o_2.b(25, 26, 27, 28, 7);
        o_2.b(8, 9, 10, 11, 12);
        o_2.b(13, 14, 15, 16, 81);
        o_2.b(69, 17, 70, 18, 29);
        o_2.b(30, 31, 32, 33, 34);
        o_2.b(35, 36, 37, 38, 39);
        o_2.b(40, 41, 42, 43, 44);
        o_2.b(45, 46, 47, 48, 49);
        o_2.b(50, 51, 52, 53, 54);
        o_2.b(55, 56, 57, 58, 59);
        u5.a_2.b(60);
        typeTagLong8 = u5.a_2.b(61);
        typeTagLong9 = u5.a_2.b(62);
        u5.a_2.b(63);
        u5.a_2.b(64);
        u5.a_2.b(65);
        typeTagLong10 = u5.a_2.b(66);
        typeTagLong11 = u5.a_2.b(67);
        // The order is not ascending: typeTagLong12 takes 112 while the later typeTagLong13 takes
        // 111.
        typeTagLong12 = u5.a_2.b(112);
        typeTagLong13 = u5.a_2.b(111);
        o_2.b(113, 114, 115, 116, 117);
        o_2.b(118, 119, 120, 121, 122);
        o_2.b(123, 124, 277, 278, 279);
        o_2.b(68, 71, 72, 76, 73);
        o_2.b(74, 75, 77, 78, 79);
        u5.a_2.b(80);
        u5.a_2.b(82);
        u5.a_2.b(83);
        u5.a_2.b(84);
        typeTagLong14 = u5.a_2.b(92);
        typeTagLong15 = u5.a_2.b(93);
        o_2.b(94, 95, 96, 97, 98);
        o_2.b(99, 100, 101, 102, 103);
        o_2.b(104, 105, 106, 107, 108);
        o_2.b(109, 110, 188, 189, 190);
        o_2.b(191, 192, 193, 194, 195);
        o_2.b(196, 197, 198, 199, 200);
        o_2.b(201, 202, 203, 125, 131);
        o_2.b(132, 133, 134, 135, 136);
        o_2.b(137, 138, 139, 140, 141);
        o_2.b(142, 143, 144, 145, 146);
        o_2.b(147, 148, 149, 150, 151);
        o_2.b(152, 153, 154, 155, 156);
        u5.a_2.b(157);
        u5.a_2.b(158);
        u5.a_2.b(159);
        // typeTagLong16 is the last field assigned; the calls after it only run during
        // initialization and leave no stored value.
        typeTagLong16 = u5.a_2.b(160);
        o_2.b(161, 162, 163, 126, 127);
        o_2.b(85, 86, 130, 87, 88);
        o_2.b(89, 90, 128, 222, 129);
        o_2.b(226, 272, 273, 274, 275);
        o_2.b(91, 164, 165, 166, 167);
        o_2.b(168, 169, 170, 171, 172);
        o_2.b(173, 174, 175, 176, 177);
        o_2.b(178, 179, 180, 181, 182);
        o_2.b(183, 184, 185, 186, 187);
        o_2.b(204, 205, 206, 207, 208);
        o_2.b(209, 210, 211, 212, 213);
        o_2.b(214, 215, 216, 217, 218);
        o_2.b(219, 220, 221, 223, 224);
        o_2.b(276, 225, 229, 230, 231);
        o_2.b(232, 233, 234, 235, 236);
        o_2.b(237, 238, 239, 240, 241);
        o_2.b(242, 243, 244, 245, 246);
        o_2.b(247, 248, 249, 250, 251);
        o_2.b(252, 253, 254, 255, 256);
        o_2.b(257, 258, 264, 265, 266);
        o_2.b(267, 284, 285, 286, 287);
        u5.a_2.b(288);
    }

    /**
     * Returns true only for identical values; int arguments such as typeTagNone widen to long, so
     * equalTags(typeTagNone, 0L) is true.
     */
    public static final boolean equalTags(long j, long j2) {
        return j == j2;
    }
}
