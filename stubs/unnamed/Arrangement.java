package unnamed;

import android.view.Gravity;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: j Start, l Top, n End. */
public final class Arrangement {
    public static final HorizontalArrangement j = new HorizontalArrangement(0.0F, Gravity.START);
    public static final VerticalArrangement l = new VerticalArrangement(0.0F, Gravity.TOP);
    public static final HorizontalArrangement n = new HorizontalArrangement(0.0F, Gravity.END);
}
