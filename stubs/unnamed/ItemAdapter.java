package unnamed;

/** Stand-in for a library RecyclerView adapter with a text color (compile-only). */
public final class ItemAdapter extends AdapterBase {
    public int textColor;
}
