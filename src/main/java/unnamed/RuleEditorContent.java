/*
 * Composes a rule-editing card inside the theme and a padded full-size box. A rounded surface
 * holds a column with a title, the rule's icon, name and summary, a duration dropdown, permission
 * toggles, an optional folder scope selector and description, and cancel and save buttons. All
 * editable values live in the WritableState holders passed in; the body reads them on each pass
 * and hands them to remembered change handlers. Nodes open with startReusableNode and close with
 * end(true) in strict nesting order, while conditional parts use replace groups closed with
 * end(false). Cancel calls onBack directly, and save runs a RuleSaveAction built from rule,
 * onChange and five of the holders.
 */
package unnamed;

import java.util.ArrayList;

import org.tortatec.filewall.R;

/**
 * One class serves three bodies chosen by caseId. The default wraps case 0 in FilewallTheme.a, case 0 pads a
 * box and nests case 1 in SurfaceKt.a, and case 1 draws the editor. Nested instances copy every field
 * and change only caseId.
 */
public final class RuleEditorContent implements Function2 {
    /**
     * Every value other than 0 and 1 reaches the default body.
     */
    public final int caseId;
    /**
     * Captured only by the save handler; a new onChange instance, as judged by composer.changed,
     * makes that handler be rebuilt.
     */
    public final Function1 onChange;
    /**
     * Passed unchanged as the first argument of the cancel TextButton.
     */
    public final Function0 onBack;
    /**
     * Supplies the header icon, name and details.summary, and is both key and capture of the save
     * handler.
     */
    public final ListRuleItem rule;
    /**
     * Used only as the key and capture of the duration picker's DurationPick handler.
     */
    public final SharedViewModel viewModel;
    /**
     * Every WritableState is read with a cast. selectedItem must hold an AccessDuration, folderMode an
     * AccessResolution, and the flags Boolean; a null flag fails on unboxing.
     */
    public final WritableState isEnabled;
    /**
     * ENTIRE_FOLDER shows both the scope selector and the folder description,
     * ENTIRE_FOLDER_INCLUDE_SUBFOLDERS shows only the selector, and any other value shows neither.
     */
    public final WritableState folderMode;
    public final WritableState isLocked;
    public final WritableState isSelected;
    /**
     * Captured by its RuleFieldSetter, by the compact handler and by RuleSaveAction, so all three
     * hold the same object.
     */
    public final WritableState isExpanded;
    /**
     * Read twice per pass, once for permissionToggles and once for the scope selector.
     */
    public final WritableState isCompact;
    /**
     * Captured by DurationPick and by RuleSaveAction, and shown through its label in the dropdown.
     */
    public final WritableState selectedItem;

    public RuleEditorContent(SharedViewModel viewModel, ListRuleItem rule, WritableState selectedItem, WritableState isCompact, WritableState isExpanded, WritableState isSelected, WritableState isLocked, WritableState folderMode, Function0 onBack, Function1 onChange, WritableState isEnabled, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.rule = rule;
        this.selectedItem = selectedItem;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isLocked = isLocked;
        this.folderMode = folderMode;
        this.onBack = onBack;
        this.onChange = onChange;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every node opened in cases 0 and 1 is created through this factory when the composer is
        // inserting.
        NodeAndStateFactory nodeFactory = LayoutNode.W;
        switch (caseId) {
            // Case 0 opens and closes only one node of its own, the box, and places a Surface
            // inside it.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, only skipToGroupEnd runs and this pass emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding is applied on top of fillMaxSize, and children of the box sit at
                    // topStart.
                    Modifier modifier = Paddings.padding(SizeModifiers.fillMaxSize, 16.0F);
                    BoxMeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.topStart, false);
                    // This node pattern repeats below. startReusableNode opens the node, inserting
                    // chooses createNode with nodeFactory or useNode, the four setters follow, and a
                    // later end(true) closes it.
                    int currentPosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer.l();
                    Modifier boxModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    Updater.set(UiDefaults.setMeasurePolicy, composer, boxLayout);
                    Updater.set(UiDefaults.setCompositionLocals, composer, persistentCompositionLocalMap);
                    Updater.set(UiDefaults.setCompositeKeyHash, composer, Integer.valueOf(currentPosition));
                    // Case 0 calls Updater.reconcile between the key-hash and modifier setters;
                    // case 1 uses InlineHelpers.updateCompositeKeyHash at that point instead.
                    Updater.reconcile(composer);
                    Updater.set(UiDefaults.setModifier, composer, boxModifier);

                    // The surface gets 16-radius corners and field n of the current ColorScheme as
                    // its colour, and it fills the width while wrapping the height.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                    long containerColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).n;
                    // Case 1 is built as a new instance on every pass and handed to
                    // rememberComposableLambda under a fixed key.
                    SurfaceKt.Surface(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth), shape, containerColor, 0L, 0.0F, ComposableLambdas.rememberComposableLambda(-1684833899, new RuleEditorContent(viewModel, rule, selectedItem, isCompact, isExpanded, isSelected, isLocked, folderMode, onBack, onChange, isEnabled, 1), composer), composer, 12582918, 120);

