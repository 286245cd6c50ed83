package unnamed;

import android.view.Gravity;

import java.util.List;

import org.tortatec.filewall.MainActivity;
import org.tortatec.filewall.R;

/**
 * One item of the requests list (scope, index, composer, changed): the request group's card
 * (DispatchingLambda case 0), a tap on which calls onSelect with the group, and a button that
 * dismisses the group. Made with one group instead, it is that tap.
 */
public final class RequestGroupItem implements FourArgFunction, Function0 {
    public final List items;
    public final ListAccessRequestItem item;
    public final Function1 onSelect;

    public RequestGroupItem(List items, Function1 onSelect) {
        this.items = items;
        this.item = null;
        this.onSelect = onSelect;
    }

    public RequestGroupItem(ListAccessRequestItem item, Function1 onSelect) {
        this.items = null;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        return onSelect.k(item);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ListAccessRequestItem item = (ListAccessRequestItem) items.get((Integer) index);
        MainActivity activity = (MainActivity) composer.consume(CompositionLocals.LocalContext);
        composer.startBox(1, true).setGravity(Gravity.CENTER_VERTICAL);
        composer.startBox(2, false);
        new DispatchingLambda(0, item).invoke(composer, 0);
        composer.endBox(Modifiers.clickable(new LayoutWeightElement(1.0F, true), new RequestGroupItem(item, onSelect)));
        Compositions.TextButton(new MainContent(item, activity, 7), null, true, null, null, null, new MainContent(R.string.dismiss, activity, 9), composer, 0, 0);
        composer.endBox(SizeModifiers.fillMaxWidth);
        return Unit.INSTANCE;
    }
}
