package unnamed;

/** Stand-in for Compose's SaveableStateRegistry value provider (a type only here). */
public interface StateProvider {
}
