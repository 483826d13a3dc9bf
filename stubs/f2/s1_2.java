// Stand-in for a platform disposable holder (e = the release action).
package f2;

public final class s1_2 {
    public final y4.a_2<?> e;

    public s1_2(y4.a_2<?> e) {
        this.e = e;
    }
}
