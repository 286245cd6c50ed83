package unnamed;

/** Stand-in for Compose runtime's MutableState under another name; MutableState implements it. */
public interface WritableState extends ReadableState {
    void setValue(Object value);
}
