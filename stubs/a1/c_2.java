// Stand-in for the R8 outline holder a1.c_2: the composite-key-hash sequence (v), end sequences (A), rounded background (g), draw-transform restore (x), data-class hash steps (b c d e f) and string building (i k l m n r t u).
package a1;

import java.util.Map;

public final class c_2 {
    private c_2() {
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void v(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Three end(isNode) calls in a row. */
    public static void A(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** background(modifier, color, RoundedCornerShape(radius)). */
    public static f1.p_2 g(float radius, androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
    }

    /** Restores the canvas saved before a translated draw and puts the draw size back. */
    public static void x(b1.o_2 drawContext, long size) {
        drawContext.d().restore();
        drawContext.setSize(size);
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** map[key] = JsonPrimitive(value), returning the previous element. */
    public static Object i(String value, String name, Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String prefix, String value) {
        return prefix + value;
    }

    public static String n(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder t(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder u(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
