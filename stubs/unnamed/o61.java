package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under its R8 name: e the node itself, i the child, g the kind set, h the aggregate child kind set, r attached (compile-only). */
public class o61 {
    public o61 e;
    public o61 i;
    public int g;
    public int h;
    public boolean r;
}
