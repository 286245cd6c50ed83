package unnamed;

/** Stand-in for a library event listener (compile-only). */
public interface Listener {
    void onEvent(LibraryEvent event);

    void onChanged(Object value);
}
