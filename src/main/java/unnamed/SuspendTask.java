package unnamed;

/**
 * Kind 10, started by SharedViewModel on the IO dispatcher: once a minute, while the view model
 * lives, expired rules are deleted and the rules list reloaded when any has run out.
 */
public final class SuspendTask extends xa2 implements ok0 {
    public static final long PERIOD = 60_000L;

    public final SharedViewModel viewModel;
    public final int kind;

    public SuspendTask(SharedViewModel viewModel, my completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final my p(my completion, Object value) {
        return new SuspendTask(viewModel, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SuspendTask) p((my) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        wo.U(result);
        DatabaseHelper dbHelper = viewModel.dbHelper;
        while (true) {
            Scopes.delay(PERIOD);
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
    }
}
