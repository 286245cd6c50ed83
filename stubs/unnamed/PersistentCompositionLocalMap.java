package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: a
 * root's locals, set from its host's context: the context, its resources, the context (the
 * activity) as lifecycle owner, and the light colours.
 */
public final class PersistentCompositionLocalMap extends CompositionLocalMap {
    PersistentCompositionLocalMap(Context context) {
        values.put(CompositionLocals.LocalContext, context);
        values.put(CompositionLocals.LocalResources, context.getResources());
        values.put(LifecycleLocals.localLifecycleOwner, context);
        ColorScheme scheme = new ColorScheme(0xFF6750A4, 0xFFFFFFFF, 0xFFFEF7FF, 0xFF1D1B20, 0xFFB3261E, 0xFFECE6F0, 0xFF6750A4);
        values.put(ThemeLocals.localColorScheme, scheme);
        values.put(FilewallTheme.c, new AppColors(Colors.of(0xFF6750A4)));
        values.put(LocalColors.LocalContentColor, new ContentColors(scheme.onSurface));
        values.put(Texts.LocalFontSize, TextUnits.sp(14));
    }
}
