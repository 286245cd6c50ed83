package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState under its R8 name; i(v) sets the value. */
public interface d52 extends State {
    void i(int value);
}
