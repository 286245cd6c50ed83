package unnamed;

/** Stand-in for androidx.datastore.core.State. */
public abstract class DataStoreState {
}
