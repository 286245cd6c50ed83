package unnamed;

/** Stand-in for DefaultItemAnimator.ChangeInfo: the old and new view holders. */
public final class ChangeInfo {
    public Object oldHolder;
    public Object newHolder;
}
