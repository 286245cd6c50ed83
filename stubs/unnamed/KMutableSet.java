package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableSet. */
public interface KMutableSet {
}
