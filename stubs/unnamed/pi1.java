package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another R8 name. */
public interface pi1 extends State {
    void setValue(Object value);
}
