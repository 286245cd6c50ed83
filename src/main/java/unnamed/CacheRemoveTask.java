/*
 * Deferred call that, when its flag is set, removes one key from the components of the owner's
 * registry. It returns the unit value either way.
 */
package unnamed;

public final class CacheRemoveTask implements Thunk
{
    public final boolean removeFromCache;
    public final RegistryOwner owner;
    public final String key;

    public CacheRemoveTask(boolean removeFromCache, RegistryOwner owner, String key)
    {
        this.removeFromCache = removeFromCache;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object call()
    {
        if (this.removeFromCache)
        {
            String key = this.key;
            RegistryOwner owner = this.owner;
            ComponentRegistry registry =
                (ComponentRegistry) owner.registry;

            // The removal runs under the registry's own lock, so it cannot interleave with other
            // code that synchronizes on that same lock.
            synchronized (registry.lock)
            {
                registry.components.remove(key);
            }
        }

        return UnitValue.INSTANCE;
    }
}
