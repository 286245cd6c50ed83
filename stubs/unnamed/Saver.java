package unnamed;

/** Stand-in for the canBeSaved check of a SaverScope (compile-only). */
public interface Saver {
    boolean canSave(Object value);
}
