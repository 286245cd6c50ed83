package unnamed;

/** Stand-in for Compose runtime's MutableState of a Boolean (compile-only). */
public interface FlagState extends WritableState {
}
