// App slot holder: a composable content slot (content) handed to result cards; it is the three-value holder b1.o_2 (ResetTask takes it as one).
package lambdas;

public class SlotHolder extends b1.o_2 {
    public final Object content;

    public SlotHolder(Object content) {
        super(content);
        this.content = content;
    }
}
