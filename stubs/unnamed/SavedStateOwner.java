package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner (a LifecycleOwner). */
public interface SavedStateOwner extends LifecycleOwner {
}
