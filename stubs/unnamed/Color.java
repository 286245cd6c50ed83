package unnamed;

/** Stand-in for Compose ui.graphics' Color, a boxed packed long (compile-only). */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
