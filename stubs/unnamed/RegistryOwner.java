package unnamed;

/** Stand-in for Compose's DisposableSaveableStateRegistry owner: registry is its ComponentRegistry. */
public final class RegistryOwner {
    public Object registry;
}
