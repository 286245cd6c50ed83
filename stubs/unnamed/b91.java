package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under its R8 name. */
public interface b91 extends u82 {
    void setValue(Object value);
}