                    // Closes the box opened at startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every case returns Unit.INSTANCE, whether it ran or skipped.
                return Unit.INSTANCE;
            }
            // Case 1 opens seven nodes in all and must close each with end(true) in reverse order.
            // A missing or extra end would unbalance the composer's groups.
            case 1: {
                // The four setters are read once into locals and shared by all seven nodes below.
                SingletonAndSetterLambda setModifier = UiDefaults.setModifier;
                SingletonAndSetterLambda setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
                SingletonAndSetterLambda setLocalMap = UiDefaults.setCompositionLocals;
                SingletonAndSetterLambda setMeasurePolicy = UiDefaults.setMeasurePolicy;
                // This local shadows the field of the same name and holds the same object.
                ListRuleItem rule = this.rule;
                // name is drawn as the bold header text and is also passed to Icons.Image next to
                // the painter.
                String name = rule.name;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                HorizontalArrangement startArrangement = Arrangement.Start;
                HorizontalAlignment startAlignment = UiDefaults.start;
                VerticalArrangement topArrangement = Arrangement.Top;
                // Same skip rule as case 0: if shouldExecute returns false, only skipToGroupEnd runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.Instance;
                    Modifier paddedModifier = Paddings.padding(modifier, 24.0F);
                    FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
                    Modifier contentModifier = paddedModifier.d(fillMaxWidth);

                    // Rule Header
                    ColumnMeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    // Opens the outer column. It stays open until the last end(true) of this case.
                    int columnPosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocalMap = composer.l();
                    Modifier columnModifier = ModifierUtils.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    Updater.set(setMeasurePolicy, composer, columnLayout);
                    Updater.set(setLocalMap, composer, columnLocalMap);
                    InlineHelpers.updateCompositeKeyHash(columnPosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);

                    // A full-width title box holding only the edit_rule text; the end(true) after
                    // that Text closes it.
                    BoxMeasurePolicy titleLayout = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.topStart, false);
                    int titlePosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap titleLocalMap = composer.l();
                    // Only fillMaxWidth here; the 24 padding already sits on the outer column.
                    Modifier titleModifier = ModifierUtils.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    Updater.set(setMeasurePolicy, composer, titleLayout);
                    Updater.set(setLocalMap, composer, titleLocalMap);
                    InlineHelpers.updateCompositeKeyHash(titlePosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, titleModifier);

                    String string = StringResources.stringResource(R.string.edit_rule, composer);
                    // The title colour is field o of the color scheme, whereas the surface in case
                    // 0 uses field n.
                    long titleColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).o;
                    FontWeight boldWeight = FontWeight.bold;
                    Texts.Text(string, null, titleColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.end(true);

                    // Spacers of height 16 separate the title, header, duration, permission and
                    // button sections.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));

                    // Rule Icon
                    RowMeasurePolicy headerLayout = RowKt.rowMeasurePolicy(startArrangement, UiDefaults.centerVertically, composer, 48);
                    // The header row holds the 48-size icon, a width-5 spacer and then the name
                    // column, all vertically centred.
                    int headerPosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap headerLocalMap = composer.l();
                    Modifier headerModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    Updater.set(setMeasurePolicy, composer, headerLayout);
                    Updater.set(setLocalMap, composer, headerLocalMap);
                    InlineHelpers.updateCompositeKeyHash(headerPosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, headerModifier);

                    // The icon is drawn at size 48 from a painter built over rule.icon.
                    Icons.Image(DrawablePainters.rememberDrawablePainter(rule.icon, composer), name, SizeModifiers.size(modifier, 48.0F), null, null, 0.0F, null, composer, 392, 120);
                    Spacers.spacer(composer, SizeModifiers.width(5.0F));

                    // Rule Text
                    ColumnMeasurePolicy nameLayout = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int namePosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap nameLocalMap = composer.l();
                    Modifier nameModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    Updater.set(setMeasurePolicy, composer, nameLayout);
                    Updater.set(setLocalMap, composer, nameLocalMap);
                    InlineHelpers.updateCompositeKeyHash(namePosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, nameModifier);

                    Texts.Text(name, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The summary shares the name's column and uses normal weight, where the name
                    // is bold.
                    Texts.Text(rule.details.summary, null, 0L, 0L, FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The first end(true) closes the name column and the second closes the header
                    // row, returning to the outer column.
                    composer.end(true);
                    composer.end(true);

                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));

                    // Duration Section
                    Texts.Text(StringResources.stringResource(R.string.access_duration, composer), Paddings.padding(fillMaxWidth, 0.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, FontWeight.semiBold, 0L, 5, 0L, 16744443), composer, 48, 0, 131068);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));

                    // Labels follow AccessDuration.entries order and are rebuilt on every pass.
                    // collectionSizeOrDefault only sizes the list, falling back to 10 when entries
                    // is not a Collection.
                    EnumEntriesList accessDuration = AccessDuration.entries;
                    ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accessDuration, 10));
                    for (AccessDuration accessDuration1 : (Iterable<AccessDuration>) accessDuration) {
                        arrayList.add(accessDuration1.label);
                    }
                    // The current choice reaches the dropdown only as its label text.
                    String displayName = ((AccessDuration) selectedItem.getValue()).label;
                    SharedViewModel viewModel = this.viewModel;
                    // onSelect is rebuilt only when viewModel changed or nothing was stored yet.
                    // Otherwise the stored DurationPick is reused.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // rememberedValue reads the next slot, so the remembered calls in this case
                    // must run in the same order on every pass.
                    Object onSelect = composer.rememberedValue();
                    // empty is compared by identity in every remembered-slot check below.
                    ComposerEmpty empty = ComposerDefaults.empty;
                    // rememberedValue returns the stored value, and ComposerDefaults.empty marks a slot with
                    // nothing stored.
                    if (viewModelChanged || onSelect == empty) {
                        // The new DurationPick captures both viewModel and selectedItem.
                        onSelect = new DurationPick(viewModel, selectedItem, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    Pickers.dropdownSelector(
                        arrayList,
                        displayName,
                        (Function1) onSelect,
                            null,
                        composer,
                            0,
                            8
                    );

                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));

                    // Permission Section
                    Modifier permissionsWidth = Paddings.padding(modifier, 0.0F, 0.0F, 2);
                    // The permissions column holds a semiBold heading and then a full-width row
                    // with the toggles. Both close at the two end(true) calls after
                    // permissionToggles.
                    ColumnMeasurePolicy permissionsLayout = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int permissionsPosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap permissionsLocalMap = composer.l();
                    Modifier permissionsModifier = ModifierUtils.materialize(composer, permissionsWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, permissionsLayout);
                    Updater.set(setLocalMap, composer, permissionsLocalMap);
                    InlineHelpers.updateCompositeKeyHash(permissionsPosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, permissionsModifier);

                    // This heading sits inside the permissions column, unlike the duration
                    // heading, which sits directly in the outer column.
                    Texts.Text(StringResources.stringResource(R.string.permissions, composer), Paddings.padding(modifier, 0.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, FontWeight.semiBold, 0L, 5, 0L, 16744443), composer, 48, 0, 131068);

                    FillElement rowWidth = SizeModifiers.fillMaxWidth;
                    VerticalAlignment rowAlignment = UiDefaults.centerVertically;
                    // The toggles row fills the width and centres vertically; the buttons row
                    // reuses rowAlignment and rowWidth.
                    RowMeasurePolicy checkboxLayout = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 6);
                    int checkboxPosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap checkboxLocalMap = composer.l();
                    Modifier checkboxModifier = ModifierUtils.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, checkboxLayout);
                    Updater.set(setLocalMap, composer, checkboxLocalMap);
                    InlineHelpers.updateCompositeKeyHash(checkboxPosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, checkboxModifier);

                    // Each flag is read fresh on every pass and handed down as a plain boolean.
                    boolean compact = (Boolean) isCompact.getValue();
                    boolean expanded = (Boolean) isExpanded.getValue();
                    boolean selected = (Boolean) isSelected.getValue();
                    boolean locked = (Boolean) isLocked.getValue();
                    // These four handlers have no key and are stored once. If the WritableState holders
                    // passed in are ever replaced, the stored handlers keep pointing at the first
                    // ones.
                    Object onCompactChange = composer.rememberedValue();
                    if (onCompactChange == empty) {
                        // This handler alone captures all four flag holders; the next three each
                        // capture only their own.
                        onCompactChange = new BlockCheckboxChange(isCompact, isExpanded, isSelected, isLocked, 1);
                        composer.updateRememberedValue(onCompactChange);
                    }
                    Function1 onChange1 = (Function1) onCompactChange;
                    Object onExpandedChange = composer.rememberedValue();
                    if (onExpandedChange == empty) {
                        onExpandedChange = new RuleFieldSetter(isExpanded, 15);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    Function1 onChange2 = (Function1) onExpandedChange;
                    Object onSelectedChange = composer.rememberedValue();
                    if (onSelectedChange == empty) {
                        onSelectedChange = new RuleFieldSetter(isSelected, 16);
                        composer.updateRememberedValue(onSelectedChange);
                    }
                    Function1 onChange3 = (Function1) onSelectedChange;
                    Object onLockedChange = composer.rememberedValue();
                    if (onLockedChange == empty) {
                        onLockedChange = new RuleFieldSetter(isLocked, 17);
                        composer.updateRememberedValue(onLockedChange);
                    }

                    // Handlers follow the same order as the flags: compact, expanded, selected,
                    // locked.
                    PermissionControls.permissionToggles(compact, expanded, selected, locked, onChange1, onChange2, onChange3, (Function1) onLockedChange, composer, 14376960);
                    // Closes the toggles row, then the permissions column.
                    composer.end(true);
                    composer.end(true);

                    // folderMode is read anew for each test rather than cached in a local.
                    AccessResolution entireFolder = AccessResolution.ENTIRE_FOLDER;
                    if (((AccessResolution) folderMode.getValue()) == entireFolder || ((AccessResolution) folderMode.getValue()) == AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS) {
                        // Each branch opens a replace group with its own key. Because of this, the
                        // slots of the selector branch are not matched against the empty branch
                        // when the mode flips.
                        composer.startReplaceGroup(1217276098);
                        boolean compactValue = (Boolean) isCompact.getValue();
                        AccessResolution mode = (AccessResolution) folderMode.getValue();
                        Object onModeChange = composer.rememberedValue();
                        if (onModeChange == empty) {
                            // This remembered handler lives inside the selector group, so it is
                            // dropped when that group leaves composition and built again when it
                            // returns.
                            onModeChange = new RuleFieldSetter(folderMode, 18);
                            composer.updateRememberedValue(onModeChange);
                        }
                        // compactValue comes from a second read of isCompact, the same holder that
                        // gave compact above.
                        CommonUi.scopeSelector(compactValue, mode, (Function1) onModeChange, null, true, composer, 24960, 8);
                        // end(false) closes a replace group rather than a node, which is why it
                        // differs from the end(true) calls.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1217696055);
                        composer.end(false);
                    }

                    // Only ENTIRE_FOLDER adds the description text; the include-subfolders mode
                    // gets the selector alone.
                    if (((AccessResolution) folderMode.getValue()) == entireFolder) {
                        composer.startReplaceGroup(1217781026);
                        Texts.Text(StringResources.stringResource(R.string.entire_folder_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1217893463);
                        composer.end(false);
                    }

                    // This space before the buttons is kept even when both folder groups are
                    // empty.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));

                    // Buttons
                    RowMeasurePolicy buttonsLayout = RowKt.rowMeasurePolicy(Arrangement.End, rowAlignment, composer, 6);
                    // The buttons row packs its children to the end: the cancel TextButton, then
                    // the save Button.
                    int buttonsPosition = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap buttonsLocalMap = composer.l();
                    Modifier buttonsModifier = ModifierUtils.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsLayout);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    InlineHelpers.updateCompositeKeyHash(buttonsPosition, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, buttonsModifier);

                    // Both button labels come from ComposableSingletons, so they are not rebuilt
                    // on each pass.
                    ComposableLambdaImpl content = ComposableSingletons.cancelLabel;
                    // onBack goes to the cancel TextButton as is; nothing is remembered for it.
                    Compositions.TextButton(this.onBack, null, false, null, null, null, content, composer, 805306368, 510);

                    // The save colours take field c of the AppColors from FilewallTheme.c and
                    // White as the second colour.
                    ButtonColors colors = ButtonDefaults.buttonColors(((AppColors) composer.consume(FilewallTheme.c)).c, ColorCompanion.White, composer, 12);
                    // Only the save Button takes enabled from isEnabled; the cancel call gets none
                    // of the holders.
                    boolean enabled = (Boolean) this.isEnabled.getValue();
                    boolean onChangeRule = composer.changedInstance(rule);
                    Function1 saveHandler = this.onChange;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer checks rule and onChange each time, even when the first already
                    // differs.
                    boolean invalid = composer.changed(saveHandler) | onChangeRule;
                    // onChangeContainer is the stored save handler, or empty on the first pass.
                    Object onChangeContainer = composer.rememberedValue();
                    if (invalid || onChangeContainer == empty) {
                        // The save handler is rebuilt when rule or onChange changes. The WritableState
                        // holders it also captures are not part of that check.
                        RuleSaveAction saveClick = new RuleSaveAction(rule, saveHandler, isExpanded, isSelected, selectedItem, isLocked, folderMode);
                        // The new handler is stored in the slot and also used by this pass's
                        // Button.
                        composer.updateRememberedValue(saveClick);
                        onChangeContainer = saveClick;
                    }
                    Compositions.Button((Function0) onChangeContainer, null, enabled, null, colors, null, null, null, ComposableSingletons.saveLabel, composer, 805306368, 490);
                    // Closes the buttons row, then the outer column opened under Rule Header,
                    // matching its startReusableNode.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The default body follows the same skip rule as cases 0 and 1.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outermost body: FilewallTheme.a receives case 0 under a fixed key, with both flags
                    // false.
                    FilewallTheme.a(false, false, ComposableLambdas.rememberComposableLambda(-1284254762, new RuleEditorContent(viewModel, rule, selectedItem, isCompact, isExpanded, isSelected, isLocked, folderMode, onBack, onChange, isEnabled, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
