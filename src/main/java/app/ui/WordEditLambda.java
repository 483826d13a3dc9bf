package app.ui;

/**
 * Text change of the custom Połączenia editor: the 20 fields are four groups of five (name, then
 * four words). Mode 0 writes a group's name (slot group * 5), mode 1 the word at its slot.
 */
public final class WordEditLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final d1.u_2 fields;
    public final int index;
    public final int mode;

    public WordEditLambda(d1.u_2 fields, int index, int mode) {
        this.fields = fields;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public Object e(Object text) {
        fields.set(mode == 0 ? index * 5 : index, (String) text);
        return kotlin.Unit.INSTANCE;
    }
}
