package unnamed;

/** Stand-in for androidx.datastore.core.Data: a state with its version a. */
public final class DataStoreData extends DataStoreState {
    public final int a;

    public DataStoreData(int version) {
        this.a = version;
    }
}
