// Joint: z4.j_2 is kotlin.jvm.internal.Intrinsics under its minified name (static forwarders).
package z4;

public class j_2 {
    public static boolean a(Object x, Object y) {
        return kotlin.jvm.internal.Intrinsics.areEqual(x, y);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
