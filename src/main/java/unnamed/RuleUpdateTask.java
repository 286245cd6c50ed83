package unnamed;

/**
 * Rule actions of the rules list; kind picks the body. 0 deletes the rule (a soft delete, so
 * its access logs keep it); 1 extends it: its duration counts again from now. Both reload the
 * rules list. 10 (SuspendTask) runs while the view model lives: once a minute expired rules are
 * deleted and the rules list reloaded when any has run out.
 */
public class RuleUpdateTask extends SuspendLambda implements Function2 {
    public final SharedViewModel viewModel;
    public final long ruleId;
    public final int kind;

    public RuleUpdateTask(SharedViewModel viewModel, long ruleId, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ruleId = ruleId;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new RuleUpdateTask(viewModel, ruleId, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RuleUpdateTask) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        DatabaseHelper dbHelper = viewModel.dbHelper;
        while (kind == 10) {
            Scopes.delay(60_000L);
            long now = System.currentTimeMillis();
            boolean expired = false;
            for (Object rule : dbHelper.getRulesExcludingDurations(new String[]{"FOREVER"})) {
                Long expiresAt = ((RuleItem) rule).expiresAt();
                expired |= expiresAt != null && expiresAt <= now;
            }
            if (expired) {
                dbHelper.deleteExpiredRules();
                viewModel.loadLogs();
            }
        }
        if (kind == 0) {
            dbHelper.softDeleteRules(ListUtils.listOf(Long.valueOf(ruleId)));
        } else {
            for (Object next : dbHelper.getRulesExcludingDurations(new String[0])) {
                RuleItem rule = (RuleItem) next;
                if (rule.id != null && rule.id.longValue() == ruleId) {
                    // Mask 241 keeps id, type, duration, scope and the list flag; createdAt becomes now.
                    dbHelper.updateRule(RuleItem.copy$default(rule, null, null, null, null, false, System.currentTimeMillis(), 241));
                }
            }
        }
        viewModel.loadLogs();
        return Unit.INSTANCE;
    }
}
