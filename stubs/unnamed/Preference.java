package unnamed;

/** Stand-in for Compose foundation's clickable node with semantics, as BooleanPreference extends it (compile-only). */
public abstract class Preference {
    public Preference(SourceHandle source, IndicationProvider indication, boolean primaryFlag, boolean secondaryFlag, String label, RoleInfo role, Action action) {
    }

    public abstract void writeValue(PropertyReceiver receiver);
}
