// Joint: lang.EnumIterator is the enum entries iterator l4.p_2 under a readable name.
package lang;

public class EnumIterator extends l4.p_2 {
    public EnumIterator(int kind, Iterable source) {
        super(kind, source);
    }
}
