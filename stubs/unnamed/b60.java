package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under its short name. */
public interface b60 {
}
