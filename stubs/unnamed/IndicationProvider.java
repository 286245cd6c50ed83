package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory (compile-only). */
public final class IndicationProvider {
}
