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
        for (FileAccessType type : FileAccessType.values()) {
            if (type.name().equals(name)) return type;
        }
        return null;
    }

    public static AccessDuration parseAccessDuration(String name) {
        for (AccessDuration duration : AccessDuration.values()) {
            if (duration.name().equals(name)) return duration;
        }
        return null;
    }

    public static AccessResolution parseAccessResolution(String name) {
        for (AccessResolution resolution : AccessResolution.values()) {
            if (resolution.name().equals(name)) return resolution;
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
