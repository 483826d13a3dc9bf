/*
 * An Action bound to one SocialStore that writes the whole store when invoked. Each kind value
 * leads to the same save call, so kind only tells the instances apart; invoke and a() behave the
 * same.
 */
package app.state;

public final class SaveTrigger implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }


    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.save();
                break;
            case 1:
                this.store.save();
                break;
            case 2:
                this.store.save();
                break;
            default:
                this.store.save();
                break;
        }
        // The constant l4.y_2.a is returned for every kind after the save finishes.
        return l4.y_2.a;
    }

    public final int kind;

    public final SocialStore store;

    public SaveTrigger(SocialStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

}
