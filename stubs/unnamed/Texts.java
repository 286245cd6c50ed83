package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.material3.TextKt: Text as a TextView. A defaulted parameter
 * arrives as 0, false or null, which Text reads as not given, so the $default bits need no
 * reading. Colour and size not given come from the style, then from LocalContentColor and
 * LocalFontSize.
 */
public final class Texts {
    /** The text size (a TextUnit) of Text that is given none; dialogs raise it for their titles. */
    public static final String LocalFontSize = "LocalFontSize";

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignValue textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1640350030);
        TextView view = (TextView) composer.rememberNew(TextView.class);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        long shown = color != 0L ? color : style != null && style.color != 0L ? style.color : composer.contentColor();
        view.setTextColor(Colors.argb(shown));
        long size = fontSize != 0L ? fontSize : style != null && style.fontSize != 0L ? style.fontSize : (Long) composer.consume(LocalFontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(size));
        FontWeight weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        view.setTypeface(weight == null ? Typeface.DEFAULT : Typeface.create(Typeface.DEFAULT, weight.weight, false));
        int align = textAlign != null ? textAlign.value : style != null ? style.textAlign : 0;
        view.setTextAlignment(align == 3 ? View.TEXT_ALIGNMENT_CENTER : align == 2 || align == 6 ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.end(false);
        composer.emit(view, modifier);
    }

    /** Text under another name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignValue textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
