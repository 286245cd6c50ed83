package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        extras = new LinkedHashMap();
    }

    public abstract Object get(ExtrasKey key);

    /**
     * The extras maps alone are compared through Intrinsics.areEqual, and the subclass type is not checked.
     * hashCode follows the same map.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return Intrinsics.areEqual(extras, ((CreationExtras) other).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
