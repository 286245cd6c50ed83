/*
 * A single two-argument callback whose behaviour is picked by the integer `kind` fixed at
 * construction, with the `captured` object cast to whatever type the chosen branch needs. Most
 * branches are UI bodies: they read the composer from p1 and change flags from p2, skip when the
 * composer allows it, and otherwise emit layout, text, buttons or screen scaffolds built around
 * the captured object. The other branches take plain values instead: a scroll delta, two
 * rectangles, a saver scope, a modifier fold, an applied-change set, or a context element with a
 * running count. The two final fields are the only state; every call rereads them and keeps
 * nothing between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.tortatec.filewall.R;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;
import org.tortatec.filewall.rules.add.AddRuleActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

public final class DispatchingLambda implements BinaryLambda {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own branches and every other
     * value falls through to the default context-checking branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so pairing a kind with an object of the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The first argument is never stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public DispatchingLambda(final int tag, final int dispatchId, final Object state) {
        this.kind = dispatchId;
        this.captured = state;
    }

    public DispatchingLambda(final int dispatchId, final Object state) {
        this.kind = dispatchId;
        this.captured = state;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // The meaning of p1, p2 and the return value depends on this id; UI branches return Unit,
        // while others return a Boolean, a String, a List, a Modifier or an int.
        final int dispatchId = this.kind;
        Object result = null;
        switch (dispatchId) {
            case 0: {
                final ListAccessRequestItem item = (ListAccessRequestItem) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                // Bit 0 and the low two bits of the change flags decide whether the body must run;
                // for example flags of 2 pass false as the second argument, while 0, 1 and 3 pass
                // true. When it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Alignment center = Defaults.CenterAlignment;
                    final SpacedByArrangement spacing = new SpacedByArrangement(8.0f, new SpacedByAlignment(0));
                    final ModifierCompanion instance = ModifierCompanion.Instance;
                    // Outer row that spaces its children 8 apart and centres them; it holds the
                    // weighted text column.
                    final MeasurePolicy row1 = CardRowLayout.measurePolicy(spacing, center, composer, 54);
                    final int hash1 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap comps1 = composer.currentCompositionLocalMap();
                    final Modifier mod1 = ModifierUtils.materialize(composer, instance);
                    final NodeFactory factory1 = ComposeUiNodes.Constructor;
                    // Every node follows the same order: start the node, create it on first
                    // insertion or reuse the existing one, then push measure policy, composition
                    // locals, key hash and modifier before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }
                    final ComposeSetter setter1 = UiDefaults.setMeasurePolicy;
                    ComposeUpdater.set(setter1, composer, row1);
                    final ComposeSetter setter2 = UiDefaults.setCompositionLocals;
                    ComposeUpdater.set(setter2, composer, comps1);
                    final Integer h1 = hash1;
                    final ComposeSetter setter3 = UiDefaults.setCompositeKeyHash;
                    ComposeUpdater.set(setter3, composer, h1);
                    ComposeUpdater.end(composer);
                    final ComposeSetter setter4 = UiDefaults.setModifier;
                    ComposeUpdater.set(setter4, composer, mod1);
                    // Weight 1 with fill set makes the column take the width the row has left, and
                    // the padding then adds 16, 8, 0 and 8 around it.
                    final LayoutWeightElement weight1 = new LayoutWeightElement(1.0f, true);
                    final Modifier padding1 = Paddings.padding(weight1, 16.0f, 8.0f, 0.0f, 8.0f);
                    final SpacedByArrangement spacing2 = new SpacedByArrangement(8.0f, new SpacedByAlignment(0));
                    final HorizontalAlignment center2 = Defaults.CenterVertically;
                    final ColumnMeasurePolicy column1 = CardColumnLayout.measurePolicy(spacing2, center2, composer, 6);
                    final int hash2 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap comps2 = composer.currentCompositionLocalMap();
                    final Modifier mod2 = ModifierUtils.materialize(composer, padding1);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setter1, composer, column1);
                    ComposeUpdater.set(setter2, composer, comps2);
                    CompositeKeys.update(hash2, composer, setter3, composer);
                    ComposeUpdater.set(setter4, composer, mod2);
                    // Inner row fills the available width and places the app icon beside the
                    // column of texts.
                    final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    final SpacedByArrangement spacing3 = new SpacedByArrangement(8.0f, new SpacedByAlignment(0));
                    final MeasurePolicy row2 = CardRowLayout.measurePolicy(spacing3, center, composer, 54);
                    final int hash23 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap comps3 = composer.currentCompositionLocalMap();
                    final Modifier mod3 = ModifierUtils.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setter1, composer, row2);
                    ComposeUpdater.set(setter2, composer, comps3);
                    CompositeKeys.update(hash23, composer, setter3, composer);
                    ComposeUpdater.set(setter4, composer, mod3);
                    // The captured item supplies the icon, the member list and the request that
                    // drive every text below.
                    final Drawable appIcon = item.appIcon;
                    final List members = item.members;
                    final AccessRequest request = item.request;
                    // Shows the app icon as a painter kept across recompositions at a fixed size
                    // of 48, with no content description.
                    Icons.Image(DrawablePainters.rememberPainter(appIcon, composer), null, Modifiers.size(instance, 48.0f), null, null, 0.0f, null, composer, 440, 120);
                    final ColumnMeasurePolicy column2 = CardColumnLayout.measurePolicy(Scaffolds.Small, center2, composer, 0);
                    final int hash24 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap comps4 = composer.currentCompositionLocalMap();
                    final Modifier mod4 = ModifierUtils.materialize(composer, instance);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setter1, composer, column2);
                    ComposeUpdater.set(setter2, composer, comps4);
                    CompositeKeys.update(hash24, composer, setter3, composer);
                    ComposeUpdater.set(setter4, composer, mod4);
                    final String appName = item.appName;
                    final TextFontWeights subtitleStyle = TextFontWeights.DefaultStyle;
                    // App name in the default style, then the request's display name in the title
                    // style with 8 of padding on one side, then its subtitle in the default style.
                    Texts.Text(appName, null, 0L, 0L, subtitleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    final String displayName = request.displayName;
                    final TextFontWeights style = TextFontWeights.TitleStyle;
                    final Modifier padMod = Paddings.paddingOf(instance, 0.0f, 0.0f, 8.0f, 11);
                    Texts.Text(displayName, padMod, 0L, 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                    final String sub = request.subtitle;
                    Texts.Text(sub, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String summary;
                    // Summary text depends on the member count: with 3 members the plural resource
                    // is looked up with quantity 3 and 3 as its format argument, while 0 or 1
                    // member falls back to the request's own description formatted for display.
                    // Each branch sits in its own replaceable group with a distinct key so
                    // switching between them replaces the content instead of mismatching slots.
                    if (members.size() > 1) {
                        composer.startReplaceableGroup(963079658);
                        final int count = members.size();
                        final Object[] args = new Object[] { members.size() };
                        final Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
                        summary = resources.getQuantityString(R.plurals.request_items_count, count, Arrays.copyOf(args, args.length));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(963092330);
                        final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                        summary = Formatting.format(request.describe(context));
                        composer.endReplaceableGroup(false);
                    }
                    // Summary and folder lines share a 16 sp body style and text alignment value
                    // 5.
                    final int soft = 16;
                    final long fontSize = TextUnits.sp(soft);
                    final TextFontWeights smallStyle = TextFontWeights.BodyStyle;
                    final Modifier padMod2 = Paddings.paddingOf(instance, 0.0f, 0.0f, 8.0f, 11);
                    final TextAlignValue textAlign = new TextAlignValue(5);
                    Texts.Text(summary, padMod2, 0L, fontSize, smallStyle, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
                    final String folderPath = request.folderPath;
                    // A folder path of exactly "." gives no parent, and the parent lookup may also
                    // give null; in both cases the folder label and path are left out.
                    final String parentPath = folderPath.equals(".") ? null : PathUtils.parentOf(folderPath, true);
                    if (parentPath == null) {
                        // The empty branch still opens and closes a group so the group layout
                        // stays the same for both outcomes.
                        composer.startReplaceableGroup(-208536376);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-208536375);
                        // Shows the folder label resource followed by the formatted parent path,
                        // styled like the summary line.
                        final int label = R.string.in_folder;
                        final String text3 = StringResources.stringResource(label, composer);
                        Texts.Text(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        final String text4 = Formatting.format(parentPath);
                        final long fontSize2 = TextUnits.sp(soft);
                        final TextFontWeights style2 = smallStyle;
                        final Modifier padMod3 = Paddings.paddingOf(instance, 0.0f, 0.0f, 8.0f, 11);
                        final TextAlignValue textAlign2 = new TextAlignValue(5);
                        Texts.Text(text4, padMod3, 0L, fontSize2, style2, 0L, textAlign2, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
                        composer.endReplaceableGroup(false);
                    }
                    // The four closes end the four nodes opened above, innermost column first and
                    // outer row last; removing one would unbalance the composer's groups.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentWrapper holder = (ContentWrapper) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Rendering is handed to the captured holder, which gets 0 as its change
                    // flags.
                    holder.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Scrollable holder = (Scrollable) this.captured;
                // Here p1 and p2 are the horizontal and vertical scroll amounts rather than
                // composer arguments.
                final float deltaX = (float) p1;
                final float deltaY = (float) p2;
                // The scroll runs in a coroutine launched on the holder's scope, so true is
                // returned at once, before the scroll has been applied.
                CoroutineUtils.launch(holder.coroutineScope(), null, new ScrollBlock(holder, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                final RuleItem rule = (RuleItem) this.captured;
                final Composer composer = (Composer) p1;
                // Ignores p2 and always passes the rule together with changed flags built from 9.
                RuleRows.DrawRule(rule, composer, Compositions.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                final AccessLogsActivity activity = (AccessLogsActivity) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // On first composition the slot holds the empty marker, so a false state is
                    // created and stored; on later passes the same state object is read back.
                    Object stored = composer.rememberedValue();
                    if (stored == ComposerDefaults.Empty) {
                        final Object initial = Boolean.FALSE;
                        stored = States.mutableStateOf(initial);
                        composer.updateRememberedValue(stored);
                    }
                    final MutableState prompt = (MutableState) stored;
                    // The clear and export actions receive the same remembered state, so a prompt
                    // shown by one is seen by the other and survives recomposition.
                    Scaffolds.Screen(R.string.settings_access_logs, activity.getBackHandler(),
                            CoroutineUtils.composableLambda(-376840404, new ClearLogsAction(activity, prompt), composer),
                            CoroutineUtils.composableLambda(-1652452026, new ExportAction(0, activity, prompt), composer),
                            composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final BaseActivity activity = (AddRuleActivity) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Screen titled with the add-rule string, using the activity's back handler
                    // and screen content variant 0 as its body.
                    Scaffolds.Screen(R.string.add_rule, activity.getBackHandler(),
                            CoroutineUtils.composableLambda(1379344723, new ScreenContent(0, activity), composer), null,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final BoundsMode innerBounds = (BoundsMode) this.captured;
                final RectF a1 = (RectF) p1;
                final RectF a2 = (RectF) p2;
                // Both rectangles are converted before testing; p1 is the item being tested and p2
                // the area it is tested against.
                final Bounds r1 = Icons.toRect(a1);
                final Bounds r2 = Icons.toRect(a2);
                final boolean partial;
                // Mode 16 accepts any overlap, while every other mode needs the centre of the
                // first rectangle to lie inside the second. For example, r1 spanning 0 to 10 has
                // centre 5, so it matches an r2 spanning 4 to 20 under both rules.
                switch (innerBounds.mode) {
                    case 16: {
                        partial = r1.overlaps(r2);
                        break;
                    }
                    default: {
                        partial = r2.contains(r1.center());
                        break;
                    }
                }
                return partial;
            }
            case 7: {
                final BaseActivity host = (AuthenticationActivity) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same scaffold as the add-rule screen, but titled for authentication and
                    // using screen content variant 2.
                    Scaffolds.Screen(R.string.authentication, host.getBackHandler(),
                            CoroutineUtils.composableLambda(-499776524, new ScreenContent(2, host), composer), null,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final BooleanState invalidator = (BooleanState) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final long tint;
                    // When the captured state is false the icon is tinted with the fixed disabled
                    // colour; when true it takes the current content colour. Each path keeps its
                    // own group key.
                    if (!(Boolean) invalidator.getValue()) {
                        composer.startReplaceableGroup(-373326288);
                        composer.endReplaceableGroup(false);
                        tint = DefaultColors.Disabled;
                    } else {
                        composer.startReplaceableGroup(-373262025);
                        tint = ((ContentColors) composer.consume(LocalColors.LocalContentColor)).contentColor;
                        composer.endReplaceableGroup(false);
                    }
                    // Fingerprint drawable shown with a colour filter built from the chosen tint
                    // and blend value 5.
                    Icons.Image(Painters.painterResource(R.drawable.ic_fingerprint_24, composer), "Fingerprint Icon", null, null, null, 0.0f,
                            new ColorFilter(5, tint), composer, 56, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final AuthViewModel viewModel = (AuthViewModel) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click callback is rebuilt only when the view model differs from the last
                    // composition or nothing is stored yet; otherwise the remembered callback is
                    // reused so the button does not see a new lambda on every pass.
                    final boolean changed = composer.changed(viewModel);
                    Object action2 = composer.rememberedValue();
                    if (changed || action2 == ComposerDefaults.Empty) {
                        action2 = new AuthCallback(viewModel, 0);
                        composer.updateRememberedValue(action2);
                    }
                    // Button with the shared OK label as its content and default values for the
                    // other parameters.
                    Compositions.Button((Function0) action2, null, false, null, null, null, null, null, ComposableSingletons.okLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final FileRef entry = (FileRef) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same remember-or-rebuild rule as the view-model button, keyed on the
                    // captured file entry.
                    final boolean changed2 = composer.changed(entry);
                    Object action3 = composer.rememberedValue();
                    if (changed2 || action3 == ComposerDefaults.Empty) {
                        action3 = new FileClickAction(entry, 0);
                        composer.updateRememberedValue(action3);
                    }
                    ActionButtons.Button((Function0) action3, null, false, null, null, FilewallComposablesKt.motionSpecR, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Modifier _modifier = (Modifier) this.captured;
                final Composer composer = (Composer) p1;
                // Ignores p2 and always passes changed flags built from 1 when emitting the box.
                Layouts.Box(_modifier, composer, Compositions.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final ComposeHostView _host = (ComposeHostView) this.captured;
                final Composer composer = (Composer) p1;
                _host.renderContent(Compositions.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                // In this branch the captured object is the composer itself, and p1 and p2 are the
                // accumulated modifier and the next element of a fold.
                final Composer composer = (Composer) this.captured;
                final Modifier acc = (Modifier) p1;
                Modifier next = (ModifierElement) p2;
                // A composed element is replaced by the modifier its factory returns when called
                // on the empty modifier, materialized against this composer, so composed parts
                // inside it are expanded before it is chained. Plain elements are chained as they
                // are.
                if (next instanceof ComposableHolder) {
                    final Composable provider = ((ComposableHolder) next).composable;
                    // Checks that the factory accepts three arguments before it is invoked with
                    // the base modifier, the composer and 0.
                    Intrinsics.beforeCheckcastToFunctionOfArity(3, provider);
                    next = ModifierUtils.materializeComposed(composer, (Modifier) provider.invoke(ModifierCompanion.Instance, composer, 0));
                }
                return acc.then(next);
            }
            case 14: {
                final StateFlowHolder holder2 = (StateFlowHolder) this.captured;
                // p2 can match more than one of these tests, and each matching test runs in order:
                // record and publish, then dispatch, then dispose.
                if (p2 instanceof Observation) {
                    final Observation observation = (Observation) p2;
                    ObservableSet observers = holder2.observers;
                    // The observer set is created on first use and stored back, so later
                    // observations add to the same set.
                    if (observers == null) {
                        observers = new ObservableSet();
                        holder2.observers = observers;
                    }
                    observers.add(observation);
                    holder2.dispatcher.publish(observation);
                }
                if (p2 instanceof Action) {
                    holder2.dispatch((Action) p2);
                }
                if (p2 instanceof Disposable) {
                    ((Disposable) p2).dispose();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ContentBox _content = (ContentBox) this.captured;
                final Composer composer = (Composer) p1;
                Painters.Icon(_content, composer, Compositions.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final LabelHolder _labeled = (LabelHolder) this.captured;
                final Composer composer = (Composer) p1;
                // Returns the captured label itself instead of Unit, wrapped in an empty
                // replaceable group.
                composer.startReplaceableGroup(666084174);
                final String display = _labeled.label;
                composer.endReplaceableGroup(false);
                return display;
            }
            case 17: {
                final SectionContent _content = (SectionContent) this.captured;
                final Composer composer = (Composer) p1;
                Compositions.Section(_content, composer, Compositions.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                final ScreenBody body3 = (ScreenBody) this.captured;
                final Composer composer = (Composer) p1;
                body3.invoke(Compositions.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer16 = (Composer) p1;
                final int flags = (int) p2;
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The run path throws, so this kind only completes when the composer skips.
                    throw null;
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SectionHeader _headed = (SectionHeader) this.captured;
                final Composer composer = (Composer) p1;
                _headed.invoke(Compositions.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                final BaseActivity activity2 = (LegalActivity) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Scaffolds.Screen(R.string.legal, activity2.getBackHandler(),
                            CoroutineUtils.composableLambda(907491871, new ScreenContent(3, activity2), composer), null,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Wraps another saver function: it builds the list, checks every non-null item
                // against the scope's saver, and hands back a copy.
                final BinaryLambda inner = (BinaryLambda) this.captured;
                final SaverScope scope = (SaverScope) p1;
                final Object value = p2;
                final List list = (List) inner.invoke(scope, value);
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    final Object item2 = list.get(i);
                    if (item2 != null) {
                        final Saver saver = scope.saver;
                        // Items are skipped when null or when the scope has no saver; the first
                        // rejected item throws with its index, so for [a, null, b] with b rejected
                        // the message names index 2.
                        if (saver != null && !saver.canSave(item2)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item2);
                        }
                    }
                    i++;
                }
                // An empty list gives null rather than an empty copy; a non-empty list is copied
                // into a new ArrayList.
                if (!list.isEmpty()) {
                    result = new ArrayList(list);
                }
                return result;
            }
            case 23: {
                final PointerHandler chain = (PointerHandler) this.captured;
                final PointerChange change = (PointerChange) p2;
                // Only the change's value is forwarded; p1 is not used.
                chain.handle(change.value);
                return Unit.INSTANCE;
            }
            case 24: {
                final DialogState _modal = (DialogState) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final boolean changed3 = composer.changed(_modal);
                    Object action9 = composer.rememberedValue();
                    // The dismiss callback is rebuilt only when the dialog state changed or
                    // nothing is stored yet.
                    if (changed3 || action9 == ComposerDefaults.Empty) {
                        action9 = new DismissAction(_modal, 1);
                        composer.updateRememberedValue(action9);
                    }
                    Compositions.TextButton((Function0) action9, null, false, null, null, null, Scaffolds.Medium, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final TitleHolder _titled = (TitleHolder) this.captured;
                final Composer composer = (Composer) p1;
                final int flags = (int) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final String text7 = _titled.title;
                    // Title text in the default style with no modifier.
                    Texts.Text(text7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final SnapshotHolder trigger = (SnapshotHolder) this.captured;
                // p1 is the set of changed objects; the collector matches them against the
                // holder's tracked keys and gathers listeners into listRef.
                final Set into = (Set) p1;
                final ListRef listRef = new ListRef();
                // Scanning and notifying both happen while holding the holder's lock, so listeners
                // run with the lock still held.
                synchronized (trigger.lock) {
                    final ObjectSet flags22 = trigger.set;
                    final Collector lambdas = new Collector(into, trigger, listRef, 12);
                    Intrinsics.beforeCheckcastToFunctionOfArity(1, lambdas);
                    // The set keeps keys in a flat array and status in metadata longs, each
                    // covering 8 slots with one byte per slot.
                    final Object[] keys = flags22.keys;
                    final long[] ctrl = flags22.meta;
                    final int last = ctrl.length - 2;
                    if (last >= 0) {
                        int i2 = 0;
                        while (true) {
                            long c = ctrl[i2];
                            // Visit only the occupied slots of this metadata group
                            if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last visit all 8 slots: for i2 = last - 1 the
                                // shift gives 0 and the count is 8. At i2 == last the shift gives
                                // 1, so only 7 slots are visited and the loop stops.
                                final int empty = 8 - (~(i2 - last) >>> 31);
                                for (int k = 0; k < empty; ++k) {
                                    // A low byte under 128 marks a filled slot; slot (i2 << 3) + k
                                    // maps group 2, byte 3 to key index 19.
                                    if ((c & 0xFFL) < 128L) {
                                        lambdas.add(keys[(i2 << 3) + k]);
                                    }
                                    // Moves the next slot's status byte into the low 8 bits.
                                    c >>= 8;
                                }
                                if (empty != 8) {
                                    break;
                                }
                            }
                            if (i2 == last) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // The collector leaves the gathered listeners in listRef, or null when none
                    // matched, and each gathered listener is told of the change once.
                    final List b2 = (List) listRef.list;
                    if (b2 != null) {
                        final int size3 = b2.size();
                        for (int j = 0; j < size3; ++j) {
                            final Listener listener = (Listener) b2.get(j);
                            listener.onChanged(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final OverlayHolder _layered = (OverlayHolder) this.captured;
                final Composer composer = (Composer) p1;
                _layered.invoke(Compositions.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                final ResetHolder registrar = (ResetHolder) this.captured;
                final Set generator = (Set) p1;
                synchronized (registrar.lock) {
                    // Changes are queued only once the registrar's state is at least Idle; earlier
                    // states leave the pending set alone and resume nothing.
                    if (((State) registrar.state.getValue()).compareTo(State.Idle) >= 0) {
                        final ObservableSet modules = registrar.pending;
                        // A set backed by the hash table is scanned slot by slot, the same way as
                        // the scan above; any other set is iterated normally. Both paths skip
                        // Observed entries whose check(1) is false.
                        if (generator instanceof ObservableSetImpl) {
                            final ObservableSet source = ((ObservableSetImpl) generator).set;
                            final Object[] elements = source.elements;
                            final long[] ctrl = source.metadata;
                            final int last = ctrl.length - 2;
                            if (last >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long c = ctrl[i2];
                                    // Visit only the occupied slots of this metadata group
                                    if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int count = 8 - (~(i2 - last) >>> 31);
                                        for (int k = 0; k < count; ++k) {
                                            if ((c & 0xFFL) < 128L) {
                                                final Object entity = elements[(i2 << 3) + k];
                                                if (!(entity instanceof Observed) || ((Observed) entity).check(1)) {
                                                    modules.plusAssign(entity);
                                                }
                                            }
                                            c >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == last) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            for (final Object entity3 : generator) {
                                if (entity3 instanceof Observed && !((Observed) entity3).check(1)) {
                                    continue;
                                }
                                modules.plusAssign(entity3);
                            }
                        }
                        // The snapshot taken under the lock is the continuation to wake, and it
                        // may be null.
                        result = registrar.snapshot();
                    }
                }
                // Resuming happens after the synchronized block ends, so the continuation runs
                // without the registrar's lock held.
                if (result != null) {
                    ((Continuation) result).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final FlowHolder worker = (FlowHolder) this.captured;
                // p1 is the running count and p2 is the next element of the new context; the
                // result becomes the count passed to the next step.
                int seed = (int) p1;
                final ContextElement self = (ContextElement) p2;
                final ContextKey key1 = self.getKey();
                final ContextElement old3 = worker.context.get(key1);
                // For the flow key the element must descend from the collector's expected emitter;
                // walking up through parent jobs stops at that emitter, at the first element that
                // is not a child flow, or at null.
                if (key1 == Defaults.FlowKey) {
                    final FlowEmitter expected = (FlowEmitter) old3;
                    FlowEmitter cursor = (FlowEmitter) self;
                    // Walk up to the nearest ancestor that is the expected emitter or not a child flow
                    while (cursor != null) {
                        if (cursor == expected || !(cursor instanceof ChildFlow)) {
                            result = cursor;
                            break;
                        }
                        final ParentHandle handle = ((ChildFlow) cursor).parentJob();
                        if (handle != null) {
                            cursor = handle.getParent();
                            continue;
                        }
                        cursor = null;
                    }
                    // If the walk ends anywhere other than the expected emitter, the emission is
                    // rejected with an exception whose message names both emitters.
                    if (result != expected) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A matching flow element adds one only when an expected emitter exists.
                    if (expected != null) {
                        seed++;
                    }
                } else if (self != old3) {
                    // Any other element that differs from the one in the collector's context
                    // forces the count to Integer.MIN_VALUE, while an identical element adds one;
                    // for example a count of 2 becomes 3 on a match.
                    seed = Integer.MIN_VALUE;
                } else {
                    seed++;
                }
                return seed;
            }
        }
    }
}
