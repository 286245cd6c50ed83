package unnamed;

/** Stand-in for the stylus hover icon element of Compose foundation (compile-only). */
public final class HoverIconElement extends Modifier {
    public HoverIconElement(DensityDefaults icon) {
    }
}
