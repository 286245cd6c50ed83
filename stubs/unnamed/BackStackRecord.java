package unnamed;

/** Stand-in for androidx.fragment.app.BackStackRecord: h is remove, e commit (compile-only). */
public final class BackStackRecord {
    public BackStackRecord(SupportFragmentManager manager) {
    }

    public void h(BaseFragment fragment) {
    }

    public void e(boolean allowStateLoss, boolean now) {
    }
}
