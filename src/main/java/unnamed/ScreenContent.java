/*
 * Supplies the body lambdas for several screens, picking a branch by kind and casting target to
 * the object that branch needs. Four branches take a padding scope, an unused boolean, a composer
 * and a change-flag int. They record whether the padding changed, then either build the screen
 * from a padded modifier and remembered action handlers bound to the target activity, or skip the
 * group. Branch 1 instead resolves a typeface from family, weight, style and synthesis through the
 * target's font resolver. Every branch except 1 returns the unit instance.
 */
package unnamed;

import android.graphics.Typeface;

import org.tortatec.filewall.logger.LogsActivity;
import org.tortatec.filewall.rules.add.AddRuleActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

public final class ScreenContent implements FourArgFunction {

    /**
     * Receiver for the selected branch: an activity for kinds 0, 2, 3 and any other value, a
     * FontHolder for kind 1; a mismatched type fails with ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Branch selector fixed at construction: 0 adds a rule, 1 resolves a font, 2 is
     * authentication, 3 is legal, and anything else shows logs.
     */
    public final int kind;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // Sentinel the composer returns when nothing has been remembered yet; it is compared by
        // identity below.
        final Object empty = CachedValue.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        BaseModifier companion = BaseModifier.INSTANCE;
        switch (i) {
            case 0:
                AddRuleActivity addRuleActivity = (AddRuleActivity) this.target;
                Scope innerPadding = (Scope) obj;
                ((Boolean) obj2).booleanValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass() is called only so that a null padding throws NullPointerException
                // before anything is built.
                innerPadding.getClass();
                // Mark the padding as changed or unchanged unless the caller already did
                if ((intValue & 6) == 0) {
                    // Bit 4 means changed and bit 2 unchanged; for example, flags 0 with unchanged
                    // padding become 2.
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // 131 keeps bits 0, 1 and 7, and the second argument is false only when bits 7 and
                // 1 are set and bit 0 is clear. For example, 128|2 = 130 gives false, while a
                // plain 2 gives true. When shouldExecute returns false, the group is skipped
                // instead of rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    UiModifier modifier = ComposeHelpers.padding(companion, innerPadding);
                    SharedViewModel viewModel = (SharedViewModel) addRuleActivity.viewModel.getValue();
                    boolean changedCreateRule = composer.changedInstance(addRuleActivity);
                    Object createRuleRef = composer.rememberedValue();
                    // The handler is rebuilt only when the composer reports a different activity
                    // instance or nothing is remembered yet, so recompositions with the same
                    // activity reuse the stored object.
                    if (changedCreateRule || createRuleRef == empty) {
                        // Wraps the activity's onCreateRule method as a one-argument callable that
                        // the screen invokes with a rule item and that returns a boolean.
                        createRuleRef = new UiActionHandler(1, addRuleActivity, AddRuleActivity.class, "onCreateRule", "onCreateRule(Lorg/tortatec/filewall/database/RuleItem;)Z", 0, 0, 3);
                        composer.updateRememberedValue(createRuleRef);
                    }
                    AddRuleScreen.ScreenContent(modifier, viewModel, (OneArgFunction) (CallableRef) createRuleRef, composer, 64);
                } else {
                    // Skipping leaves what the previous composition produced for this group in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                FontHolder fontHolder = (FontHolder) this.target;
                FontFamilySpec fontFamily = (FontFamilySpec) obj;
                FontWeightSpec weight = (FontWeightSpec) obj2;
                FontStyleSpec style = (FontStyleSpec) obj3;
                FontSynthesisSpec synthesis = (FontSynthesisSpec) obj4;
                FontResolver fontResolver = fontHolder.fontResolver;
                // Family and weight are passed as objects, while style and synthesis are passed as
                // their raw values.
                TypefaceResult result = ((ResolverImpl) fontResolver).resolve(fontFamily, weight, style.value, synthesis.value);
                // A TypefaceResult yields its value directly; otherwise the result is chained onto
                // the holder's previous cache entry, stored as the new cache, and that entry's
                // value is returned.
                return result instanceof TypefaceResult ? (Typeface) result.value : (Typeface) (fontHolder.cache = new Wrapper(result, fontHolder.cache)).value;
            case 2:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.target;
                Scope innerPadding2 = (Scope) obj;
                ((Boolean) obj2).booleanValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                innerPadding2.getClass();
                // Same padding change marking and skip test as the add-rule branch.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(innerPadding2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
                    UiModifier authModifier = ComposeHelpers.padding(companion, innerPadding2);
                    AuthViewModel authViewModel = authenticationActivity.getAuthViewModel();
                    // Three separate remembered handlers follow, each guarded the same way: the
                    // biometric and PIN toggles take a boolean, and the auth check takes none.
                    boolean changedBiometric = composer2.changedInstance(authenticationActivity);
                    Object biometricRef = composer2.rememberedValue();
                    if (changedBiometric || biometricRef == empty) {
                        biometricRef = new UiActionHandler(1, authenticationActivity, AuthenticationActivity.class, "onToggleBiometric", "onToggleBiometric(Z)V", 0, 0, 4);
                        composer2.updateRememberedValue(biometricRef);
                    }
                    OneArgFunction onToggleBiometric = (OneArgFunction) ((CallableRef) biometricRef);
                    boolean changedPin = composer2.changedInstance(authenticationActivity);
                    Object pinRef = composer2.rememberedValue();
                    if (changedPin || pinRef == empty) {
                        pinRef = new UiActionHandler(1, authenticationActivity, AuthenticationActivity.class, "onTogglePin", "onTogglePin(Z)V", 0, 0, 5);
                        composer2.updateRememberedValue(pinRef);
                    }
                    OneArgFunction onTogglePin = (OneArgFunction) ((CallableRef) pinRef);
                    boolean changedCheckAuth = composer2.changedInstance(authenticationActivity);
                    Object checkAuthRef = composer2.rememberedValue();
                    if (changedCheckAuth || checkAuthRef == empty) {
                        // ActivityActionLambda wraps a no-argument method, matching the
                        // NoArgFunction cast at the draw call.
                        checkAuthRef = new ActivityActionLambda(0, authenticationActivity, AuthenticationActivity.class, "onCheckAuth", "onCheckAuth()V", 0, 0, 3);
                        composer2.updateRememberedValue(checkAuthRef);
                    }
                    Renderer.drawAuthScreen(authModifier, authViewModel, onToggleBiometric, onTogglePin, (NoArgFunction) ((CallableRef) checkAuthRef), composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                LegalActivity legalActivity = (LegalActivity) this.target;
                Scope innerPadding3 = (Scope) obj;
                ((Boolean) obj2).booleanValue();
                UiComposer composer3 = (UiComposer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                innerPadding3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(innerPadding3) ? 4 : 2;
                }
                // Only the modifier and five no-argument link handlers are passed; this screen
                // takes no view model.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 131) != 130)) {
                    UiModifier legalModifier = ComposeHelpers.padding(companion, innerPadding3);
                    // Each of the five legal links gets its own remembered handler, rebuilt under
                    // the same changed-instance-or-empty check.
                    boolean changedTerms = composer3.changedInstance(legalActivity);
                    Object termsRef = composer3.rememberedValue();
                    if (changedTerms || termsRef == empty) {
                        termsRef = new ActivityActionLambda(0, legalActivity, LegalActivity.class, "onTerms", "onTerms()V", 0, 0, 10);
                        composer3.updateRememberedValue(termsRef);
                    }
                    NoArgFunction onTerms = (NoArgFunction) ((CallableRef) termsRef);
                    boolean changedDisclaimer = composer3.changedInstance(legalActivity);
                    Object disclaimerRef = composer3.rememberedValue();
                    if (changedDisclaimer || disclaimerRef == empty) {
                        disclaimerRef = new ActivityActionLambda(0, legalActivity, LegalActivity.class, "onDisclaimer", "onDisclaimer()V", 0, 0, 11);
                        composer3.updateRememberedValue(disclaimerRef);
                    }
                    NoArgFunction onDisclaimer = (NoArgFunction) ((CallableRef) disclaimerRef);
                    boolean changedEula = composer3.changedInstance(legalActivity);
                    Object eulaRef = composer3.rememberedValue();
                    if (changedEula || eulaRef == empty) {
                        eulaRef = new ActivityActionLambda(0, legalActivity, LegalActivity.class, "onEULA", "onEULA()V", 0, 0, 12);
                        composer3.updateRememberedValue(eulaRef);
                    }
                    NoArgFunction onEula = (NoArgFunction) ((CallableRef) eulaRef);
                    boolean changedDisclosure = composer3.changedInstance(legalActivity);
                    Object disclosureRef = composer3.rememberedValue();
                    if (changedDisclosure || disclosureRef == empty) {
                        disclosureRef = new ActivityActionLambda(0, legalActivity, LegalActivity.class, "onDisclosure", "onDisclosure()V", 0, 0, 13);
                        composer3.updateRememberedValue(disclosureRef);
                    }
                    NoArgFunction onDisclosure = (NoArgFunction) ((CallableRef) disclosureRef);
                    boolean changedPolicy = composer3.changedInstance(legalActivity);
                    Object policyRef = composer3.rememberedValue();
                    if (changedPolicy || policyRef == empty) {
                        policyRef = new ActivityActionLambda(0, legalActivity, LegalActivity.class, "onPolicy", "onPolicy()V", 0, 0, 14);
                        composer3.updateRememberedValue(policyRef);
                    }
                    LegalScreens.drawLegal(legalModifier, onTerms, onDisclaimer, onEula, onDisclosure, (NoArgFunction) ((CallableRef) policyRef), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                final LogsActivity logsActivity = (LogsActivity) this.target;
                Scope innerPadding4 = (Scope) obj;
                ((Boolean) obj2).booleanValue();
                UiComposer composer4 = (UiComposer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                innerPadding4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(innerPadding4) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 131) != 130)) {
                    // The logs screen reads the activity's logsState directly, so no handlers are
                    // remembered in this branch.
                    ComposeHelpers.drawLogs(ComposeHelpers.padding(companion, innerPadding4), logsActivity.logsState, composer4, 64);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
