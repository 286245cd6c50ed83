package unnamed;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope. */
public interface IntrinsicScope extends SizingScope {
}
