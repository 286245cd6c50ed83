package unnamed;

/**
 * The rule editor's save: the rule with the edited duration, permissions and scope goes to
 * onSave. Read and write give the access type (both FULL, one of them READ_ONLY or WRITE_ONLY,
 * none DENY); id and createdAt stay (mask 257), so the duration still counts from the rule's
 * creation.
 */
public final class RuleSaveAction implements Function0 {
    public final ListRuleItem rule;
    public final Function1 onSave;
    public final WritableState read;
    public final WritableState write;
    public final WritableState duration;
    public final WritableState list;
    public final WritableState scope;

    public RuleSaveAction(ListRuleItem rule, Function1 onSave, WritableState read, WritableState write, WritableState duration, WritableState list, WritableState scope) {
        this.rule = rule;
        this.onSave = onSave;
        this.read = read;
        this.write = write;
        this.duration = duration;
        this.list = list;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean canRead = (Boolean) read.getValue();
        boolean canWrite = (Boolean) write.getValue();
        FileAccessType type = FileAccessType.of(false, canRead, canWrite, false);
        onSave.k(RuleItem.copy$default(rule.rule, null, type, (AccessDuration) duration.getValue(), (AccessResolution) scope.getValue(),
                (Boolean) list.getValue(), 0L, 257));
        return Unit.INSTANCE;
    }
}
