package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry. Observers are LifecycleEventObservers,
 * invoke(owner, event); a new observer is brought up to the current state through the events it
 * missed. i and state are the current state under its two names. scope() is lifecycleScope.
 */
public final class LifecycleRegistry {
    public enum Event {
        ON_CREATE(LifecycleState.CREATED), ON_START(LifecycleState.STARTED), ON_RESUME(LifecycleState.RESUMED),
        ON_PAUSE(LifecycleState.STARTED), ON_STOP(LifecycleState.CREATED), ON_DESTROY(LifecycleState.DESTROYED);

        public final LifecycleState target;

        Event(LifecycleState target) {
            this.target = target;
        }
    }

    public final Object owner;
    public volatile LifecycleState i = LifecycleState.INITIALIZED;
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    private LifecycleCoroutineScopeImpl scope;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void addObserver(BinaryLambda observer) {
        observers.add(observer);
        for (Event up : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (up.target.compareTo(state) <= 0) {
                observer.invoke(owner, up);
            }
        }
    }

    public void removeObserver(BinaryLambda observer) {
        observers.remove(observer);
    }

    public void a(BinaryLambda observer) {
        addObserver(observer);
    }

    public void f(BinaryLambda observer) {
        removeObserver(observer);
    }

    /** handleLifecycleEvent: moves to the event's state, then tells every observer. */
    public void handle(Event event) {
        i = state = event.target;
        for (Object observer : observers) {
            ((BinaryLambda) observer).invoke(owner, event);
        }
    }

    public synchronized LifecycleCoroutineScopeImpl scope() {
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl(this);
        }
        return scope;
    }
}
