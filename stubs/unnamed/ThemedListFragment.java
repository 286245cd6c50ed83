package unnamed;

/** Stand-in for a library list fragment with a themed adapter (compile-only). */
public final class ThemedListFragment extends BaseFragment {
    public ItemAdapter adapter;
    public android.view.View recyclerView;
}
