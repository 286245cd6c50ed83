package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData. A value set on any thread reaches the
 * observers on the main thread. An observer added with observe(owner, o) hears of values only
 * while the owner is at least STARTED, gets the latest one it missed when the owner starts, and
 * is removed when the owner is destroyed. getCurrent/d are getValue, setCurrent/post are
 * setValue. Observers are one-argument functions (Observer.onChanged is invoke).
 */
public class ObservableValue implements Watchable {
    private volatile Object value;
    /** Counts the values set; -1 while no value was ever set. */
    private volatile int version = -1;
    private final Map bindings = new ConcurrentHashMap();

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        this.value = value;
        this.version = 0;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public Object getCurrent() {
        return value;
    }

    public Object d() {
        return value;
    }

    public void setValue(Object value) {
        synchronized (this) {
            this.value = value;
            version++;
        }
        onMain(() -> {
            for (Object binding : bindings.values()) {
                ((Binding) binding).deliver();
            }
        });
    }

    public void setCurrent(Object value) {
        setValue(value);
    }

    public void post(Object value) {
        setValue(value);
    }

    public void observe(LifecycleOwner owner, Action1 observer) {
        Binding binding = new Binding(owner, observer, -1);
        bindings.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void observeForever(Action1 observer) {
        Binding binding = new Binding(null, observer, -1);
        bindings.put(observer, binding);
        onMain(binding::deliver);
    }

    public void removeObserver(Action1 observer) {
        Binding binding = (Binding) bindings.remove(observer);
        if (binding != null && binding.owner != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    /** Watchable: onChange runs, on the main thread, after each value set from now on. */
    @Override
    public Runnable watch(Runnable onChange) {
        Action1 observer = value -> {
            onChange.run();
            return Unit.INSTANCE;
        };
        bindings.put(observer, new Binding(null, observer, version));
        return () -> removeObserver(observer);
    }

    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    /** One observer: the version it last saw, and its owner's lifecycle (null for observeForever). */
    final class Binding implements BinaryLambda {
        final LifecycleOwner owner;
        final Action1 observer;
        int seen;

        Binding(LifecycleOwner owner, Action1 observer, int seen) {
            this.owner = owner;
            this.observer = observer;
            this.seen = seen;
        }

        void deliver() {
            if (owner != null && owner.getLifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
                return;
            }
            if (seen >= version || bindings.get(observer) != this) {
                return;
            }
            seen = version;
            observer.invoke(value);
        }

        @Override
        public Object invoke(Object source, Object event) {
            if (event == LifecycleRegistry.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                deliver();
            }
            return Unit.INSTANCE;
        }
    }
}
