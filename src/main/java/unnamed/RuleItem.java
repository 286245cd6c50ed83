/*
 * Immutable record of one file-access rule: pkg's access to a file or directory, with access type,
 * duration and resolution, creation time, order position and deletion time. Equality, hashing and
 * toString cover the eleven constructor fields. packageName, listOfFilesAllowed and summary only
 * mirror pkg, isListOfFilesAllowed and file. copy$default builds edited copies under a bitmask.
 * accessDurationMillis turns the duration into an absolute expiry time counted from createdAt.
 */
package unnamed;

public final class RuleItem {
    /**
     * onConfirmation builds rules with a null id and gets the stored id back from upsertRule.
     */
    public final Long id;
    public final String file;
    public final boolean isDirectory;
    public final String pkg;
    public final FileAccessType accessType;
    public final AccessDuration accessDuration;
    public final AccessResolution accessResolution;
    public final boolean isListOfFilesAllowed;
    /**
     * Epoch millis at creation; accessDurationMillis adds the duration to it.
     */
    public final long createdAt;
    public final long orderPosition;
    public final Long deletedAt;
    // pkg, isListOfFilesAllowed and file under the names the provider and the rule editor read.
    public final String packageName;
    public final boolean listOfFilesAllowed;
    public final String summary;

    /**
     * Every argument is stored as given, and the mirror fields are copied from pkg,
     * isListOfFilesAllowed and file, so they cannot diverge from them.
     */
    public RuleItem(Long id, String file, boolean isDirectory, String pkg, FileAccessType accessType,
                    AccessDuration accessDuration, AccessResolution accessResolution, boolean isListOfFilesAllowed,
                    long createdAt, long orderPosition, Long deletedAt) {
        this.id = id;
        this.file = file;
        this.isDirectory = isDirectory;
        this.pkg = pkg;
        this.accessType = accessType;
        this.accessDuration = accessDuration;
        this.accessResolution = accessResolution;
        this.isListOfFilesAllowed = isListOfFilesAllowed;
        this.createdAt = createdAt;
        this.orderPosition = orderPosition;
        this.deletedAt = deletedAt;
        this.packageName = pkg;
        this.listOfFilesAllowed = isListOfFilesAllowed;
        this.summary = file;
    }

    /** copy$default under the name the database code calls. */
    public static RuleItem copy(RuleItem ruleItem, Long newId, FileAccessType fileAccessType,
                                AccessDuration accessDuration, AccessResolution accessResolution,
                                boolean newIsListOfFilesAllowed, long newCreatedAt, int mask) {
        return copy$default(ruleItem, newId, fileAccessType, accessDuration, accessResolution, newIsListOfFilesAllowed, newCreatedAt, mask);
    }

    /** accessDurationMillis under the name the database code calls. */
    public final Long expiresAt() {
        return accessDurationMillis();
    }

    // Each set bit in mask keeps the source item's value instead of the given argument.
    public static RuleItem copy$default(RuleItem ruleItem, Long newId, FileAccessType fileAccessType,
                                        AccessDuration accessDuration, AccessResolution accessResolution,
                                        boolean newIsListOfFilesAllowed, long newCreatedAt, int mask) {
        // Bits 1, 16, 32, 64, 128 and 256 guard id, accessType, accessDuration, accessResolution,
        // isListOfFilesAllowed and createdAt. For example, mask 257 (1 | 256) keeps the old id and
        // createdAt and takes the four other arguments.
        Long id = (mask & 1) != 0 ? ruleItem.id : newId;
        // file, isDirectory, pkg, orderPosition and deletedAt always come from the source item, so
        // no mask value changes them.
        String file = ruleItem.file;
        boolean isDirectory = ruleItem.isDirectory;
        String pkg = ruleItem.pkg;
        FileAccessType accessType = (mask & 16) != 0 ? ruleItem.accessType : fileAccessType;
        AccessDuration accessDuration2 = (mask & 32) != 0 ? ruleItem.accessDuration : accessDuration;
        AccessResolution accessResolution2 = (mask & 64) != 0 ? ruleItem.accessResolution : accessResolution;
        boolean isListOfFilesAllowed = (mask & 128) != 0 ? ruleItem.isListOfFilesAllowed : newIsListOfFilesAllowed;
        long createdAt = (mask & 256) != 0 ? ruleItem.createdAt : newCreatedAt;
        long orderPosition = ruleItem.orderPosition;
        Long deletedAt = ruleItem.deletedAt;
        return new RuleItem(id, file, isDirectory, pkg, accessType, accessDuration2, accessResolution2,
                isListOfFilesAllowed, createdAt, orderPosition, deletedAt);
    }

