package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable: getParentData (compile-only). */
public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
