package unnamed;

/** Stand-in for androidx.collection ScatterSetWrapper, a Set view of a scatter set; not final, so a Set can be tested against it (compile-only). */
public class ObservableSetImpl {
    public ObservableSet set;
}
