package unnamed;

import android.view.Gravity;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: j Start, l Top, n End. */
public final class cs0 {
    public static final hh j = new hh(0.0F, Gravity.START);
    public static final ih l = new ih(0.0F, Gravity.TOP);
    public static final hh n = new hh(0.0F, Gravity.END);
}
