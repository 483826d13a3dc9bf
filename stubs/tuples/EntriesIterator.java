// Joint: tuples.EntriesIterator is the enum entries iterator l4.p_2 under a readable name.
package tuples;

public class EntriesIterator extends l4.p_2 {
    public EntriesIterator(int kind, Iterable source) {
        super(kind, source);
    }
}
