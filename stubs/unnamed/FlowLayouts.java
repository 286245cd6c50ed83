package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow, here a row that does not wrap. */
public final class FlowLayouts {
    public static void flowRow(Modifier modifier, float spacing, TriFunction content, Composer composer, int changed) {
        composer.spacing(composer.startBox(-1640350021, true), spacing);
        content.invoke(Scope.none, composer, 0);
        composer.endBox(modifier);
    }
}
