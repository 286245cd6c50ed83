package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.recyclerview DefaultItemAnimator: the members its change listener calls. */
public abstract class RecyclerAnimator {
    public final ArrayList pendingChanges = new ArrayList();

    public abstract void dispatchChangeFinished(Object holder);

    public abstract void dispatchFinished();
}
