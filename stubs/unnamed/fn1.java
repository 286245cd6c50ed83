package unnamed;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key: a key is its name. */
public final class fn1 {
    public final String name;

    public fn1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fn1 && ((fn1) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
