package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/** Stand-in for androidx.core.view.WindowInsetsCompat: a wrapper of the platform insets. */
public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; the library also copies root insets from an attached view.
     */
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(((InsetsCompat) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
