/*
 * Each converter casts an alias type to the type the implementations take. A value that already
 * has that type is returned as it is. Otherwise it is wrapped in a lambda that forwards the call.
 * Null passes through unchanged, except in mod, where it becomes the empty modifier.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Joins the many names the design system is called with: any modifier, click lambda, composer or
 * font weight a caller holds is turned into the type the implementing functions take.
 */
public final class DesignJoins {
    private DesignJoins() {
    }

    /** A modifier of any alias type; null is the empty modifier. */
    public static f1.p_2 mod(Modifier modifier) {
        // The cast throws ClassCastException for any non-null modifier that is not an f1.p_2.
        return modifier == null ? f1.m_2.a : (f1.p_2) modifier;
    }

    public static y4.a_2 fn0(Function0 f) {
        // An existing y4.a_2 is returned unwrapped, so repeated conversion does not nest lambdas;
        // any other Function0 gets a forwarding wrapper.
        return f == null || f instanceof y4.a_2 ? (y4.a_2) f : () -> f.invoke();
    }

    public static y4.c_2 fn1(Function1 f) {
        return f == null || f instanceof y4.c_2 ? (y4.c_2) f : x -> f.invoke(x);
    }

    public static y4.f_2 fn3(Object f) {
        // A non-null argument that is neither y4.f_2 nor Function3 fails on the cast on the next
        // line.
        if (f == null || f instanceof y4.f_2) return (y4.f_2) f;
        kotlin.jvm.functions.Function3 k = (kotlin.jvm.functions.Function3) f;
        return (a, b, c) -> k.invoke(a, b, c);
    }

    /** A content lambda of any arity as the composable lambda (b1.g) the hosts take. */
    public static b1.g lambda(Object content) {
        // A b1.g comes back as it is; any other object is wrapped in a new b1.g without checking
        // its arity.
        return content == null || content instanceof b1.g ? (b1.g) content : new b1.g(0, content, false);
    }

    /** Every composer handed to the app is the one t0.r_2 implementation. */
    public static t0.r_2 cr(Composer composer) {
        // Throws ClassCastException if a composer of any other type is passed.
        return (t0.r_2) composer;
    }

    /**
     * Runs a content lambda: with the scope when its body takes one (a Function3), else as a plain
     * Function2 of composer and changed flags.
     */
    public static void content(Object content, Object scope, Composer composer, int changed) {
        // Null content draws nothing, so optional slots can pass null.
        if (content == null) return;
        Object body = content;
        // Strips any depth of ComposableLambda wrappers, e.g. a wrapper around a wrapper around a
        // Function3 still reaches the Function3.
        while (body instanceof lambda.ComposableLambda l) {
            body = l.block;
        }
        // Function3 bodies get the scope; any other body is cast to Function2 and the scope is
        // dropped. A body of another arity throws ClassCastException.
        if (body instanceof kotlin.jvm.functions.Function3 f3) f3.invoke(scope, composer, changed);
        else ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
    }

    /** A font weight of any alias type, as FontFamilies.createTextStyle takes it. */
    public static app.flow.FontWeight weight(androidx.compose.ui.text.font.FontWeight weight) {
        if (weight == null || weight instanceof app.flow.FontWeight) return (app.flow.FontWeight) weight;
        // A new app.flow.FontWeight is built from the source weight's d value.
        return new app.flow.FontWeight(weight.d);
    }
}
