// Joint: z4.v_2 is kotlin.jvm.internal.TypeIntrinsics under its minified name (c = beforeCheckcastToFunctionOfArity).
package z4;

public class v_2 {
    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
