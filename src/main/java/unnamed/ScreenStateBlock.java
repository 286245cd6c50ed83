package unnamed;

import android.content.Context;
import android.os.PowerManager;

import org.tortatec.filewall.SFApplication;

/** Reads whether the screen is on, keeps it in SFApplication.isScreenOn and returns it. Run on Main. */
public final class ScreenStateBlock extends xa2 implements ok0 {
    public final SFApplication app;
    public final int kind;

    public ScreenStateBlock(SFApplication app, my completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final my p(my completion, Object value) {
        return new ScreenStateBlock(app, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScreenStateBlock) p((my) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        wo.U(result);
        PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        boolean on = powerManager.isInteractive();
        app.isScreenOn = on;
        return Boolean.valueOf(on);
    }
}
