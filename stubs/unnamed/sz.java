package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its short name; f() is getCoroutineContext. */
public interface sz {
    jz f();
}