    // Time in millis at which the access expires, or null when it never does.
    public final Long accessDurationMillis() {
        AccessDuration accessDuration = this.accessDuration;
        // FOREVER returns null before the switch, so it never reaches the ordinal table below.
        if (accessDuration == AccessDuration.FOREVER) {
            return null;
        }
        long j;
        // Ordinals 0 to 6 map to 0, 60, 600, 1800, 3600, 86400 and 604800 seconds; any other
        // ordinal goes to Preconditions.unreachable and yields null if that returns.
        switch (accessDuration.ordinal()) {
            case 0:
                j = 0;
                break;
            case 1:
                j = 60;
                break;
            case 2:
                j = 600;
                break;
            case 3:
                j = 1800;
                break;
            case 4:
                j = 3600;
                break;
            case 5:
                j = 86400;
                break;
            case 6:
                j = 604800;
                break;
            default:
                Preconditions.unreachable();
                return null;
        }
        // Seconds become millis before adding createdAt. Example: ordinal 4 with createdAt 1000
        // gives 3600 * 1000 + 1000 = 3601000, and ordinal 0 expires at createdAt itself.
        return Long.valueOf((j * 1000) + this.createdAt);
    }

    /**
     * Reading works as a deny-list: every access type except DENY_ACCESS and WRITE_ONLY_ACCESS
     * permits it.
     */
    public final boolean isReadAllowed() {
        return this.accessType != FileAccessType.DENY_ACCESS && this.accessType != FileAccessType.WRITE_ONLY_ACCESS;
    }

    /**
     * Writing works as an allow-list: only FULL_ACCESS and WRITE_ONLY_ACCESS permit it.
     */
    public final boolean isWriteAllowed() {
        return this.accessType == FileAccessType.FULL_ACCESS || this.accessType == FileAccessType.WRITE_ONLY_ACCESS;
    }

    @Override
    public final boolean equals(Object obj) {
        // Enums and primitives compare directly, while the nullable ids and the strings go through
        // Intrinsics.areEqual; the three mirror fields are left out, as they follow from compared
        // ones.
        if (this == obj) return true;
        if (!(obj instanceof RuleItem)) return false;
        RuleItem other = (RuleItem) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.file, other.file)) return false;
        if (this.isDirectory != other.isDirectory) return false;
        if (!Intrinsics.areEqual(this.pkg, other.pkg)) return false;
        if (this.accessType != other.accessType) return false;
        if (this.accessDuration != other.accessDuration) return false;
        if (this.accessResolution != other.accessResolution) return false;
        if (this.isListOfFilesAllowed != other.isListOfFilesAllowed) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.orderPosition != other.orderPosition) return false;
        return Intrinsics.areEqual(this.deletedAt, other.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields in the same order as equals with multiplier 31, so equal
        // items hash equally; a null id or deletedAt adds 0.
        Long l = this.id;
        int hash = (l == null ? 0 : l.hashCode());
        hash = hash * 31 + this.file.hashCode();
        hash = FloatMath.mixBoolean(hash * 31, 31, this.isDirectory);
        hash = hash + this.pkg.hashCode();
        hash = (hash * 31) + this.accessType.hashCode();
        hash = (hash * 31) + this.accessDuration.hashCode();
        hash = (hash * 31) + this.accessResolution.hashCode();
        hash = FloatMath.mixBoolean(hash * 31, 31, this.isListOfFilesAllowed);
        hash = FloatMath.mixLong(this.createdAt, hash, 31);
        hash = FloatMath.mixLong(this.orderPosition, hash, 31);
        Long l2 = this.deletedAt;
        return hash + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the eleven stored fields but not the three mirror fields.
        return "RuleItem(id=" + this.id + ", file=" + this.file + ", isDirectory=" + this.isDirectory
                + ", pkg=" + this.pkg + ", accessType=" + this.accessType
                + ", accessDuration=" + this.accessDuration + ", accessResolution=" + this.accessResolution
                + ", isListOfFilesAllowed=" + this.isListOfFilesAllowed + ", createdAt=" + this.createdAt
                + ", orderPosition=" + this.orderPosition + ", deletedAt=" + this.deletedAt + ")";
    }
}
