package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stand-in for a merged holder: Compose's updateChangedFlags and the Material3 Button and
 * TextButton (the latter under the label Dialog), plus the button the other button shapes share.
 */
public final class Compositions {
    /** updateChangedFlags: the flags pass through, since nothing is skipped and no flag is read. */
    public static int changedFlags(int flags) {
        return flags;
    }

    /**
     * Button: a clickable row in the container colour with content in the content colour. The
     * $default bits number the original parameters: onClick 0, modifier 1, enabled 2, shape 3,
     * colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8, content 9; a
     * defaulted enabled is true.
     */
    public static void Button(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            Object contentPadding, TriFunction content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
        button(composer, -1640350010, onClick, modifier, (defaults & 4) != 0 || enabled,
                colors != null ? colors.container : scheme.primary, colors != null ? colors.content : scheme.onPrimary, content, null);
    }

    /**
     * TextButton: as Button without a container, content in the
     * primary colour. Seven parameters remain of ten; enabled is bit 2 and defaults to true.
     */
    public static void TextButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            TriFunction content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
        button(composer, -1640350011, onClick, modifier, (defaults & 4) != 0 || enabled, 0L, scheme.primary, content, null);
    }

    /** Library restart path (Section's restart block); never reached, as no restart block runs. */
    public static void Section(Object content, Composer composer, int changed) {
    }

    /**
     * The clickable row behind the buttons: container 0 draws none. The content is rowContent
     * (scope, composer, changed) or, for an IconButton, content (composer, changed).
     */
    static void button(Composer composer, int key, Action onClick, Modifier modifier, boolean enabled, long container, long contentColor,
            TriFunction rowContent, BinaryLambda content) {
        LinearLayout row = composer.startBox(key, true);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(composer.toPx(40.0F));
        row.setPaddingRelative(composer.toPx(16.0F), composer.toPx(8.0F), composer.toPx(16.0F), composer.toPx(8.0F));
        row.setBackground(container != 0L ? composer.fill(container, Shapes.rounded(20.0F)) : null);
        row.setEnabled(enabled);
        row.setAlpha(enabled ? 1.0F : 0.38F);
        row.setOnClickListener(enabled ? view -> onClick.invoke() : null);
        Object outer = composer.provide(LocalColors.LocalContentColor, new ContentColors(contentColor));
        if (rowContent != null) {
            rowContent.invoke(Scope.none, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.provide(LocalColors.LocalContentColor, outer);
        composer.endBox(modifier);
    }
}
