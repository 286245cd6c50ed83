package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: the values of the composition locals, by local. */
public class CompositionLocalMap {
    public final HashMap<Object, Object> values = new HashMap<>();
}
