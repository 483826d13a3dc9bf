// Joint: y4.g is kotlin.jvm.functions.Function4 under its minified name.
package y4;

public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
