package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState; i(v) sets the value. */
public interface MutableIntState extends State {
    void i(int value);
}
