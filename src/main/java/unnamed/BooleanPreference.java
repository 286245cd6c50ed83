/*
 * Preference whose writeValue publishes its enabled flag, false until set, under
 * PropertyKeys.ENABLED.
 */
package unnamed;

public final class BooleanPreference extends Preference {
    public boolean enabled;

    public BooleanPreference(SourceHandle source, IndicationProvider indication, boolean primaryFlag, boolean secondaryFlag, String label, RoleInfo role, Action action) {
        super(source, indication, primaryFlag, secondaryFlag, label, role, action);
    }

    @Override
    public final void writeValue(PropertyReceiver receiver) {
        boolean value = enabled;

        PropertyKey property = PropertyKeys.ENABLED;
        Boolean valueOf = value;

        // Throws if the ENABLED key is null, before anything reaches the receiver.
        property.getClass();
        receiver.set(property, valueOf);
    }
}
