/*
 * Packs many small callbacks into one ObjectFunction: invoke switches on the id fixed at
 * construction and casts both data and its argument to the types that case expects, so a
 * mismatched id and data throws ClassCastException. The cases cover edit and input-session
 * bookkeeping, scroll consumption with sub-pixel remainders, theming a list fragment, building a
 * fragment container, navigation options and restoring saved navigation state, PIN checking,
 * recomposer shutdown, selection drag, and copying layer properties into a LayerScope. Many cases
 * return Unit.INSTANCE; others return a boolean, a consumed scroll amount, a new action or a built
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.tortatec.filewall.auth.pin.PinActivity;

public final class SuspendAction implements ObjectFunction {
  /**
   * Selects the branch in invoke; ids 0 to 28 have their own cases and any other id falls to the
   * layer-property default.
   */
  public final int id;
  /**
   * Case-specific receiver, cast to a different type for each id on every invoke call.
   */
  public final Object data;

  // Creates the action that builds a fragment container view (id 8).
  public SuspendAction(FragmentHost host, FragmentStack data) {
    this.id = 8;
    this.data = data;
  }

  /**
   * The extra argument is accepted but not stored.
   */
  public SuspendAction(int id, Object data, Object extra) {
    this.id = id;
    this.data = data;
  }

  public SuspendAction(int id, Object data) {
    this.id = id;
    this.data = data;
  }

  @Override
  public final Object invoke(Object value) {
    // The locals below are shared scratch: consumed serves case 4, i is the loop index in case 1,
    // a found flag in case 24 and a literal zero in case 22, result is the return of case 14, and
    // z is the fallback true of case 21.
    int which = this.id;
    float consumed = 0.0F;
    int i = 0;
    BackStackEntry result = null;
    boolean z = true;
    switch (which) {
      case 0: {
        ValueEditor editor = (ValueEditor) this.data;
        EditValue editValue = (EditValue) value;
        // The edit is applied before the optional onValueChange callback runs; a null callback is
        // skipped.
        editor.apply(editValue);
        ObjectFunction onValueChange = editor.onValueChange;
        if (onValueChange != null) {
          onValueChange.invoke(editValue);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        SessionRegistry registry = (SessionRegistry) this.data;
        InputSession session = (InputSession) value;
        SessionConnection connection = session.connection;
        // The session's connection is closed and detached first, so it leaves this path without a
        // connection even when the registry doesn't hold it.
        if (connection != null) {
          connection.closeConnection();
          session.connection = null;
        }
        ObjectVector sessions = registry.sessions;
        Object[] content = sessions.content;
        int size = sessions.size;
        // Linear search with Intrinsics.areEqual; i ends at -1 when nothing matches, and only the
        // first match is removed.
        while (true) {
          if (i >= size) {
            i = -1;
            break;
          }
          if (Intrinsics.areEqual((SessionEntry) content[i], session)) {
            break;
          }
          i++;
        }
        if (i >= 0) {
          sessions.removeAt(i);
        }
        // onEmpty fires whenever the list is empty afterwards, including when the session was not
        // found and the list was already empty.
        if (sessions.size == 0) {
          registry.onEmpty.invoke();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        EffectHandle handle = (EffectHandle) this.data;
        // Wraps the handle in an IndexedAction whose id 5 picks its behavior; case 3 does the same
        // with id 7.
        return new IndexedAction(5, handle);
      }
      case 3: {
        EffectSource source = (EffectSource) this.data;
        return new IndexedAction(7, source);
      }
      case 4: {
        LazyScrollState state = (LazyScrollState) this.data;
        // The incoming delta is negated here and the consumed amount negated on return, so callers
        // get a value in their own sign. A move is taken only if the state can scroll that way: a
        // negative delta needs canScrollForward and a positive one canScrollBackward; otherwise
        // zero is returned.
        float delta = -(Float) value;
        if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
          // Pending scroll must have been drained to within half a pixel by the previous call; a
          // larger leftover is reported through Checks.illegalState.
          if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
            Checks.illegalState("entered drag with non-zero pending scroll");
          }
          state.isScrolling = true;
          // Sub-pixel amounts build up in pendingScroll until their magnitude passes 0.5; only
          // then is the rounded whole-pixel part applied.
          if (Math.abs(state.pendingScroll += delta) > 0.5F) {
            float pending = state.pendingScroll;
            int round = Math.round(pending);
            // Tries to shift the current measured result by the rounded pixels without a new
            // measure; a null here, or from shifting the secondary result, means the shift can't
            // be done in place.
            MeasureResult shifted = ((MeasureResult) state.resultState.getValue()).copyWithOffset(round, !state.lookaheadMode);
            if (shifted != null) {
              MeasureResult secondary = state.secondaryResult;
              if (secondary != null) {
                MeasureResult secondaryShifted = secondary.copyWithOffset(round, true);
                if (secondaryShifted != null) {
                  state.secondaryResult = secondaryShifted;
                } else {
                  shifted = null;
                }
              }
            }
            // The in-place path applies the shifted result and sets remeasureTrigger; otherwise a
            // full remeasure is forced. Either way notifyScroll gets pending minus what remains in
            // pendingScroll.
            if (shifted != null) {
              state.applyResult(shifted, state.lookaheadMode, true);
              state.remeasureTrigger.setValue(Unit.INSTANCE);
              state.notifyScroll(pending - state.pendingScroll, shifted);
            } else {
              Remeasurement remeasurement = state.remeasurement;
              if (remeasurement != null) {
                remeasurement.forceRemeasure();
              }
              state.notifyScroll(pending - state.pendingScroll, state.currentResult());
            }
          }
          // Anything still above half a pixel was not consumed: it is taken off the reported
          // amount and pendingScroll is reset. Example: value -10 gives delta 10; if pendingScroll
          // ends at 0.3, 10 is consumed and -10 returned; if it stays at 10, zero is reported.
          if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
            delta -= state.pendingScroll;
            state.pendingScroll = 0.0F;
          }
          consumed = delta;
        }
        return -consumed;
      }
      case 5: {
        ValueFilter filter = (ValueFilter) this.data;
        // A missing filter accepts every value.
        return filter != null ? filter.accepts(value) : true;
      }
      case 6: {
        ObserverHost host = (ObserverHost) this.data;
        ((EffectScope) value).getClass();
        StateObserver observer = new StateObserver();
        // The new observer joins the host's lifecycle, and the returned IndexedPairAction (id 6)
        // carries both host and observer.
        host.getLifecycle().addObserver(observer);
        return new IndexedPairAction(6, host, observer);
      }
      case 7: {
        ThemedListFragment fragment = (ThemedListFragment) this.data;
        // True swaps the pairing: text takes textColorPrimaryInverse and the list background
        // textColorPrimary; false gives the reverse.
        boolean booleanValue = (Boolean) value;
        Resources.Theme theme = fragment.requireContext().getTheme();
        TypedValue typedValue = new TypedValue();
        int primary = android.R.attr.textColorPrimary;
        if (theme != null) {
          theme.resolveAttribute(booleanValue ? android.R.attr.textColorPrimaryInverse
              : android.R.attr.textColorPrimary, typedValue, true);
        }
        int color = fragment.requireContext().getColor(typedValue.resourceId);
        if (theme != null) {
          theme.resolveAttribute(!booleanValue ? android.R.attr.textColorPrimaryInverse : primary, typedValue, true);
        }
        int color2 = fragment.requireContext().getColor(typedValue.resourceId);
        ItemAdapter adapter = fragment.adapter;
        if (adapter == null) {
          // adapter and recyclerView must be set before this runs; otherwise throwUninitialized
          // names the missing property.
          Intrinsics.throwUninitialized("adapter");
          throw null;
        }
        adapter.textColor = color;
        View recyclerView = fragment.recyclerView;
        if (recyclerView == null) {
          Intrinsics.throwUninitialized("recyclerView");
          throw null;
        }
        recyclerView.setBackgroundColor(color2);
        AdapterBase adapterBase = fragment.adapter;
        if (adapterBase == null) {
          Intrinsics.throwUninitialized("adapter");
          throw null;
        }
        // Notified after both colors are set, so observers hear of the new text color.
        adapterBase.observable.notifyChanged();
        return Unit.INSTANCE;
      }
      case 8: {
        FragmentStack fragmentStack = (FragmentStack) this.data;
        Context context = (Context) value;
        context.getClass();
        FrameLayout frameLayout = new FrameLayout(context);
        // The generated id gives the transaction a container to target; if the id is zero and
        // Failures.illegalArgument returns, null is handed back instead of the layout.
        frameLayout.setId(View.generateViewId());
        ThemedListFragment fragment = new ThemedListFragment();
        Transaction transaction = new Transaction(fragmentStack);
        int containerId = frameLayout.getId();
        if (containerId != 0) {
          transaction.addOperation(containerId, fragment, null, 2);
          transaction.commit(false, true);
        } else {
          Failures.illegalArgument("Must use non-zero containerViewId");
          frameLayout = null;
        }
        return frameLayout;
      }
      case 9: {
        NavigationHost host = (NavigationHost) this.data;
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        builder.getClass();
        // Pops back to the start destination of the controller's current graph, inclusive, then
        // launches single-top with state restored.
        builder.popUpToId = host.controller.currentGraph().start.id;
        Unit unit = Unit.INSTANCE;
        builder.inclusive = true;
        builder.launchSingleTop = true;
        builder.restoreState = true;
        return unit;
      }
      case 10:
        // The argument is unboxed, so a null Integer throws NullPointerException.
        return ((Mapper) this.data).map((Integer) value);
      case 11: {
        CompletionHandle handle = (CompletionHandle) this.data;
        handle.complete(null);
        return Unit.INSTANCE;
      }
      case 12: {
        Context context = (Context) this.data;
        Bundle bundle = (Bundle) value;
        // Restores a new NavigationHost from the optional saved bundle; a null bundle leaves the
        // host as created.
        NavigationHost host = NavigationHosts.create(context);
        if (bundle != null) {
          // The host context's class loader lets parcelables in the bundle be unmarshalled.
          bundle.setClassLoader(host.context.getClassLoader());
        }
        NavigationController controller = host.controller;
        LinkedHashMap backStackStates = controller.backStackStates;
        if (bundle != null) {
          Bundle navigatorState;
          // A key present but mapped to null goes to MissingKeys.report and ends in an exception;
          // an absent key yields null.
          if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
            if (navigatorState == null) {
              MissingKeys.report("android-support-nav:controller:navigatorState");
              throw null;
            }
          } else {
            navigatorState = null;
          }
          controller.navigatorState = navigatorState;
          controller.backStack = bundle.containsKey("android-support-nav:controller:backStack")
              ? (Bundle[]) BundleLists.getParcelableList("android-support-nav:controller:backStack", bundle)
              .toArray(new Bundle[0]) : null;
          // Saved back-stack states replace, rather than merge with, whatever the controller
          // already held.
          backStackStates.clear();
          if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
              && bundle.containsKey("android-support-nav:controller:backStackIds")) {
            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
            if (destIds == null) {
              MissingKeys.report("android-support-nav:controller:backStackDestIds");
              throw null;
            }
            List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
            if (ids == null) {
              MissingKeys.report("android-support-nav:controller:backStackIds");
              throw null;
            }
            int index = 0;
            // Pairs each destination id with the string at the same index, storing an empty string
            // as null; ids must hold at least as many items as destIds.
            for (int destId : destIds) {
              int next = index + 1;
              controller.backStackMap.put(destId,
                  !Intrinsics.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
              index = next;
            }
          }
          if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
            if (stateIds == null) {
              MissingKeys.report("android-support-nav:controller:backStackStates");
              throw null;
            }
            int size = stateIds.size();
            int index = 0;
            while (index < size) {
              Object item = stateIds.get(index);
              index++;
              String stateId = (String) item;
              // Each listed state id has its own key holding a parcelable list; ids without that
              // key are skipped, and each found list becomes an EntryDeque of SavedEntryState in
              // the same order.
              if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                ArrayList entries = BundleLists.getParcelableList(
                    "android-support-nav:controller:backStackStates:" + stateId, bundle);
                EntryDeque deque = new EntryDeque(entries.size());
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                  Object entryItem = entries.get(entryIndex);
                  entryIndex++;
                  Bundle entryBundle = (Bundle) entryItem;
                  deque.addLast(new SavedEntryState(entryBundle));
                }
                backStackStates.put(stateId, deque);
              }
            }
          }
        }
        if (bundle != null) {
          boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
          Boolean handledValue;
          // Two reads with opposite defaults tell an absent key from a stored false: false under
          // default false but true under default true means nothing was stored. The host ends with
          // the stored flag, or false.
          if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
            handledValue = null;
          } else {
            handledValue = handled;
          }
          host.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
        }
        return host;
      }
      case 13:
        ((OffsetHolder) this.data).setOffset((int) (((PackedOffset) value).packed >> 32));
        return Unit.INSTANCE;
      case 14: {
        DestinationNavigator navigator = (DestinationNavigator) this.data;
        BackStackEntry entry = (BackStackEntry) value;
        entry.getClass();
        Destination destination = entry.destination;
        if (destination == null) {
          destination = null;
        }
        // Null comes back when the entry has no destination or the navigator can't resolve it; an
        // unchanged destination returns the same entry, otherwise a new entry for the resolved one
        // with arguments merged from the old.
        if (destination != null) {
          entry.arguments();
          Destination resolved = navigator.resolve(destination);
          if (resolved != null) {
            result = resolved.equals(destination) ? entry
                : navigator.getState().createEntry(resolved, resolved.mergeArguments(entry.arguments()));
          }
        }
        return result;
      }
      case 15:
        ((Listener) this.data).onEvent((LibraryEvent) value);
        // Returns true after forwarding the event.
        return Boolean.TRUE;
      case 16: {
        PinActivity activity = (PinActivity) this.data;
        String pin = (String) value;
        pin.getClass();
        // Verification alone decides the return value; the follow-up runs through
        // CommonUtils.runBlocking, and any exception there is logged and swallowed.
        boolean valid = PinVerifier.verify(activity, pin);
        // A correct PIN runs PinStateFetcher; a wrong one runs PairSuspendBlock, which fills
        // lockout, and logs that value at debug level.
        if (valid) {
          try {
            CommonUtils.runBlocking(Contexts.EMPTY, new PinStateFetcher(activity, null, 4));
          } catch (Exception e) {
            AppLog.error("PIN", "Failed to clear attempts: " + e.getMessage());
          }
        } else {
          ResultRef lockout = new ResultRef();
          try {
            CommonUtils.runBlocking(Contexts.EMPTY, new PairSuspendBlock(activity, lockout, null, 22));
            AppLog.log(Log.DEBUG, "PIN", "Failed PIN attempt recorded, lockout " + lockout.value + "");
          } catch (Exception e) {
            AppLog.error("PIN", "Failed to record attempt: " + e.getMessage());
          }
        }
        return valid;
      }
      case 17: {
        TouchHost host = (TouchHost) this.data;
        MotionEvent event = (MotionEvent) value;
        ((TouchDispatcher) host.getDispatcher()).dispatch(event);
        return Unit.INSTANCE;
      }
      case 18:
        ((ValueSink) this.data).accept(value);
        return Unit.INSTANCE;
      case 19: {
        CompositionRunner runner = (CompositionRunner) this.data;
        Throwable cause = (Throwable) value;
        // The cancellation exception carries the completion cause on to the job or into
        // closeCause.
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        // Phase and job changes happen under stateLock. With a live job the phase becomes
        // ShuttingDown, the job is cancelled, runningTask is cleared and RecomposerAction runs on
        // its completion; without one the runner records closeCause and moves straight to
        // ShutDown.
        synchronized (runner.stateLock) {
          EffectJob job = runner.effectJob;
          if (job != null) {
            MutableStateHolder phase = runner.phase;
            Phase shuttingDown = Phase.ShuttingDown;
            phase.getClass();
            phase.updateState(null, shuttingDown);
            job.cancel(cancellationException);
            runner.runningTask = null;
            job.invokeOnCompletion(new RecomposerAction(0, runner, cause));
          } else {
            runner.closeCause = cancellationException;
            MutableStateHolder phase = runner.phase;
            Phase shutDown = Phase.ShutDown;
            phase.getClass();
            phase.updateState(null, shutDown);
          }
        }
        return Unit.INSTANCE;
      }
      case 20:
        ((SessionConnection) this.data).send((Command) value);
        return Unit.INSTANCE;
      case 21: {
        ValueFilter filter = ((FilterHolder) this.data).filter;
        // Same rule as case 5, with the filter read from its holder on each call: no filter means
        // accept.
        return filter != null ? filter.accepts(value) : z;
      }
      case 22: {
        ScrollableOffset scrollable = (ScrollableOffset) this.data;
        float floatValue = (Float) value;
        OffsetHolder offset = scrollable.offset;
        // Adds the fraction carried from earlier calls, clamps to [0, maxOffset], moves the offset
        // by the rounded change and keeps the fraction in remainder.
        float target = offset.getOffset() + floatValue + scrollable.remainder;
        float clamped = CommonUtils.coerceIn(target, 0.0F, scrollable.maxOffset.getValue());
        int unclamped = target == clamped ? 1 : i;
        float delta = clamped - offset.getOffset();
        int round = Math.round(delta);
        offset.setOffset(offset.getOffset() + round);
        scrollable.remainder = delta - round;
        // Returns the input when nothing was clamped, else the change applied. Example: offset
        // 100, remainder 0.3, max 103, value 5.4 gives target 105.7, clamped 103, offset 103,
        // remainder 0, return 3; value 2.4 with max 200 gives target 102.7, offset 103, remainder
        // -0.3, return 2.4.
        return unclamped == 0 ? delta : floatValue;
      }
      case 23: {
        PositionMapper mapper = (PositionMapper) this.data;
        PackedPoint point = (PackedPoint) value;
        // Maps the packed value with the mapper's own source and target and rewraps the resulting
        // long.
        long mapped = mapper.map(mapper.source, point.packed, mapper.target);
        return new PackedPoint(mapped);
      }
      case 24: {
        SelectionGestureHandler handler = (SelectionGestureHandler) this.data;
        PointerChange change = (PointerChange) value;
        long position = change.position;
        SelectionManager manager = (SelectionManager) handler.manager;
        // Selection updates only while the manager is enabled, its text is non-empty and a layout
        // exists; i marks that case, and only then is the pointer change consumed.
        if (manager.isEnabled() && manager.currentValue().text.content.length() != 0) {
          LayoutState layoutState = manager.layoutState;
          if (layoutState != null && layoutState.getLayout() != null) {
            handler.updateSelection(manager.currentValue(), position, false, SelectionAdjustments.STANDARD);
            i = 1;
          }
        }
        if (i != 0) {
          change.consume();
        }
        return Unit.INSTANCE;
      }
      case 25: {
        PropertySource source = (PropertySource) this.data;
        PropertyWriter.write((PropertyTarget) value, source.value);
        return Unit.INSTANCE;
      }
      case 26: {
        FloatSource source = (FloatSource) this.data;
        ((List) value).add((Float) source.current());
        return true;
      }
      case 27: {
        ValueSupplier supplier = (ValueSupplier) this.data;
        // The argument is only null-checked; the result comes from the supplier.
        value.getClass();
        return supplier.get();
      }
      case 28: {
        ShadowSpec spec = (ShadowSpec) this.data;
        LayerScope scope = (LayerScope) value;
        // Elevation is a fixed 3 scaled by density, so density 2.0 gives 6.0; shape, clip, render
        // effect and shadow color come from the spec.
        scope.setShadowElevation(scope.densityInfo.getDensity() * 3.0F);
        scope.setShape(spec.shape);
        scope.setClip(spec.clip);
        scope.setRenderEffect(spec.renderEffect);
        scope.setShadowColor(spec.shadowColor);
        return Unit.INSTANCE;
      }
      default: {
        // Any id without its own case copies a LayerModifierNode's properties into the scope.
        LayerModifierNode node = (LayerModifierNode) this.data;
        LayerScope scope = (LayerScope) value;
        scope.setScaleX(node.scaleX);
        scope.setScaleY(node.scaleY);
        scope.setAlpha(node.alpha);
        scope.setTranslationX(node.translationX);
        scope.setTranslationY(node.translationY);
        scope.setShadowElevation(node.shadowElevation);
        float rotationX = node.rotationX;
        // Rotation, camera distance, strategy, blend mode, color filter and direction are written
        // straight to fields, so each sets its own dirty bit by hand, and only when the value
        // changed; the other properties go through setters.
        if (scope.rotationX != rotationX) {
          scope.dirtyFlags |= 0x100;
          scope.rotationX = rotationX;
        }
        float rotationY = node.rotationY;
        if (scope.rotationY != rotationY) {
          scope.dirtyFlags |= 0x200;
          scope.rotationY = rotationY;
        }
        float rotationZ = node.rotationZ;
        if (scope.rotationZ != rotationZ) {
          scope.dirtyFlags |= 0x400;
          scope.rotationZ = rotationZ;
        }
        float cameraDistance = node.cameraDistance;
        if (scope.cameraDistance != cameraDistance) {
          scope.dirtyFlags |= 0x800;
          scope.cameraDistance = cameraDistance;
        }
        scope.setTransformOrigin(node.transformOrigin);
        scope.setShape(node.shape);
        scope.setClip(node.clip);
        scope.setRenderEffect(node.renderEffect);
        scope.setShadowColor(node.shadowColor);
        int strategy = node.strategy;
        if (scope.strategy != strategy) {
          scope.dirtyFlags |= 0x8000;
          scope.strategy = strategy;
        }
        int blendMode = node.blendMode;
        if (scope.blendMode != blendMode) {
          scope.dirtyFlags |= 0x80000;
          scope.blendMode = blendMode;
        }
        ColorFilterSpec colorFilter = node.colorFilter;
        // Color filter and direction are objects, compared with Intrinsics.areEqual rather than
        // !=.
        if (!Intrinsics.areEqual(scope.colorFilter, colorFilter)) {
          scope.dirtyFlags |= 0x40000;
          scope.colorFilter = colorFilter;
        }
        DirectionValue direction = node.direction;
        if (!Intrinsics.areEqual(scope.direction, direction)) {
          scope.dirtyFlags |= 0x100000;
          scope.direction = direction;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
