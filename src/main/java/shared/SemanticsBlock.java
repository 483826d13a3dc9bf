package shared;

/** Semantics block group; kind 23 gives a chip the description, or its label when there is none. */
public final class SemanticsBlock implements callbacks.Handler<Object, Object> {
    public final int kind;
    public final String description;
    public final String label;

    public SemanticsBlock(int kind, String description, String label) {
        this.kind = kind;
        this.description = description;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        semantics.Semantics.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description != null ? description : label);
        return kotlin.Unit.INSTANCE;
    }
}
