package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's SaveableStateRegistry: providers by key, under lock. */
public final class ComponentRegistry {
    public final Object lock = new Object();
    public final HashMap components = new HashMap();
}
