/*
 * Draws a box that fills the screen and centers its content: the app name in 28sp bold text with
 * 16dp padding, and a Retry button under it. The button's action is built once and kept in the
 * composer's remembered slot.
 */
package unnamed;

import android.view.Gravity;

import org.tortatec.filewall.auth.AuthActivity;

/**
 * The auth gate's screen (kind 0): the app name and a retry button, which starts the
 * authentication again (ActivityActionLambda 2) when its prompt was closed.
 */
public final class AuthContent implements BinaryLambda {
    public final String appName;
    public final AuthActivity activity;
    public final int kind;

    public AuthContent(String appName, AuthActivity activity, int kind) {
        this.appName = appName;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.startBox(-1051239667, false).setGravity(Gravity.CENTER);
        Texts.Text(appName, Paddings.padding(EmptyModifier.instance, 16.0F, 16.0F, 16.0F, 16.0F), 0L, TextUnits.sp(28), FontWeight.bold, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
        // The empty marker means nothing is stored in this slot yet, so the lambda is made and
        // stored, and later passes reuse that same object.
        Object retry = composer.rememberedValue();
        if (retry == ComposerDefaults.empty) {
            retry = new ActivityActionLambda(0, activity, AuthActivity.class, "startAuthentication", "startAuthentication()V", 0, 0, 2);
            composer.updateRememberedValue(retry);
        }
        Compositions.Button((Action) retry, null, false, null, null, null, null, null, new SmallComposables("Retry", 2), composer, 0, 4);
        // The fill-max-size modifier is passed when the box is closed, after its children are
        // emitted.
        composer.endBox(SizeModifiers.fillMaxSize(EmptyModifier.instance));
        return Unit.INSTANCE;
    }
}
