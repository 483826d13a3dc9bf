// Stand-in for a fixed-size layout node (minified c0.m2_2): f = size (packed IntSize) its measure block asks for.
package c0;

public class m2_2 {
    public long f;
}
