package unnamed;

/** Stand-in for a merged holder: Compose's mutableStateOf and collectAsStateWithLifecycle, plus app composables. */
public final class StateHelpers {
    // --- compose members ---

    public static MutableState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** collectAsStateWithLifecycle: collectAsState; the flows it follows only change while the screen is shown. */
    public static MutableState collectAsStateWithLifecycle(Object flow, Object initial, Object lifecycleOwner, Composer composer, int changed, int defaults) {
        return ComposeHelpers.collectAsState(flow, initial, composer, changed);
    }

    // --- app members ---

    /**
     * A settings section: the header in the primary colour, the content (scope, composer,
     * changed) on a rounded surface, then the footer in small text.
     */
    public static void section(String header, String footer, ComposableLambda content, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
        composer.startBox(-1404915276, false);
        Texts.Text(header, Paddings.padding(EmptyModifier.instance, 16.0F, 8.0F, 16.0F, 8.0F), scheme.primary, 0L, FontWeight.bold, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        composer.startBox(1, false);
        content.invoke(Scope.none, composer, 0);
        composer.endBox(Paddings.padding(Backgrounds.background(SizeModifiers.fillMaxWidth, scheme.n, Shapes.rounded(16.0F)), 8.0F, 4.0F, 8.0F, 4.0F));
        Texts.Text(footer, Paddings.padding(EmptyModifier.instance, 16.0F, 8.0F, 16.0F, 8.0F), 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0);
        composer.endBox(Paddings.padding(SizeModifiers.fillMaxWidth, 8.0F, 8.0F, 8.0F, 8.0F));
    }

    /** A settings row: an optional icon (composer, changed), the label and a switch. */
    public static void switchRow(Composer composer, int key, BinaryLambda icon, String label, boolean checked, boolean enabled, Action1 onChange) {
        composer.startBox(key, true).setGravity(android.view.Gravity.CENTER_VERTICAL);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        Texts.Text(label, Paddings.padding(new LayoutWeightElement(1.0F, true), 8.0F, 12.0F, 8.0F, 12.0F), 0L, TextUnits.sp(16), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        composer.switchControl(checked, onChange, enabled, null);
        composer.endBox(SizeModifiers.fillMaxWidth);
    }
}
