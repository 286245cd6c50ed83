package unnamed;

/** Stand-in for androidx.fragment's FragmentManager (compile-only). */
public final class FragmentStack {
}
