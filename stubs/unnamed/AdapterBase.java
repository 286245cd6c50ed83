package unnamed;

/** Stand-in for RecyclerView.Adapter with its observable (compile-only). */
public class AdapterBase {
    public android.database.DataSetObservable observable;
}
