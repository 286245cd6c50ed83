package unnamed;

/** Stand-in for Compose runtime's MutableState under another name (compile-only). */
public interface ObservableState extends WritableState {
}
