package unnamed;

/** Stand-in for Compose ui's coordinate mapping between two layouts (compile-only). */
public final class PositionMapper {
    public Object source;
    public Object target;

    public long map(Object source, long point, Object target) {
        return 0L;
    }
}
