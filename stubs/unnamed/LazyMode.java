package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
