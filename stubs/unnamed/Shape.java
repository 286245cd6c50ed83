package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape as MultiLambda kind 1 names it (compile-only). */
public interface Shape {
}
