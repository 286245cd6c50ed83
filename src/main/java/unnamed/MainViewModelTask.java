/*
 * Refreshes a MainViewModel's two banner flags from the application. p copies the task for each
 * completion, g runs that copy's r at once with Unit, and r writes lockState and accessState.
 */
package unnamed;

import org.tortatec.filewall.SFApplication;

/** Kind 1: reads the lock and protection state into MainViewModel when the app lock is configured. */
public final class MainViewModelTask extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainViewModelTask(MainViewModel viewModel, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new MainViewModelTask(viewModel, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MainViewModelTask) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        SFApplication app = (SFApplication) viewModel.appContext.getApplicationContext();
        Boolean granted = (Boolean) app.accessGrantedState.getValue();
        // A null grant counts as not granted, so the screen shows locked until accessGrantedState
        // holds true.
        viewModel.lockState.setValue(Boolean.valueOf(granted == null || !granted));
        // True only while the deadline is later than now: a deadline of 5000 with now at 3000
        // gives true, and with now at 5000 gives false.
        viewModel.accessState.setValue(Boolean.valueOf(SettingsStore.of(app).protectionOffUntil() > System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
