package unnamed;

/** Stand-in for the rectangle test mode of a Compose scroll capture or focus search (DispatchingLambda case 6) (compile-only). */
public final class BoundsMode {
    public int mode;
}
