package unnamed;

/** Stand-in for the pointer interop filter DispatchToViewState (compile-only). */
public enum DispatchToViewState {
    Dispatching,
    NotDispatching
}
