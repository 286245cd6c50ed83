package unnamed;

/** Stand-in for a boxed Compose Offset under its R8 name; a is its packed value (compile-only). */
public final class br0 {
    public long a;
}
