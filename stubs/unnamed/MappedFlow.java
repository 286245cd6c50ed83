package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow's map operator over a settings flow of MutablePreferences snapshots; the
 * kind picks the merged mapping lambda: 21 the default duration index (0 while unset), 22
 * whether access logging is on (on while unset). These are the settings that SharedViewModel's
 * setDefaultDuration and setLogEnabled write.
 */
public final class MappedFlow implements FlowSource {
    public final FlowSource source;
    public final int kind;

    public MappedFlow(FlowSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        MutablePreferences preferences = (MutablePreferences) source.getValue();
        if (kind == 21) {
            Object index = preferences.c(SettingsStore.DEFAULT_DURATION);
            return index == null ? 0 : ((Number) index).intValue();
        }
        Object enabled = preferences.c(SettingsStore.ACCESS_LOG);
        return enabled == null || Boolean.TRUE.equals(enabled);
    }

    @Override
    public Runnable watch(Runnable onChange) {
        return source.watch(onChange);
    }
}
