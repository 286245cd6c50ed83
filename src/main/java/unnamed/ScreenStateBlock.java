package unnamed;

import org.tortatec.filewall.SFApplication;

/** Kind 0: ApplicationTask's screen-state read, which FilewallProvider runs on Main. */
public final class ScreenStateBlock extends ApplicationTask {
    public ScreenStateBlock(SFApplication app, CoroutineContinuation completion, int kind) {
        super(app, completion, kind);
    }
}
