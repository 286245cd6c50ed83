package unnamed;

/**
 * The rule editor's save: the rule with the edited duration, permissions and scope goes to
 * onSave. Read and write give the access type (both FULL, one of them READ_ONLY or WRITE_ONLY,
 * none DENY); id and createdAt stay (mask 257), so the duration still counts from the rule's
 * creation.
 */
public final class RuleSaveAction implements zj0 {
    public final ListRuleItem rule;
    public final Function1 onSave;
    public final b91 read;
    public final b91 write;
    public final b91 duration;
    public final b91 list;
    public final b91 scope;

    public RuleSaveAction(ListRuleItem rule, Function1 onSave, b91 read, b91 write, b91 duration, b91 list, b91 scope) {
        this.rule = rule;
        this.onSave = onSave;
        this.read = read;
        this.write = write;
        this.duration = duration;
        this.list = list;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        boolean canRead = (Boolean) read.getValue();
        boolean canWrite = (Boolean) write.getValue();
        FileAccessType type = FileAccessType.of(false, canRead, canWrite, false);
        onSave.k(RuleItem.copy$default(rule.rule, null, type, (AccessDuration) duration.getValue(), (AccessResolution) scope.getValue(),
                (Boolean) list.getValue(), 0L, 257));
        return Unit.INSTANCE;
    }
}
