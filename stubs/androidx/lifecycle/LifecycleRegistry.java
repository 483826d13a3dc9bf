// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served): moves observers step by step to the owner's state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Object[] entry = {Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        // There is no main-thread check and no guard against reentrant calls, and observers stay
        // registered after DESTROYED, whereas AndroidX checks the thread and drops them all.
        state = next;
        for (Object[] entry : new ArrayList<>(observers.values())) {
            sync(entry);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    // entry = {LifecycleEventObserver, its State}
    private void sync(Object[] entry) {
        while (entry[1] != state) {
            State at = (State) entry[1];
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            entry[1] = event.getTargetState();
            ((LifecycleEventObserver) entry[0]).onStateChanged(owner, event);
        }
    }
}
