package unnamed;

/** Stand-in for a merged holder: Compose's rememberScrollState and verticalScroll, plus the app's composable singletons. */
public final class ComposableSingletons {
    // --- compose members ---

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) composer.remember(ScrollState::new);
    }

    /** Modifier.verticalScroll: the node it is set on is wrapped in a ScrollView. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(ModifierElement.verticalScroll(state));
    }

    // --- app members ---

    /** The title and text of the dialog the authentication screen shows once biometrics are on, and its error dialog's title. */
    public static final ComposableLambda biometricTitle = new ComposableLambda(-1404915270, false,
            (BinaryLambda) (composer, changed) -> text("Biometric unlock is on", composer));
    public static final ComposableLambda biometricText = new ComposableLambda(-1404915271, false,
            (BinaryLambda) (composer, changed) -> text("Filewall asks for your fingerprint when it opens and before apps reach the vault.", composer));
    public static final ComposableLambda errorTitle = new ComposableLambda(-1404915272, false,
            (BinaryLambda) (composer, changed) -> text("Error", composer));

    static Object text(String text, Object composer) {
        Texts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** The request dialog's confirm and dismiss button slots: empty, as its buttons sit in its body (RequestDialogBody). */
    public static final ComposableLambda requestTitle = new ComposableLambda(-1148712394, false, new SmallComposables(null, 1));
    public static final ComposableLambda requestIcon = new ComposableLambda(-1148712395, false, new SmallComposables(null, 1));

    /** The rule editor's button labels: cancel and save. */
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-1404915280, false, (TriFunction) (scope, composer, changed) -> text(StringResources.stringResource(org.tortatec.filewall.R.string.cancel, (Composer) composer), composer));
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(-1404915281, false, (TriFunction) (scope, composer, changed) -> text(StringResources.stringResource(org.tortatec.filewall.R.string.save, (Composer) composer), composer));

    /** The error dialog's button label. */
    public static final ComposableLambda okLabel = new ComposableLambda(-1404915273, false,
            (TriFunction) (scope, composer, changed) -> text("OK", composer));
}
