package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow, here a row that does not wrap. */
public final class FlowLayouts {
    public static void flowRow(Modifier modifier, float spacing, TriFunction content, Composer composer, int changed) {
        Composer k = (Composer) composer;
        k.spacing(k.startBox(-1640350021, true), spacing);
        content.invoke(Scope.none, k, 0);
        k.endBox(modifier);
    }
}
