package unnamed;

/** Stand-in for androidx.datastore.core.Data: a state with its version a. */
public final class o00 extends t82 {
    public final int a;

    public o00(int version) {
        this.a = version;
    }
}
