/*
 * Holds the pending result and label for DuelRoomClient.requestPuzzle; resuming stores the result
 * and calls requestPuzzle again with this object.
 */
package app.duel.client;

public final class DuelStateContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public final DuelRoomClient client;

    public DuelStateContinuation(DuelRoomClient client, r4.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative while leaving its lower bits intact.
        this.label |= 0x80000000;
        return this.client.requestPuzzle(this);
    }
}
