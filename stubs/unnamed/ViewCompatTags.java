package unnamed;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's view-tag map. */
public final class ViewCompatTags {
    public static final WeakHashMap tags = new WeakHashMap();
}
