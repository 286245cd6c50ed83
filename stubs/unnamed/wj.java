package unnamed;

/** Stand-in for androidx.fragment.app.BackStackRecord under its R8 name: h is remove, e commit (compile-only). */
public final class wj {
    public wj(mj0 manager) {
    }

    public void h(vi0 fragment) {
    }

    public void e(boolean allowStateLoss, boolean now) {
    }
}
