package unnamed;

/** Stand-in for kotlin.collections.RingBuffer: e the slots, f the capacity, g the start, h the size. */
public final class RingBuffer {
    public Object[] e;
    public int f;
    public int g;
    public int h;
}
