package unnamed;

/**
 * One row of access_logs. Note the cross-named columns: operation is stored in "reason" and
 * reason in "type". matchedRule is the rule behind ruleRef when the row is read back for the
 * logs screen, while that rule is not deleted; the provider writes rows without it. ruleId is
 * ruleRef under the name the logs screen reads.
 */
public final class AccessLog {
    public final Long id;
    public final String file;
    public final boolean isDirectory;
    public final String pkg;
    public final AccessOperation operation;
    public final LogReason reason;
    public final Long ruleRef;
    public final Long ruleId;
    public RuleItem matchedRule;
    public final long createdAt;

    public AccessLog(Long id, String file, boolean isDirectory, String pkg, AccessOperation operation, LogReason reason, Long ruleRef, RuleItem matchedRule, long createdAt) {
        this.id = id;
        this.file = file;
        this.isDirectory = isDirectory;
        this.pkg = pkg;
        this.operation = operation;
        this.reason = reason;
        this.ruleRef = ruleRef;
        this.ruleId = ruleRef;
        this.matchedRule = matchedRule;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "AccessLog(id=" + id + ", file=" + file + ", isDirectory=" + isDirectory + ", pkg=" + pkg + ", operation=" + operation
                + ", reason=" + reason + ", ruleRef=" + ruleRef + ", createdAt=" + createdAt + ")";
    }
}
