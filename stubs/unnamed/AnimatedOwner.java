package unnamed;

/** Stand-in for an animated view's owner: holder is its Holder. */
public final class AnimatedOwner {
    public Object holder;
}
