package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.ComponentActivity on android.app.Activity: a lifecycle driven
 * by the Activity callbacks, a view-model store kept across a configuration change and cleared
 * at the last onDestroy, and a back dispatcher.
 */
public class BaseActivity extends Activity implements SavedStateOwner, ObserverHost {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private ViewModelStore store;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public final BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    public final ViewModelStore viewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    /** The navigate-back action that screens show: a back press. */
    public Function0 getBackHandler() {
        return () -> {
            onBackPressed();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(LifecycleRegistry.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(LifecycleRegistry.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(LifecycleRegistry.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(LifecycleRegistry.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(LifecycleRegistry.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(LifecycleRegistry.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /**
     * Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the last added
     * enabled callback; with none, the activity finishes.
     */
    public final class BackDispatcher {
        private final ArrayList callbacks = new ArrayList();

        /**
         * The owner is ignored here, unlike androidx, where the callback counts only while the
         * owner is started and is dropped when it is destroyed.
         */
        public void addCallback(LifecycleOwner owner, BackCallback callback) {
            callbacks.add(callback);
        }

        public void onBackPressed() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                BackCallback callback = (BackCallback) callbacks.get(i);
                if (callback.enabled) {
                    callback.handleOnBackPressed();
                    return;
                }
            }
            finish();
        }
    }
}
