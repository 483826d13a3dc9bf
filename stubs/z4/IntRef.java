// Stand-in for kotlin.jvm.internal.Ref.IntRef (final; its element is read as field d here).
package z4;

public final class IntRef {
    public int d;
}
