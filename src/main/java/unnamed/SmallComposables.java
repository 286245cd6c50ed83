package unnamed;

import android.view.Gravity;

import org.tortatec.filewall.R;

/**
 * Small composables of the screens, as (composer, changed) or, as button content, (scope,
 * composer, changed); kind picks one. 0: the request dialog's title row, the title and a Later
 * button that runs target. 1: nothing (the request dialog's own button slots, since its buttons
 * sit in its body). 2: the text target (a label). 3: a text button labelled label that runs target.
 */
public final class SmallComposables implements Function2, TriFunction {
    public final Object target;
    public final Object label;
    public final int kind;

    public SmallComposables(Object target, int kind) {
        this(target, null, kind);
    }

    public SmallComposables(Object target, Object label, int kind) {
        this.target = target;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer k = (Composer) composer;
        switch (kind) {
            case 0:
                k.startBox(1, true).setGravity(Gravity.CENTER_VERTICAL);
                Texts.Text(StringResources.stringResource(R.string.confirm_title, k), new LayoutWeightElement(1.0F, true), 0L, 0L, FontWeight.bold, 0L, null, 0L, 0,
                        false, 0, 0, null, k, 0, 0, 0);
                // The dialog raises the text size for its title; the button keeps the normal one.
                Object titleSize = k.provide(Texts.LocalFontSize, TextUnits.sp(14));
                new SmallComposables(target, StringResources.stringResource(R.string.later, k), 3).g(k, 0);
                k.provide(Texts.LocalFontSize, titleSize);
                k.endBox(SizeModifiers.fillMaxWidth);
                break;
            case 1:
                break;
            case 2:
                Texts.Text((String) target, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 0);
                break;
            default:
                Compositions.TextButton((Action) target, null, true, null, null, null, new SmallComposables(label, 2), k, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
