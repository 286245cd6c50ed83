/*
 * A one-argument function whose k() runs one of 29 numbered branches or a default, chosen by kind.
 * Each branch uses the two objects captured at construction (first as receiver, second as
 * captured) and the call's input. One group of branches registers an observer or entry with a
 * lifecycle, registry or host and returns an object holding both sides. Others draw paths,
 * outlines or highlights into a draw scope, write a user selection into state, set navigation
 * pop-up options or forward touch events. Several branches ignore input, and most return Unit.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContinuationLambda implements Function1 {
    /**
     * The meaning of first and second depends on kind, so an instance must be built with the pair
     * its branch casts them to, or k() throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * classId is stored as kind without checks. Any value outside 0 to 28 runs the default branch.
     */
    public ContinuationLambda(int classId, Object first, Object second) {
        this.kind = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * input is the call's argument. Most branches return the shared Unit.INSTANCE as their result, but a
     * few return a new object and case 23 can return null.
     */
    @Override
    public final Object k(Object input) {
        // Stays null; it is returned only by case 23 when its candidate sequence is empty.
        Unit result = null;
        int classId = this.kind;
        Object captured = this.second;
        Object receiver = this.first;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            // Calls c on the vector with the captured entry and ignores input. Case 15 does the
            // same with a VectorItem.
            case 0:
                ((MutableVector) receiver).c((VectorEntry) captured);
                return unit;
            case 1:
                // The getClass() calls on arguments act as null checks and throw
                // NullPointerException before any work is done. The observer is added to the
                // owner's lifecycle, and the returned OnDisposeResult keeps the owner and the observer
                // together.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) receiver;
                AccessLogsViewModel logsViewModel = (AccessLogsViewModel) captured;
                ((DisposableEffectScope) input).getClass();
                ResumeObserver logsObserver = new ResumeObserver(0, logsViewModel);
                lifecycleOwner.getLifecycle().a(logsObserver);
                return new OnDisposeResult(0, lifecycleOwner, logsObserver);
            // Input is ignored; the captured target is wrapped in CallbackLambda(0, ...) and
            // paired with the owner.
            case 2:
                return new OwnedCallback((CallbackOwner) receiver, new CallbackLambda(0, (CallbackTarget) captured));
            // The provider is set before popup.r() runs. The LibraryDisposeResult(0) returned
            // keeps no reference to the popup.
            case 3:
                PopupLayout popup = (PopupLayout) receiver;
                PopupPositionProvider positionProvider = (PopupPositionProvider) captured;
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new LibraryDisposeResult(0);
            case 4:
                ((LayoutNode) receiver).e0(((Modifier) input).d((Modifier) captured));
                return unit;
            case 5:
                List topics = (List) receiver;
                Function1 onActivitySelected = (Function1) captured;
                LazyListScope listScope = (LazyListScope) input;
                listScope.getClass();
                int size = topics.size();
                ItemContentType itemKey = new ItemContentType(1, topics);
                RequestGroupItem itemContent = new RequestGroupItem(topics, onActivitySelected);
                // Registers one item per topic, so three topics give size 3. Item type and content
                // both read the same list, and RequestGroupItem also holds the selection callback.
                listScope.a(size, null, itemKey, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            case 6:
                LifecycleOwner authOwner = (LifecycleOwner) receiver;
                AuthViewModel authViewModel = (AuthViewModel) captured;
                ((DisposableEffectScope) input).getClass();
                // Same pattern as case 1, but with observer kind 1 and dispose result kind 2, so
                // the auth view model is the one tied to the owner's lifecycle.
                ResumeObserver authObserver = new ResumeObserver(1, authViewModel);
                authOwner.getLifecycle().a(authObserver);
                return new OnDisposeResult(2, authOwner, authObserver);
            case 7:
                PendingNode outer = (PendingNode) receiver;
                JobHolder inner = (JobHolder) captured;
                // Each side is handled only if set, then cleared to null, so a second call finds
                // both null and does nothing.
                PendingHandle pending = outer.s;
                if (pending != null) pending.b();
                outer.s = null;
                JobSupport job = inner.b;
                if (job != null) job.X(unit);
                inner.b = null;
                return unit;
            case 8:
                GraphicsPath strokePath = (GraphicsPath) receiver;
                StrokeHolder strokeSource = (StrokeHolder) captured;
                // Draws the path with the holder's s value; input must be a DrawScope.
                DrawScope.m((DrawScope) input, strokePath, strokeSource.s);
                return unit;
            case 9:
                GraphicsOutline shape = (GraphicsOutline) receiver;
                Brush brush = (Brush) captured;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // a() draws the content first, so the outline lands on top of it. Case 10 does the
                // same with the BorderNode's j outline.
                drawScope.a();
                DrawHelpers.v(drawScope, shape, brush, 0.0f, null, 60);
                return unit;
            case 10:
                BorderNode outline = (BorderNode) receiver;
                Brush outlineBrush = (Brush) captured;
                ContentDrawScope outlineScope = (ContentDrawScope) input;
                outlineScope.a();
                DrawHelpers.v(outlineScope, outline.j, outlineBrush, 0.0f, null, 60);
                return unit;
            case 11:
                MutableInteractionSourceImpl channelOwner = (MutableInteractionSourceImpl) receiver;
                InteractionEvent handle = (InteractionEvent) captured;
                // Passes the captured event to the j method of the owner's a field; input is
                // ignored.
                channelOwner.a.j(handle);
                return unit;
            case 12:
                IndicationNode indication = (IndicationNode) receiver;
                Brush highlightBrush = (Brush) captured;
                ContentDrawScope highlightScope = (ContentDrawScope) input;
                highlightScope.a();
                // The highlight is drawn only while at least one of the two state values is true.
                // The ContentDrawScope.a() call above runs either way.
                if ((Boolean) indication.s.getValue() || (Boolean) indication.t.getValue()) {
                    DrawHelpers.V(highlightScope, highlightBrush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 13:
                DocumentConfirmationViewModel confirmationViewModel = (DocumentConfirmationViewModel) receiver;
                MutableIntState selection = (MutableIntState) captured;
                String label = (String) input;
                label.getClass();
                AccessDuration.Companion.getClass();
                // label is parsed to an AccessDuration, stored in the view model's duration, and
                // its ordinal is written to selection. The selected index therefore follows the
                // enum's declaration order.
                AccessDuration duration = AccessParser.parse(label);
                duration.getClass();
                int ordinal = duration.ordinal();
                confirmationViewModel.getClass();
                confirmationViewModel.duration.k(duration);
                selection.i(ordinal);
                return unit;
            case 14:
                List options = (List) receiver;
                WritableState selectedIndex = (WritableState) captured;
                String option = (String) input;
                option.getClass();
                // indexOf returns the first match, or -1 when option is not in the list, and -1 is
                // stored as is.
                selectedIndex.setValue(options.indexOf(option));
                return unit;
            case 15:
                ((MutableVector) receiver).c((VectorItem) captured);
                return unit;
            case 16:
                HandlerOwner callbackOwner = (HandlerOwner) receiver;
                HandlerCallback callback = (HandlerCallback) captured;
                // Removes the captured callback from the owner's handler g; input is ignored.
                callbackOwner.g.removeCallbacks(callback);
                return unit;
            case 17:
                EntryHost host = (EntryHost) receiver;
                HostEntry entry = (HostEntry) captured;
                // The entry is added through host.a.b and the flag b is set to true before the
                // result is built. OnDisposeResult kind 4 keeps the host and the entry together.
                host.a.b(entry);
                host.b.setValue(Boolean.TRUE);
                return new OnDisposeResult(4, host, entry);
            case 18:
                SaveableStateRegistry registry = (SaveableStateRegistry) receiver;
                // registry.g.i receives the captured value, and OnDisposeResult kind 5 keeps the
                // registry and that value.
                registry.g.i(captured);
                return new OnDisposeResult(5, registry, captured);
            case 19:
                // Builds a fresh registry from the parent, the map passed as input, and the
                // captured check.
                return new SaveableStateRegistry((ParentRegistry) receiver, (Map) input, (CanBeSavedCheck) captured);
            case 20:
                List points = (List) receiver;
                PathHolder path = (PathHolder) captured;
                DrawScope canvas = (DrawScope) input;
                // A null result from ElementOffsets.m draws nothing.
                ArrayList pairs = ElementOffsets.m(points, path.a);
                if (pairs != null) {
                    int pairCount = pairs.size();
                    for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                        Pair pair = (Pair) pairs.get(pairIndex);
                        GraphicsPath element = (GraphicsPath) pair.e;
                        Function0 offset = (Function0) pair.f;
                        // A pair whose second member is null is drawn at offset 0L; otherwise the
                        // offset function is invoked once per element.
                        DrawScope.j(canvas, element, offset != null ? ((BoxedOffset) offset.invoke()).a : 0L);
                    }
                }
                return unit;
            case 21:
                FragmentActivity activity = (FragmentActivity) receiver;
                String tag = (String) captured;
                ((FrameLayout) input).getClass();
                SupportFragmentManager fragmentManager = activity.k();
                fragmentManager.getClass();
                BaseFragment fragment = fragmentManager.D(tag);
                // Nothing is done when no fragment has the tag or when P() returns true. Otherwise
                // a new BackStackRecord gets h(fragment) and is finished with e(true, true).
                if (fragment != null && !fragmentManager.P()) {
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.h(fragment);
                    transaction.e(true, true);
                }
                return unit;
            case 22:
                ((EntryListHolder) receiver).c.add(new ListEntry(input, (ListEntryOwner) captured));
                return unit;
            case 23:
                NavDestination root = (NavDestination) receiver;
                NavControllerImpl state1 = ((NavHostController) captured).b;
                NavOptionsBuilder sink = (NavOptionsBuilder) input;
                sink.getClass();
                PopUpToBuilder elementSink = sink.popUpTo;
                // Both popUpTo fields are reset on every call, so a root that is not a NavGraph
                // gets only these resets.
                elementSink.d = 0;
                elementSink.e = 0;
                if (root instanceof NavGraph) {
                    Iterator hierarchy = NavDestination.hierarchy(root).iterator();
                    boolean inHierarchy = false;
                    while (hierarchy.hasNext()) {
                        NavDestination item = (NavDestination) hierarchy.next();
                        NavDestination current = state1.g();
                        // The loop stops at the first item of the root's hierarchy equal to the
                        // current destination's g. When there is a match, no pop-up target is set.
                        if (Intrinsics.areEqual(item, current != null ? current.g : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    if (!inHierarchy) {
                        Iterator candidates = SequencesKt.w(state1.h(), new ParentDestinationLambda(27)).iterator();
                        // On an empty candidate sequence, Failures.noSuchElement is called and this branch returns
                        // null instead of the unit value. Otherwise the loop keeps only the last
                        // candidate.
                        if (!candidates.hasNext()) {
                            Failures.noSuchElement("Sequence is empty.");
                            return result;
                        }
                        // Only the last element of the sequence, taken from state1.h() and passed
                        // through ParentDestinationLambda(27), matters. Its f.a becomes popUpToId,
                        // and launchSingleTop is set to true.
                        Object last = candidates.next();
                        while (candidates.hasNext()) {
                            last = candidates.next();
                        }
                        sink.popUpToId = ((NavDestination) last).f.a;
                        sink.launchSingleTop = true;
                    }
                }
                return unit;
            case 24:
                PointerInteropFilter interopFilter = (PointerInteropFilter) receiver;
                InteropDestination destination = (InteropDestination) captured;
                // The filter is linked to the destination through d, and the returned
                // InteropDisposeLambda(8, ...) holds only the destination.
                PointerInteropFilter.d(interopFilter, destination);
                return new InteropDisposeLambda(8, destination);
            case 25:
                State lambdaOwner = (State) receiver;
                DisposeArgument lambdaArgument = (DisposeArgument) captured;
                // No work is done here; the owner and argument are wrapped in OnDisposeResult kind
                // 9.
                return new OnDisposeResult(9, lambdaOwner, lambdaArgument);
            case 26:
                NavHostController holder = (NavHostController) receiver;
                LifecycleOwner owner = (LifecycleOwner) captured;
                holder.getClass();
                owner.getClass();
                NavControllerImpl controller = holder.b;
                ResumeObserver observer = controller.r;
                // The observer r moves only when the owner differs from n. It is removed from the
                // previous owner's lifecycle, if there was one, and added to the new one. Passing
                // the same owner twice therefore never adds it twice.
                if (!owner.equals(controller.n)) {
                    LifecycleOwner previous = controller.n;
                    if (previous != null) {
                        LifecycleRegistry lifecycle = previous.getLifecycle();
                        if (lifecycle != null) lifecycle.f(observer);
                    }
                    controller.n = owner;
                    owner.getLifecycle().a(observer);
                }
                return new LibraryDisposeResult(2);
            case 27:
                LineNode line = (LineNode) receiver;
                GraphicsPath stroke = (GraphicsPath) captured;
                DrawScope strokeCanvas = (DrawScope) input;
                boolean wide = line.w;
                float start = line.s;
                // When w is true, k draws with both s and t converted through Q. Otherwise h draws
                // with the same converted values and 0.0F.
                if (wide) {
                    DrawScope.k(strokeCanvas, stroke, strokeCanvas.Q(start), strokeCanvas.Q(line.t));
                } else {
                    strokeCanvas.h(stroke, strokeCanvas.Q(start), strokeCanvas.Q(line.t),
                            0.0F);
                }
                return unit;
            case 28:
                PointerInteropFilter touchFilter = (PointerInteropFilter) receiver;
                InteropHandlerHolder handlerHolder = (InteropHandlerHolder) captured;
                MotionEvent motionEvent = (MotionEvent) input;
                // Only ACTION_DOWN sets f: true from the handler selects Dispatching and false
                // selects NotDispatching. Later events still go to the handler but leave f as it
                // is.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchFilter.f = ((Boolean) handlerHolder.g().k(motionEvent)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    handlerHolder.g().k(motionEvent);
                }
                return unit;
            default:
                // Input goes to target.z first and is then added to listeners. A null listeners
                // set is allowed and skipped.
                InputTarget target = (InputTarget) receiver;
                MutableScatterSet listeners = (MutableScatterSet) captured;
                target.z(input);
                if (listeners != null) {
                    listeners.a(input);
                }
                return unit;
        }
    }
}
