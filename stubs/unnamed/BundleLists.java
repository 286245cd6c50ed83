package unnamed;

/** Stand-in for androidx.core's BundleCompat.getParcelableArrayList (compile-only). */
public final class BundleLists {
    public static java.util.ArrayList getParcelableList(String key, android.os.Bundle bundle) {
        return null;
    }
}
