package unnamed;

/**
 * Turns stored text back into the rule enums. The three parse* methods match name() exactly, as
 * the database stores it; parse matches an AccessDuration by its label, as the duration dropdown
 * shows it. No match gives null.
 */
public final class AccessParser {
    private AccessParser() {
    }

    public static FileAccessType parseAccessType(String name) {
        return (FileAccessType) byName(FileAccessType.values(), name);
    }

    public static AccessDuration parseAccessDuration(String name) {
        return (AccessDuration) byName(AccessDuration.values(), name);
    }

    public static AccessResolution parseAccessResolution(String name) {
        return (AccessResolution) byName(AccessResolution.values(), name);
    }

    private static Enum byName(Enum[] values, String name) {
        for (Enum value : values) {
            if (value.name().equals(name)) return value;
        }
        return null;
    }

    public static AccessDuration parse(String label) {
        for (AccessDuration duration : AccessDuration.values()) {
            if (duration.label.equals(label)) return duration;
        }
        return null;
    }
}
