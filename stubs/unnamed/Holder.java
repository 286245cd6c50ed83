package unnamed;

import android.view.View;

/** Stand-in for a view holder: container is the animated view. */
public final class Holder {
    public View container;
}
