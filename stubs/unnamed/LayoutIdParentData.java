package unnamed;

/** Stand-in for the parent data of androidx.compose.ui.layout.layoutId (compile-only). */
public final class LayoutIdParentData {
    public Object layoutId;
}
