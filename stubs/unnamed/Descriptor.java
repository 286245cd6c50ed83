package unnamed;

/** Stand-in for a library descriptor type (only Tuple names it). */
public final class Descriptor {
}
