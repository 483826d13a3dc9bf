// Joint: z4.Intrinsics is kotlin.jvm.internal.Intrinsics under the minified package; the readable aliases extend it.
package z4;

public class Intrinsics extends j_2 {
    public static boolean areEqual(Object x, Object y) {
        return kotlin.jvm.internal.Intrinsics.areEqual(x, y);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
