package unnamed;

/**
 * How long a rule lasts. Stored by name() in rules.access_duration; the default duration is
 * stored as an index into entries. The ordinals are fixed by RuleItem.accessDurationMillis:
 * FOREVER is 0 (it never expires), then 1 minute, 10 minutes, 30 minutes, 1 hour, 1 day and
 * 1 week.
 */
public enum AccessDuration {
    FOREVER("Forever"),
    ONE_MINUTE("1 minute"),
    TEN_MINUTES("10 minutes"),
    THIRTY_MINUTES("30 minutes"),
    ONE_HOUR("1 hour"),
    ONE_DAY("1 day"),
    ONE_WEEK("1 week");

    public static final Companion Companion = new Companion();
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    // Shown in the duration dropdowns and written to the CSV export.
    public final String label;

    AccessDuration(String label) {
        this.label = label;
    }

    /** Companion object; parsing lives in AccessParser. */
    public static final class Companion {
        private Companion() {
        }
    }
}
