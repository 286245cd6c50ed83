package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the savedstate registry's key-to-provider map. */
public final class ComponentMap extends LinkedHashMap {
}
