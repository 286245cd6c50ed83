package unnamed;

import android.view.Gravity;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: Start, Top, End. */
public final class Arrangement {
    /**
     * Compose's Arrangement places children through arrange(); here an Android gravity stands in.
     */
    public static final HorizontalArrangement Start = new HorizontalArrangement(0.0F, Gravity.START);
    public static final VerticalArrangement Top = new VerticalArrangement(0.0F, Gravity.TOP);
    public static final HorizontalArrangement End = new HorizontalArrangement(0.0F, Gravity.END);
}
