package unnamed;

import org.tortatec.filewall.R;

/** The legal screen's body: one row a document, each opening it in the docs viewer. */
public final class LegalScreens {
    private LegalScreens() {
    }

    /** Rows in this order: terms, disclaimer, EULA, disclosure, policy; a tap calls the row's action. */
    public static final void drawLegal(Modifier modifier, NoArgFunction onTerms, NoArgFunction onDisclaimer, NoArgFunction onEula,
            NoArgFunction onDisclosure, NoArgFunction onPolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1207318546);
        composer.startBox(1, false);
        int[] titles = {R.string.terms, R.string.disclaimer, R.string.eula, R.string.disclosure, R.string.policy};
        NoArgFunction[] actions = {onTerms, onDisclaimer, onEula, onDisclosure, onPolicy};
        for (int i = 0; i < titles.length; i++) {
            Texts.Text(StringResources.stringResource(titles[i], composer),
                    Paddings.padding(Modifiers.clickable(SizeModifiers.fillMaxWidth, actions[i]), 16.0F, 16.0F, 16.0F, 16.0F), 0L, TextUnits.sp(18), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endBox(modifier.then(SizeModifiers.fillMaxWidth));
        composer.endRestartGroup();
    }
}
