package unnamed;

/**
 * Stand-in glue, not a library name: what the flow and LiveData stand-ins share with the Compose
 * stand-in. getValue() is the current value; watch(r) runs r after each change of that value,
 * until the returned handle is run.
 */
public interface Watchable {
    Object getValue();

    Runnable watch(Runnable onChange);
}
