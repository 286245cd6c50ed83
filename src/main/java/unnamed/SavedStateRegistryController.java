/*
 * Attaches a saved-state registry to its owner. performAttach may succeed only once, and only
 * while the owner's lifecycle is still INITIALIZED. It calls the registry's onAttach, adds a
 * lifecycle observer holding this controller, and then marks the controller attached.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateOwner owner;
    public final AttachCallback registry;
    public boolean restoreEnabled;
    public Bundle restoredState;
    public final ObserverStore observers;
    public final ComponentMap components;
    public boolean attached;
    public boolean restored;

    public SavedStateRegistryController(SavedStateOwner owner, AttachCallback registry) {
        this.owner = owner;
        this.registry = registry;
        this.observers = new ObserverStore(23);
        this.components = new ComponentMap();
        this.restoreEnabled = true;
    }

    public final void performAttach() {
        if (this.owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            Preconditions.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            Preconditions.fail("SavedStateRegistry was already attached.");
            return;
        }
        this.registry.onAttach();
        this.owner.getLifecycle().addObserver(new LifecycleLambda(3, this));
        // attached is set last, so if onAttach or addObserver throws, a later call may try again.
        this.attached = true;
    }
}
