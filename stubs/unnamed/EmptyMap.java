package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
