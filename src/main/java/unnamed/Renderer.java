/*
 * Holds shared style and attribute constants, three composable screens and a set of standalone
 * helpers. drawAccessRow, drawAuthScreen and drawFileDetails share one protocol. Each opens a
 * restartable group and folds per-parameter change bits into a dirty mask. It then either skips or
 * emits layout nodes whose callbacks are cached with rememberedValue and updateRememberedValue
 * against the empty sentinel, and finally stores a restart block built from its own arguments.
 * View-model flows are read as state, and user input reaches the view models through cached
 * callback objects. The other static methods do not touch the composer: shared-flow buffer sizing,
 * ring-buffer slots, vector copying, recursive deletion, a reflected system-property read,
 * modifier chaining, matrix and packed-size arithmetic, and collection-to-array conversion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;


/**
 * Abstract and made only of static members, so it works as a namespace; static fields initialise
 * top to bottom, which matters for the alias fields further down.
 */
public abstract class Renderer {
   /**
    * Framework attribute ids in a fixed order. A TypedArray obtained with an id array returns
    * values by position in that array, so inserting or reordering an entry shifts the index every
    * reader must use; name is first here and in the three arrays below.
    */
   public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
         android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
         android.R.attr.viewportWidth, android.R.attr.viewportHeight};

   /**
    * Same positional contract as vectorAttrs, for group-level transform attributes: pivot, scale,
    * rotation and translation.
    */
   public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
         android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
         android.R.attr.translateY};

   /**
    * Path attributes; fill and stroke colours, trim values, stroke cap, join and miter limit, the
    * two alphas and fill type each keep a fixed index.
    */
   public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
         android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
         android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
         android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
         android.R.attr.fillAlpha, android.R.attr.fillType};

   /**
    * Only name and pathData, at indices 0 and 1.
    */
   public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

   public static final ColorRole surfaceColor = ColorRole.Surface;

   public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

   public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;

   public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

   /**
    * Alias of onSurfaceColor. Static initialisers run in textual order, so an alias must stay
    * below the field it copies or it would capture null.
    */
   public static final ColorRole contentColor = Renderer.onSurfaceColor;

   public static final ColorRole variantContentColor = Renderer.onSurfaceVariantColor;

   public static final ColorRole errorColor = ColorRole.Error;

   public static final TypographyRole labelSmallType = TypographyRole.LabelSmall;

   public static final ShapeRole cornerFullShape = ShapeRole.CornerFull;

   /**
    * These sizes are plain floats with no unit attached here; smallPadding and mediumPadding
    * further down hold the same value, 6.
    */
   public static final float iconSize = 16.0F;

   /**
    * Alias of cornerFullShape, kept below it for the same initialisation-order reason as
    * contentColor.
    */
   public static final ShapeRole defaultShape = cornerFullShape;

   public static final float smallPadding = 6.0F;

   /**
    * Shared zero-length result that toObjectArray returns for empty input; having no slots, no
    * caller can store anything in it.
    */
   public static final Object[] emptyArray = new Object[0];
   /**
    * Prebuilt composable bodies, each wrapped once at class load with its own key and false as the
    * second argument. Bodies can repeat: LibrarySingletonBody(24) appears here and again under
    * lambda1015359436, so the key, not the body argument, tells those two instances apart.
    */
   public static final ComposableLambda lambdaMinus609829247 = new ComposableLambda(-609829247, false, new LibrarySingletonBody(24));
   public static final ComposableLambda lambda496604448 = new ComposableLambda(496604448, false, new LibrarySingletonBody(17));
   public static final ComposableLambda lambda1943185314 = new ComposableLambda(1943185314, false, new LibrarySingletonBody(18));
   public static final ComposableLambda lambdaMinus1243365099 = new ComposableLambda(-1243365099, false, new LibrarySingletonBody(23));
   public static final ComposableLambda lambda1015359436 = new ComposableLambda(1015359436, false, new LibrarySingletonBody(24));
   public static final ComposableLambda lambdaMinus1219685363 = new ComposableLambda(-1219685363, false, new LibrarySingletonBody(29));
   public static final ComposableLambda lambda840237134 = new ComposableLambda(840237134, false, new SingletonAndSetterLambda(0, (byte) 0));
   public static final ComposableLambda lambdaMinus2134060560 = new ComposableLambda(-2134060560, false, new SingletonAndSetterLambda(2, (byte) 0));
   public static final ComposableLambda lambda1501840655 = new ComposableLambda(1501840655, false, new SingletonAndSetterLambda(3, (byte) 0));
   public static final ComposableLambda lambdaMinus1394807665 = new ComposableLambda(-1394807665, false, new SingletonAndSetterLambda(4, (byte) 0));
   public static final ComposableLambda lambdaMinus244486681 = new ComposableLambda(-244486681, false, new SingletonAndSetterLambda(5, (byte) 0));
   public static final ComposableLambda lambda2048169286 = new ComposableLambda(2048169286, false, new SingletonAndSetterLambda(6, (byte) 0));
   public static final ComposableLambda lambda665114832 = new ComposableLambda(665114832, false, new SingletonAndSetterLambda(7, (byte) 0));
   public static final ComposableLambda lambda322231023 = new ComposableLambda(322231023, false, new SingletonAndSetterLambda(1, (byte) 0));
   public static final ComposableLambda lambdaMinus1569929967 = new ComposableLambda(-1569929967, false, new SingletonAndSetterLambda(8, (byte) 0));
   public static final ComposableLambda lambdaMinus1912813776 = new ComposableLambda(-1912813776, false, new SingletonAndSetterLambda(9, (byte) 0));
   public static final ComposableLambda lambda489992530 = new ComposableLambda(489992530, false, new SingletonAndSetterLambda(10, (byte) 0));
   public static final ComposableLambda lambdaMinus751686261 = new ComposableLambda(-751686261, false, new LibrarySingletonBody(7));
   public static final ComposableLambda lambda1050449609 = new ComposableLambda(1050449609, false, new LibrarySingletonBody(8));
   public static final ComposableLambda lambdaMinus318963356 = new ComposableLambda(-318963356, false, new SingletonAndSetterLambda(11, (byte) 0));
   public static final ComposableLambda lambda582104579 = new ComposableLambda(582104579, false, new SingletonAndSetterLambda(12, (byte) 0));
   public static final ComposableLambda lambdaMinus1433344318 = new ComposableLambda(-1433344318, false, new LibrarySingletonBody(9));
   public static final ComposableLambda lambdaMinus452593536 = new ComposableLambda(-452593536, false, new LibrarySingletonBody(4));
   public static final ComposableLambda lambda2096506971 = new ComposableLambda(2096506971, false, new LibrarySingletonBody(25));
   public static final ComposableLambda lambda439398714 = new ComposableLambda(439398714, false, new LibrarySingletonBody(26));
   public static final ComposableLambda lambda76677507 = new ComposableLambda(76677507, false, new LibrarySingletonBody(5));
   public static final ComposableLambda lambda1057428289 = new ComposableLambda(1057428289, false, new LibrarySingletonBody(6));
   public static final ComposableLambda lambdaMinus688438500 = new ComposableLambda(-688438500, false, new LibrarySingletonBody(27));
   public static final ComposableLambda lambda1949420539 = new ComposableLambda(1949420539, false, new LibrarySingletonBody(28));
   public static final Placeholder placeholderInstance = new Placeholder();
   public static final ColorRole surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
   public static final ShapeRole cornerMediumShape = ShapeRole.CornerMedium;
   public static final ColorRole surfaceVariant = ColorRole.SurfaceVariant;
   public static final float disabledAlpha = 0.38F;
   public static final float mediumPadding = 6.0F;
   public static final float unitScale = 1.0F;
   /**
    * Alias of surfaceContainerColor, which is declared above it so it is not null when copied.
    */
   public static final ColorRole containerColor = surfaceContainerColor;
   public static final float strokeWidth = 3.0F;
   public static final ShapeRole cornerExtraSmallShape = ShapeRole.CornerExtraSmall;
   public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
   public static final ColorRole primaryColor = ColorRole.Primary;
   public static final MarkerSymbol noValue = new MarkerSymbol("NO_VALUE", 1);
   public static final DensityDefaults defaultDensity = new DensityDefaults();
   public static final SinkDefaults defaultSink = new SinkDefaults();

   /**
    * Emits a centred, background-filled column holding a request dialog, then, outside that
    * column, a confirmation dialog while the saveable showDialog flag is true. The trailing
    * changed argument carries change bits the caller already knows; each of the six parameters
    * owns a three-bit slot starting at bit 1, where the method ORs in 2 for not changed or 4 for
    * changed.
    */
   public static final void drawAccessRow(
      DocumentConfirmationViewModel state, SharedViewModel viewModel, Action onDeleteAccess, Action onExtendDuration, Action content, int messageRes, Composer composer, int changed
   ) {
      // The getClass calls dereference the five object parameters up front, so a null argument
      // fails here before any group is opened.
      state.getClass();
      viewModel.getClass();
      onDeleteAccess.getClass();
      onExtendDuration.getClass();
      content.getClass();
      // This restart group is closed by endRestartGroup at the bottom on both the execute and the
      // skip path; the two calls must stay paired.
      composer.startRestartGroup(-890791420);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
            | (composer.changedInstance(onDeleteAccess) ? 256 : 128) | (composer.changedInstance(onExtendDuration) ? 2048 : 1024)
            | (composer.changedInstance(content) ? 16384 : 8192) | (composer.changed(messageRes) ? 131072 : 65536);
      // 0x12493 covers bit 0 plus the not-changed bit of each of the six slots, and 74898 is that
      // mask without bit 0, so the second argument is false only when bit 0 is clear and every
      // parameter reported not changed. Example: changed 0 and only viewModel changed gives dirty
      // 74914, which masks to 74882, not 74898, so the body runs.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ReadonlyStateFlow inProgressFlow = state.inProgress;
         Boolean initial = Boolean.FALSE;
         // inProgress and blockMode are state snapshots of the view model's flows starting at
         // false; they are not read here but handed to the dialog body.
         MutableState inProgress = ComposeHelpers.collectAsState(inProgressFlow, initial, composer, 48);
         MutableState blockMode = ComposeHelpers.collectAsState(state.blockMode, initial, composer, 48);
         // An empty key array means no input ever invalidates the saved flag; the factory object
         // remembered just below is passed in as its initialiser.
         Object[] saveKeys = new Object[0];
         // Remember pattern used throughout: rememberedValue gives the empty sentinel on the first
         // pass, the object is built and stored, and later passes reuse that instance. Slots are
         // consumed in call order, so the sequence of rememberedValue calls must be the same on
         // every pass.
         Object cached = composer.rememberedValue();
         CompositionSentinel empty = ComposerDefaults.empty;
         if (cached == empty) {
            cached = new NodeAndStateFactory(20);
            composer.updateRememberedValue(cached);
         }

         MutableState showDialog = (MutableState) ComposeFunctions.rememberSaveable(saveKeys, (Action) cached, composer);
         long background = ColorConstants.defaultBackground;
         ClipShape rectangle = Shapes.rectangle;
         EmptyModifier modifier = EmptyModifier.instance;
         // The background colour and rectangle shape are shared by this column and by the dialog
         // modifier below.
         Modifier backgroundModifier = Backgrounds.background(modifier, background, rectangle);
         HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Effects.centeredArrangement, centerHorizontally, composer, 54);
         // The key hash, current locals and materialised modifier are captured before the node
         // starts; the Updater calls after it write them into the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeHelpers.materializeModifier(composer, backgroundModifier);
         UiNodeFactory.instance.getClass();
         // A new layout node is created only while the composer is inserting; on later passes the
         // existing node is reused and the Updater calls refresh measure policy, locals, key hash
         // and modifier in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
         } else {
            composer.useNode();
         }

         Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
         Updater.set(UiDefaults.setCompositionLocals, composer, localMap);
         Integer hashValue = keyHash;
         Updater.set(UiDefaults.setCompositeKeyHash, composer, hashValue);
         Updater.reconcile(composer);
         Updater.set(UiDefaults.setModifier, composer, materialized);
         // The dialog's options use argument 4 and a full-size background modifier; its dismiss
         // callback is a NoDismiss remembered once, since it captures nothing that could change.
         ViewOptions dialogProperties = new ViewOptions(4);
         Modifier dialogModifier = Backgrounds.background(SizeModifiers.fillMaxSize(modifier), background, rectangle);
         Object dismissCached = composer.rememberedValue();
         if (dismissCached == empty) {
            dismissCached = new NoDismiss(29);
            composer.updateRememberedValue(dismissCached);
         }

         // The request dialog takes its fixed title and icon from ComposableSingletons, wraps
         // content in a remembered lambda, and passes state, viewModel, showDialog, onDeleteAccess
         // and the two collected states into RequestDialogBody.
         CommonUi.alertDialog((Action) dismissCached, ComposableSingletons.requestTitle, dialogModifier, ComposableSingletons.requestIcon,
               ComposableLambdas.rememberComposableLambda(2075053850, new SmallComposables(content, 0), composer),
               ComposableLambdas.rememberComposableLambda(-2043585189, new RequestDialogBody(state, viewModel, showDialog, onDeleteAccess, inProgress, blockMode), composer),
               null, 0L, 0L, 0L, 0L, dialogProperties, composer, 1772982, 3072, 8080);
         // Closes the column node, so the confirmation dialog that follows is emitted as a sibling
         // of the column rather than inside it.
         composer.end(true);
         if ((Boolean) showDialog.getValue()) {
            composer.startReplaceGroup(1039744165);
            // The confirm callback is rebuilt when showDialog changes or when slot 3,
            // onExtendDuration, holds the changed value: masking with 0x1c00 isolates bits 10 to
            // 12, and 2048 is 4 shifted left by 9.
            boolean confirmChanged = composer.changed(showDialog) | (dirty & 0x1c00) == 2048;
            Object confirmCached = composer.rememberedValue();
            if (confirmChanged || confirmCached == empty) {
               confirmCached = new ConfirmActionLambda(16, onExtendDuration, showDialog);
               composer.updateRememberedValue(confirmCached);
            }

            Action onConfirm = (Action) confirmCached;
            // The close toggle captures only showDialog, so only a change to it forces a new
            // DialogToggle.
            boolean dismissChanged = composer.changed(showDialog);
            Object closeCached = composer.rememberedValue();
            if (dismissChanged || closeCached == empty) {
               closeCached = new DialogToggle(showDialog, 15);
               composer.updateRememberedValue(closeCached);
            }

            // Shifting right by 9 and masking with 0x380 moves messageRes's slot from bits 16 to
            // 18 down to bits 7 to 9, which is slot 2 of confirmDialog, where messageRes is the
            // third argument, so its change bits travel with it.
            ComposeFunctions.confirmDialog(onConfirm, (Action) closeCached, messageRes, composer, dirty >> 9 & 0x380, 0);
            composer.end(false);
         } else {
            // An empty group with its own key for the closed case, so the composer sees a
            // different group whenever showDialog flips and can replace the dialog's slots.
            composer.startReplaceGroup(1039983454);
            composer.end(false);
         }
      } else {
         // No input changed: the composer skips the group and keeps what it emitted on the
         // previous pass.
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null, in which case no restart block is stored; otherwise the
      // block keeps the original arguments, including the caller's changed bits rather than dirty.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new AccessRowRestart(state, viewModel, onDeleteAccess, onExtendDuration, content, messageRes, changed);
      }
   }

   /**
    * Builds the authentication settings screen: a vertically scrolling column with a titled
    * section of switch rows, plus up to three dialogs driven by remembered flags and view-model
    * state. Five parameters use slots 0 to 4; unlike the other parameters, modifier is compared
    * with changed rather than changedInstance.
    */
   public static final void drawAuthScreen(
      Modifier modifier, AuthViewModel viewModel, Action1 onAuthenticationSuccess, Action1 onNavigateBack, Action content, Composer composer, int changed
   ) {
      composer.startRestartGroup(-1187254549);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
            | (composer.changedInstance(onAuthenticationSuccess) ? 256 : 128) | (composer.changedInstance(onNavigateBack) ? 2048 : 1024)
            | (composer.changedInstance(content) ? 16384 : 8192);
      // 0x2493 is bit 0 plus the not-changed bits of five slots and 9362 is the same without bit
      // 0, so the body is skipped only when no parameter reports a change and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MutableStateFlowImpl pinSetFlow = viewModel.pinSet;
         Boolean initial = Boolean.FALSE;
         MutableState pinSet = ComposeHelpers.collectAsState(pinSetFlow, initial, composer, 48);
         // biometricEnabled and authEnabled use the lifecycle-aware collector and the other three
         // the plain one; all start at false except errorMessage, which starts at null and so
         // keeps the error dialog hidden until a message arrives.
         MutableState biometricEnabled = StateHelpers.collectAsStateWithLifecycle(viewModel.biometricEnabled, initial, null, composer, 48, 2);
         MutableState authEnabled = StateHelpers.collectAsStateWithLifecycle(viewModel.authEnabled, initial, null, composer, 48, 2);
         State errorMessage = ComposeHelpers.collectAsState(viewModel.errorMessage, null, composer, 48);
         State authResult = ComposeHelpers.collectAsState(viewModel.authResult, initial, composer, 48);
         // Three plain remembered states, not saveable like showDialog in drawAccessRow:
         // showBiometricDialog and showNotice start false, noticeType starts null.
         Object cached = composer.rememberedValue();
         CompositionSentinel empty = ComposerDefaults.empty;
         if (cached == empty) {
            cached = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(cached);
         }

         MutableState showBiometricDialog = (MutableState) cached;
         Object noticeCached = composer.rememberedValue();
         if (noticeCached == empty) {
            noticeCached = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(noticeCached);
         }

         MutableState showNotice = (MutableState) noticeCached;
         Object typeCached = composer.rememberedValue();
         if (typeCached == empty) {
            typeCached = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(typeCached);
         }

         MutableState noticeType = (MutableState) typeCached;
         ScrollState scrollState = ComposableSingletons.rememberScrollState(composer);
         Boolean effectKey = Boolean.TRUE;
         // viewModelBits holds slot 1; 32 means the caller already knows viewModel changed,
         // otherwise changedInstance asks the composer.
         int viewModelBits = dirty & 0x70;
         int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object effectCached = composer.rememberedValue();
         if (viewModelChanged != 0 || effectCached == empty) {
            effectCached = new ScreenTask(viewModel, null, 1);
            composer.updateRememberedValue(effectCached);
         }

         // The effect key is the constant TRUE, so it never differs between passes; the ScreenTask
         // block is cached and replaced only when viewModel changes.
         Effects.launchedEffect((Function2) effectCached, composer, effectKey);
         // The disposable effect is keyed on the current lifecycle owner, and its observer lambda
         // is rebuilt when either the owner or viewModel changes.
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
         boolean observerChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(lifecycleOwner);
         Object observerCached = composer.rememberedValue();
         if (observerChanged || observerCached == empty) {
            observerCached = new EffectOrPickerLambda(6, lifecycleOwner, viewModel);
            composer.updateRememberedValue(observerCached);
         }

         Effects.disposableEffect(lifecycleOwner, (Action1) observerCached, composer);
         // authResult is three-way: null does nothing, true opens the biometric dialog by setting
         // its flag, and false calls content directly during composition, so content runs on every
         // pass in which the result stays false.
         Boolean result = (Boolean) authResult.getValue();
         if (result != null) {
            if (result) {
               showBiometricDialog.setValue(effectKey);
            } else {
               content.invoke();
            }
         }

         // The biometric dialog uses NoDismiss as its dismiss callback, and its confirm body
         // receives viewModel, content and showBiometricDialog.
         if ((Boolean) showBiometricDialog.getValue()) {
            composer.startReplaceGroup(-442993142);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
               dismissCached = new NoDismiss(29);
               composer.updateRememberedValue(dismissCached);
            }

            CommonUi.alertDialog((Action) dismissCached, ComposableLambdas.rememberComposableLambda(-807686338, new BiometricDialogConfirm(viewModel, content, showBiometricDialog, 4), composer), null, null,
                  ComposableSingletons.biometricTitle, ComposableSingletons.biometricText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-442365609);
            composer.end(false);
         }

         // The caller's modifier comes first and the vertical scroll is appended after it, using
         // the remembered scroll state.
         Modifier scrollModifier = ComposableSingletons.verticalScroll(modifier, scrollState);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Effects.topArrangement, UiDefaults.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
         UiNodeFactory.instance.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
         } else {
            composer.useNode();
         }

         Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
         Updater.set(UiDefaults.setCompositionLocals, composer, localMap);
         Integer hashValue = keyHash;
         Updater.set(UiDefaults.setCompositeKeyHash, composer, hashValue);
         Updater.reconcile(composer);
         Updater.set(UiDefaults.setModifier, composer, materialized);
         // AuthSwitchRows receives biometricEnabled, authEnabled, noticeType, showNotice and
         // pinSet, the same holders that the notice dialog below reads.
         StateHelpers.section(StringResources.stringResource(org.tortatec.filewall.R.string.authentication_header, composer),
               StringResources.stringResource(org.tortatec.filewall.R.string.authentication_footer, composer),
               ComposableLambdas.rememberComposableLambda(-1250194215, new AuthSwitchRows(biometricEnabled, authEnabled, noticeType, showNotice, pinSet), composer), composer, 384);
         // The error dialog shows whenever the collected message is non-null; its dismiss action
         // is an ErrorDismissAction bound to viewModel, rebuilt when viewModel changes, and the
         // message itself goes into ErrorText.
         String errorText = (String) errorMessage.getValue();
         if (errorText == null) {
            composer.startReplaceGroup(368232832);
            composer.end(false);
         } else {
            composer.startReplaceGroup(368232833);
            // Both branches open a group with a distinct key, so appearance and disappearance of
            // the error dialog are tracked as a group swap.
            int clearChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clearCached = composer.rememberedValue();
            if (clearChanged != 0 || clearCached == empty) {
               clearCached = new ErrorDismissAction(viewModel, 1);
               composer.updateRememberedValue(clearCached);
            }

            CommonUi.alertDialog((Action) clearCached, ComposableLambdas.rememberComposableLambda(528114859, new DispatchingLambda(9, viewModel), composer), null, null, ComposableSingletons.errorTitle,
                  ComposableLambdas.rememberComposableLambda(382960496, new ErrorText(errorText, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
            composer.end(false);
         }

         // Both conditions are needed: showNotice set while noticeType is still null shows
         // nothing.
         if ((Boolean) showNotice.getValue() && (AuthNoticeType) noticeType.getValue() != null) {
            composer.startReplaceGroup(368867248);
            // IntRef holders give the three string ids a default, which equals case 1's texts,
            // that the switch below may overwrite; the NoticeText and NoticeConfirmButton lambdas
            // receive the holders rather than plain ints.
            IntRef noticeTitle = new IntRef();
            noticeTitle.element = org.tortatec.filewall.R.string.important_notice;
            IntRef noticeMessage = new IntRef();
            noticeMessage.element = org.tortatec.filewall.R.string.enable_pin_message;
            IntRef noticeConfirm = new IntRef();
            noticeConfirm.element = org.tortatec.filewall.R.string.understand;
            AuthNoticeType type = (AuthNoticeType) noticeType.getValue();
            int typeIndex;
            if (type == null) {
               typeIndex = -1;
            } else {
               // Switch-map lookup by ordinal; a null type gives -1, and any value outside 1 to 5
               // leaves the defaults. Confirm labels differ per case: understand for 1 and 4, yes
               // for 2, dis_auth for 3, ok for 5.
               typeIndex = AuthNoticeTypeSwitchMap.$SwitchMap$unnamed$AuthNoticeType[type.ordinal()];
            }

            if (typeIndex != 1) {
               if (typeIndex != 2) {
                  if (typeIndex != 3) {
                     if (typeIndex != 4) {
                        if (typeIndex == 5) {
                           noticeConfirm.element = org.tortatec.filewall.R.string.ok;
                           noticeTitle.element = org.tortatec.filewall.R.string.bio_notice;
                           noticeMessage.element = org.tortatec.filewall.R.string.disable_biometric_message;
                        }
                     } else {
                        noticeConfirm.element = org.tortatec.filewall.R.string.understand;
                        noticeTitle.element = org.tortatec.filewall.R.string.bio_notice;
                        noticeMessage.element = org.tortatec.filewall.R.string.enable_biometric_message;
                     }
                  } else {
                     noticeTitle.element = org.tortatec.filewall.R.string.disable_auth_title;
                     noticeMessage.element = org.tortatec.filewall.R.string.bio_will_be_off;
                     noticeConfirm.element = org.tortatec.filewall.R.string.dis_auth;
                  }
               } else {
                  noticeTitle.element = org.tortatec.filewall.R.string.warning;
                  noticeMessage.element = org.tortatec.filewall.R.string.are_you_sure;
                  noticeConfirm.element = org.tortatec.filewall.R.string.yes;
               }
            } else {
               noticeTitle.element = org.tortatec.filewall.R.string.important_notice;
               noticeMessage.element = org.tortatec.filewall.R.string.enable_pin_message;
               noticeConfirm.element = org.tortatec.filewall.R.string.understand;
            }

            // The notice's dismiss toggle captures only showNotice and is remembered once with no
            // change check.
            Object noticeDismissCached = composer.rememberedValue();
            if (noticeDismissCached == empty) {
               noticeDismissCached = new DialogToggle(showNotice, 11);
               composer.updateRememberedValue(noticeDismissCached);
            }

            // NoticeConfirmButton receives both navigation callbacks, noticeType, showNotice and
            // the confirm-label holder; NoticeCancelButton receives only showNotice.
            CommonUi.alertDialog(
               (Action) noticeDismissCached,
               ComposableLambdas.rememberComposableLambda(1201491636, new NoticeConfirmButton(onNavigateBack, onAuthenticationSuccess, noticeType, showNotice, noticeConfirm), composer),
               null,
               ComposableLambdas.rememberComposableLambda(501425266, new NoticeCancelButton(showNotice, 4), composer),
               ComposableLambdas.rememberComposableLambda(-198641104, new NoticeText(noticeTitle, 0), composer),
               ComposableLambdas.rememberComposableLambda(1598809359, new NoticeText(noticeMessage, 1), composer),
               null,
               0L,
               0L,
               0L,
               0L,
               null,
               composer,
               1772598,
               0,
               16276
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(371774273);
            composer.end(false);
         }

         // Closes the scrolling column; the section, error dialog and notice dialog were emitted
         // inside it, while the biometric dialog was emitted before it started.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block is a NoticeConfirmButton built from the five parameters and the
         // caller's changed bits.
         restartScope.block = new NoticeConfirmButton(modifier, viewModel, onAuthenticationSuccess, onNavigateBack, content, changed);
      }
   }

   public static final void setBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Shows one pending access request: app icon and label, action and path, the containing folder,
    * permission toggles, scope chips, a duration dropdown, text for block or allow mode, and
    * folder-scope controls. Two parameters take slots 0 and 1; 0x13 and 18 give the same skip test
    * as the screens above.
    */
   public static final void drawFileDetails(DocumentConfirmationViewModel state, SharedViewModel viewModel, Composer composer, int changed) {
      SingletonAndSetterLambda setModifier = UiDefaults.setModifier;
      SingletonAndSetterLambda setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
      SingletonAndSetterLambda setCompositionLocals = UiDefaults.setCompositionLocals;
      SingletonAndSetterLambda setMeasurePolicy = UiDefaults.setMeasurePolicy;
      HorizontalAlignment start = UiDefaults.start;
      VerticalArrangement topArrangement = Effects.topArrangement;
      // request is read from state before the restart group opens; a null request is only caught
      // at the later request.getClass call inside the body.
      state.getClass();
      ConfirmationRequest request = state.request;
      viewModel.getClass();
      composer.startRestartGroup(-749229826);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         // requestIndex starts at -1 until the view model emits; duration and scope start from
         // their flows' current values, so the first pass already shows real selections.
         State requestIndex = StateHelpers.collectAsStateWithLifecycle(viewModel.requestIndex, -1, null, composer, 48, 2);
         MutableStateFlowImpl durationFlow = state.durationState;
         State duration = ComposeHelpers.collectAsState(durationFlow, durationFlow.getValue(), composer, 0);
         MutableStateFlowImpl scopeFlow = state.scopeState;
         MutableState scope = ComposeHelpers.collectAsState(scopeFlow, scopeFlow.getValue(), composer, 0);
         MutableStateFlowImpl readFlow = state.readAccess;
         Boolean initial = Boolean.FALSE;
         State readAccess = ComposeHelpers.collectAsState(readFlow, initial, composer, 48);
         State writeAccess = ComposeHelpers.collectAsState(state.writeAccess, initial, composer, 48);
         State extraAccess = ComposeHelpers.collectAsState(state.extraAccess, initial, composer, 48);
         State blockMode = ComposeHelpers.collectAsState(state.blockMode, initial, composer, 48);
         request.getClass();
         context.getClass();
         // appLabel keeps the package name unless the lookup succeeds; only NameNotFoundException
         // is caught, so any other exception from the package manager propagates.
         String appLabel = request.packageName;
         appLabel.getClass();
         try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appLabel, 0);
            applicationInfo.getClass();
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            applicationLabel.getClass();
            appLabel = applicationLabel.toString();
         } catch (PackageManager.NameNotFoundException e) {
            // the package name is shown instead of the label
         }

         // The effect is keyed on the request id as text and the current index, so a different
         // request or index relaunches it, while the cached SuspendBlock is rebuilt when state or
         // requestIndex changes.
         String requestId = String.valueOf(request.requestId);
         Integer indexValue = ((Number) requestIndex.getValue()).intValue();
         int stateBits = dirty & 0xe;
         boolean effectChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(requestIndex);
         Object cached = composer.rememberedValue();
         CompositionSentinel empty = ComposerDefaults.empty;
         if (effectChanged || cached == empty) {
            cached = new SuspendBlock(state, requestIndex, null, 3);
            composer.updateRememberedValue(cached);
         }

         Effects.keyedLaunchedEffect(requestId, indexValue, (SuspendBlock) cached, composer);
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
         // Children of the outer column are spaced 2 apart and centred horizontally, and the
         // column fills the width.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, new SpacedByFunction(0)), centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
         UiNodeFactory.instance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         // The node constructor is captured once and shared by the row and section node blocks
         // below; each block still re-reads composer.inserting.
         NodeAndStateFactory nodeConstructor = LayoutNodeFactory.constructor;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setCompositionLocals, composer, localMap);
         InlineHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
         Updater.set(setModifier, composer, materialized);
         VerticalAlignment centerVertically = UiDefaults.centerVertically;
         // Inner row: app icon and label, centred vertically and starting at the leading edge.
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Effects.startArrangement, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.instance;
         Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setCompositionLocals, composer, rowLocalMap);
         InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         String packageName = request.packageName;
         packageName.getClass();
         // The icon is looked up separately from the label; a missing package leaves it null, and
         // the null branch emits no image and no spacer, so the label starts at the row's edge.
         Drawable applicationIcon;
         try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            applicationInfo.getClass();
            applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            applicationIcon.getClass();
         } catch (PackageManager.NameNotFoundException e) {
            applicationIcon = null;
         }

         // folder is null after both branches and gets a value only below, when folderPath is
         // something other than a single dot.
         String folder;
         if (applicationIcon == null) {
            composer.startReplaceGroup(1708260778);
            composer.end(false);
            folder = null;
         } else {
            composer.startReplaceGroup(1708260779);
            // The icon is drawn 24 across with an 8-wide spacer after it; the painter is
            // remembered for the given drawable.
            Painter painter = DrawablePainters.rememberDrawablePainter(applicationIcon, composer);
            Modifier iconModifier = SizeModifiers.size(modifier, 24.0F);
            folder = null;
            Images.image(painter, null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            Spacers.spacer(composer, SizeModifiers.width(8.0F));
            composer.end(false);
         }

         long titleSize = TextUnits.sp(16);
         FontWeight bold = FontWeight.bold;
         Texts.text(appLabel, null, 0L, titleSize, bold, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
         // Ends the row; the action text, path and folder lines that follow are children of the
         // outer column.
         composer.end(true);
         // The action text uses all defaults; the path is shortened by PathFormatter and drawn
         // bold at 16 sp like the app label.
         Texts.text(request.actionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         Texts.text(PathFormatter.shorten(request.displayPath(context)), null, 0L, TextUnits.sp(16), bold, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440,
               0, 261038);
         request.getClass();
         String path = request.folderPath;
         path.getClass();
         // A folderPath of exactly a single dot leaves folder null, which suppresses both
         // in-folder lines below.
         if (!path.equals(".")) {
            folder = CompositionSentinel.folderPath(path, true);
         }

         if (folder == null) {
            composer.startReplaceGroup(-127310065);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-127310064);
            Texts.text(StringResources.stringResource(org.tortatec.filewall.R.string.in_folder, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 262142);
            Texts.text(PathFormatter.shorten(folder), null, 0L, TextUnits.sp(16), bold, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                  261038);
            composer.end(false);
         }

         // This group stays open across the toggles, scope chips, duration picker and explanatory
         // sections, and is closed by the end(false) just before the outer column's end(true).
         composer.startReplaceGroup(-126738393);
         boolean blocked = (Boolean) blockMode.getValue();
         boolean read = (Boolean) readAccess.getValue();
         boolean write = (Boolean) writeAccess.getValue();
         boolean extra = (Boolean) extraAccess.getValue();
         // Four callbacks, one per toggle, each a FormFieldSetter on state with its own index: 3
         // for block, 4 for read, 0 for write, 1 for extra. Each is rebuilt only when state's slot
         // holds 4 or the composer reports a new state instance.
         int blockChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
         Object blockCached = composer.rememberedValue();
         if (blockChanged != 0 || blockCached == empty) {
            blockCached = new FormFieldSetter(state, 3);
            composer.updateRememberedValue(blockCached);
         }

         Action1 onBlockChange = (Action1) blockCached;
         int readChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
         Object readCached = composer.rememberedValue();
         if (readChanged != 0 || readCached == empty) {
            readCached = new FormFieldSetter(state, 4);
            composer.updateRememberedValue(readCached);
         }

         Action1 onReadChange = (Action1) readCached;
         int writeChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
         Object writeCached = composer.rememberedValue();
         if (writeChanged != 0 || writeCached == empty) {
            writeCached = new FormFieldSetter(state, 0);
            composer.updateRememberedValue(writeCached);
         }

         Action1 onWriteChange = (Action1) writeCached;
         int extraChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
         Object extraCached = composer.rememberedValue();
         if (extraChanged != 0 || extraCached == empty) {
            extraCached = new FormFieldSetter(state, 1);
            composer.updateRememberedValue(extraCached);
         }

         PermissionControls.permissionToggles(blocked, read, write, extra, onBlockChange, onReadChange, onWriteChange, (Action1) extraCached, composer, 0);
         // Scope chips appear only for requests that are not directories; isDirectory is copied
         // here for the filter.
         if (!request.isDirectory) {
            composer.startReplaceGroup(-126310097);
            boolean isDirectory = request.isDirectory;
            AccessResolution.Companion.getClass();
            ArrayList options = new ArrayList<>();
            EnumEntries scopeEntries = AccessResolution.entries;
            scopeEntries.getClass();
            IndexedIterator scopeIterator = new IndexedIterator(0, scopeEntries);
            while (scopeIterator.hasNext()) {
               Object next = scopeIterator.next();
               AccessResolution option = (AccessResolution) next;
               // The filter always drops ENTIRE_FOLDER_INCLUDE_SUBFOLDERS and drops THIS_FILE when
               // isDirectory is true; kept entries retain enum order. Matching is by constant name
               // as a string, so renaming a constant changes what is filtered without a compile
               // error.
               if (CommonUi.areEqual(option.name(), "THIS_FILE") && isDirectory || CommonUi.areEqual(option.name(), "ENTIRE_FOLDER_INCLUDE_SUBFOLDERS")) {
                  continue;
               }

               options.add(next);
            }

            // ScopeChips receives the filtered options, state and the scope holder; the flow row
            // fills the width.
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth, 0.0F, ComposableLambdas.rememberComposableLambda(1457918109, new ScopeChips(options, state, scope, 0), composer), composer, 390);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-125130950);
            composer.end(false);
         }

         // Labels follow AccessDuration declaration order; 10 is the fallback capacity given to
         // collectionSizeOrDefault.
         EnumEntries durationEntries = AccessDuration.entries;
         ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(durationEntries, 10));
         IndexedIterator durationIterator = new IndexedIterator(0, durationEntries);
         while (durationIterator.hasNext()) {
            labels.add(((AccessDuration) durationIterator.next()).label);
         }

         // selected is dereferenced, so a null in the duration flow would throw here.
         AccessDuration selected = (AccessDuration) duration.getValue();
         selected.getClass();
         String selectedLabel = selected.label;
         int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
         // The dropdown callback captures both state and viewModel, so it is rebuilt when either
         // slot reports a change.
         int durationChanged = ((dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1) | stateChanged;
         Object durationCached = composer.rememberedValue();
         if (durationChanged != 0 || durationCached == empty) {
            durationCached = new EffectOrPickerLambda(13, state, viewModel);
            composer.updateRememberedValue(durationCached);
         }

         Pickers.dropdownSelector(labels, selectedLabel, (Action1) durationCached, null, composer, 0, 8);
         boolean isBlocked = (Boolean) blockMode.getValue();
         AccessResolution withSubfolders = AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS;
         // Block mode shows the block title and text; allow mode shows the allow texts and may add
         // a warning. Both build a full-width column with titles at 12 sp bold and bodies at 11 sp
         // medium.
         if (isBlocked) {
            composer.startReplaceGroup(-124622829);
            FillModifier fill = SizeModifiers.fillMaxWidth;
            ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocalMap = composer.currentCompositionLocalMap();
            Modifier sectionMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, sectionPolicy);
            Updater.set(setCompositionLocals, composer, sectionLocalMap);
            InlineHelpers.updateCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, sectionMaterialized);
            String title = StringResources.stringResource(org.tortatec.filewall.R.string.block_title, composer);
            long sectionTitleSize = TextUnits.sp(12);
            FontWeight sectionWeight = FontWeight.bold;
            Texts.text(title, null, 0L, sectionTitleSize, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            Texts.text(StringResources.stringResource(org.tortatec.filewall.R.string.block_text, composer), null, 0L, TextUnits.sp(11), FontWeight.medium, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-124069200);
            FillModifier fill = SizeModifiers.fillMaxWidth;
            ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocalMap = composer.currentCompositionLocalMap();
            Modifier sectionMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, sectionPolicy);
            Updater.set(setCompositionLocals, composer, sectionLocalMap);
            InlineHelpers.updateCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, sectionMaterialized);
            String title = StringResources.stringResource(org.tortatec.filewall.R.string.allow_title, composer);
            long sectionTitleSize = TextUnits.sp(12);
            FontWeight sectionWeight = FontWeight.bold;
            Texts.text(title, null, 0L, sectionTitleSize, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            Texts.text(StringResources.stringResource(org.tortatec.filewall.R.string.allow_text, composer), null, 0L, TextUnits.sp(11), FontWeight.medium, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Write access on a directory adds a warning in the theme's error colour; a scope of
            // ENTIRE_FOLDER_INCLUDE_SUBFOLDERS selects the subfolder wording.
            if ((Boolean) writeAccess.getValue() && request.isDirectory) {
               composer.startReplaceGroup(2073482390);
               String warning = StringResources.stringResource((AccessResolution) scope.getValue() == withSubfolders
                     ? org.tortatec.filewall.R.string.write_deletes_tree_subfolders
                     : org.tortatec.filewall.R.string.write_deletes_tree, composer);
               long warningSize = TextUnits.sp(11);
               Texts.text(warning, null, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).error, warningSize, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262058);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2074165382);
               composer.end(false);
            }

            // end(true) closes the section column and end(false) the replace group, in that order.
            composer.end(true);
            composer.end(false);
         }

         AccessResolution currentScope = (AccessResolution) scope.getValue();
         AccessResolution entireFolder = AccessResolution.ENTIRE_FOLDER;
         // The scope selector appears only for ENTIRE_FOLDER or ENTIRE_FOLDER_INCLUDE_SUBFOLDERS;
         // any other scope gets an empty keyed group.
         if (currentScope != entireFolder && (AccessResolution) scope.getValue() != withSubfolders) {
            composer.startReplaceGroup(-122061702);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-122400935);
            boolean blockedNow = (Boolean) blockMode.getValue();
            AccessResolution scopeValue = (AccessResolution) scope.getValue();
            // The scope callback is FormFieldSetter index 2, and the selector also receives the
            // current block mode and true as a fixed argument.
            int scopeChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object scopeCached = composer.rememberedValue();
            if (scopeChanged != 0 || scopeCached == empty) {
               scopeCached = new FormFieldSetter(state, 2);
               composer.updateRememberedValue(scopeCached);
            }

            CommonUi.scopeSelector(blockedNow, scopeValue, (Action1) scopeCached, null, true, composer, 24576, 8);
            composer.end(false);
         }

         // The extend title and entire-folder description show only for ENTIRE_FOLDER, not for the
         // subfolder variant, even though the selector above shows for both.
         if ((AccessResolution) scope.getValue() == entireFolder) {
            composer.startReplaceGroup(-121979552);
            FillModifier fill = SizeModifiers.fillMaxWidth;
            ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocalMap = composer.currentCompositionLocalMap();
            Modifier sectionMaterialized = ComposeHelpers.materializeModifier(composer, fill);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, sectionPolicy);
            Updater.set(setCompositionLocals, composer, sectionLocalMap);
            InlineHelpers.updateCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, sectionMaterialized);
            Texts.text(StringResources.stringResource(org.tortatec.filewall.R.string.extend_title, composer), null, 0L, TextUnits.sp(12), FontWeight.bold, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            Texts.text(StringResources.stringResource(org.tortatec.filewall.R.string.entire_folder_description, composer), null, 0L, TextUnits.sp(11), null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-121585542);
            composer.end(false);
         }

         // A 4-high spacer ends the content; the next two end calls close the controls' replace
         // group and then the outer column node.
         Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block stores changed, 16, state and viewModel.
         restartScope.block = new FileDetailsRestart(changed, 16, state, viewModel);
      }
   }

   /**
    * Builds the buffer for a shared flow: replay is 0 or 1, capacity is replay plus extra, and a
    * negative extra capacity, or a non-SUSPEND overflow with zero replay and zero extra, goes to
    * the Errors calls instead.
    */
   public static SharedFlowBuffer createBuffer(int extraBufferCapacity, int defaultsMask, BufferOverflow onBufferOverflow) {
      // bit 1 of the mask selects no replay, bit 2 a zero extra capacity
      int replay;
      if ((defaultsMask & 1) != 0) {
         replay = 0;
      } else {
         replay = 1;
      }

      if ((defaultsMask & 2) != 0) {
         extraBufferCapacity = 0;
      }

      // Example: extra 64, mask 1 and DROP_OLDEST give replay 0, total 64 and a buffer; extra 0
      // with mask 1 and the same strategy has no slot to drop into and reaches the error call.
      if (extraBufferCapacity >= 0) {
         if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            Errors.illegalArgumentWith(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
         }

         int total = extraBufferCapacity + replay;
         // Overflow guard: extra Integer.MAX_VALUE plus replay 1 wraps negative, so the capacity
         // is clamped to Integer.MAX_VALUE.
         int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
         return new SharedFlowBuffer(replay, bufferCapacity, onBufferOverflow);
      }

      Errors.illegalArgument(InlineHelpers.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
      return null;
   }

   /**
    * Ring-buffer store: the index is truncated to int and masked with length minus 1, which maps
    * every index onto a valid slot only when the length is a power of two. Example: length 8 and
    * index 10 give 10 & 7 = 2.
    */
   public static final void setSlot(Object[] buffer, long index, Object value) {
      buffer[(int) index & buffer.length - 1] = value;
   }

   /**
    * Builds the result through source.newVector() and copies components 0 to size minus 1, with
    * size taken from the new vector, reading each from source by index.
    */
   public static final AnimationVector copyVector(AnimationVector source) {
      AnimationVector copy = source.newVector();
      int size = copy.getSize();
      for (int index = 0; index < size; index++) {
         copy.set(source.get(index), index);
      }

      return copy;
   }

   /**
    * Depth-first delete: the children, then the directory itself. A directory whose listFiles()
    * returns null, as on an I/O error, gives false without touching anything. An entry that is
    * already gone counts as deleted.
    */
   public static boolean deleteRecursively(File dir) {
      if (dir.isDirectory()) {
         File[] files = dir.listFiles();
         if (files == null) {
            return false;
         }

         // result starts true and turns false at the first failing child, never back; every child
         // is still attempted, because deleteRecursively runs before result is tested.
         boolean result = true;
         for (File child : files) {
            if (deleteRecursively(child) && result) {
               result = true;
            } else {
               result = false;
            }
         }

         // dir.delete() is evaluated first, so the directory is tried even after a child failed;
         // if entries remain, that delete fails too.
         return dir.delete() && result;
      }

      // For a plain file or a missing path, success means the delete worked or nothing is there
      // any more, for example when something else removed it first.
      return dir.delete() || !dir.exists();
   }

   /**
    * Returns flow itself when capacity is 0 or -3 and overflow is SUSPEND, in which case context
    * is not applied; any other capacity or strategy wraps it in a ChannelFlowWrapper carrying
    * context, capacity and strategy.
    */
   public static final FlowSource createChannelFlow(SharedFlowSource flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
      if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
         return new ChannelFlowWrapper(flow, context, capacity, onBufferOverflow);
      }

      return flow;
   }

   /**
    * Reads the debug.layout system property by reflecting on
    * android.os.SystemProperties.getBoolean with false as the property default. Class and Method
    * are cached in ReflectionCache's static fields after the first successful lookup; any
    * exception, including a failed lookup, returns false, and the next call repeats whichever
    * lookup is still missing.
    */
   public static boolean isDebugLayoutEnabled() {
      try {
         if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
         }

         Method cachedMethod = ReflectionCache.getBooleanMethod;
         Boolean fallback = null;
         if (cachedMethod == null) {
            Class propertiesClass = ReflectionCache.systemPropertiesClass;
            ReflectionCache.getBooleanMethod = propertiesClass != null ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
         }

         Method getBoolean = ReflectionCache.getBooleanMethod;
         Object value;
         if (getBoolean != null) {
            // getBoolean is static, so the receiver passed to invoke is null.
            value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            value = null;
         }

         // Only Boolean.TRUE counts; a null or non-Boolean result becomes the null fallback and
         // compares unequal to TRUE.
         return CommonUi.areEqual(value instanceof Boolean ? (Boolean) value : fallback, Boolean.TRUE);
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Returns the layoutId carried by LayoutIdParentData, or null when the parent data is absent or
    * of another type.
    */
   public static final Object unwrapStateValue(Measurable measurable) {
      Object parentData = measurable.getParentData();
      LayoutIdParentData layoutData;
      if (parentData instanceof LayoutIdParentData) {
         layoutData = (LayoutIdParentData) parentData;
      } else {
         layoutData = null;
      }

      if (layoutData != null) {
         return layoutData.layoutId;
      }

      return null;
   }

   /**
    * Each of these wrappers appends one element after the existing chain, so modifier's own
    * elements stay first.
    */
   public static Modifier withPointerInput(Modifier modifier, InteractionSource interactionSource) {
      return modifier.then(new InteractionElement(interactionSource));
   }

   public static final Modifier withTag(Modifier modifier, String tag) {
      return modifier.then(new TagElement(tag));
   }

   public static final Modifier withCallback(Modifier modifier, Action1 callback) {
      return modifier.then(new CallbackElement(callback));
   }

   /**
    * Clips along the orientation first, then appends the scrollable element; Vertical selects
    * verticalClip and every other orientation horizontalClip. The final false is a fixed argument
    * to ScrollableElement.
    */
   public static final Modifier withDraggable(
      Modifier modifier,
      ScrollableState state,
      Orientation orientation,
      OverscrollEffect overscrollEffect,
      boolean enabled,
      FlingBehavior flingBehavior,
      InteractionSource interactionSource,
      BringIntoViewSpec bringIntoViewSpec
   ) {
      Orientation vertical = Orientation.Vertical;
      EmptyModifier empty = EmptyModifier.instance;
      return modifier.then(orientation == vertical ? ClipModifiers.clip(empty, ClipShape.verticalClip) : ClipModifiers.clip(empty, ClipShape.horizontalClip))
            .then(new ScrollableElement(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false));
   }

   /**
    * Writes a 4x4 float array into an Android Matrix, then puts the array's first nine entries
    * back. Entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 are taken into a 3x3 in transposed order,
    * dropping the third row and column; values must hold at least 16 floats.
    */
   public static final void applyMatrixValues(Matrix matrix, float[] values) {
      float m00 = values[0];
      float m01 = values[1];
      float m02 = values[2];
      float m03 = values[3];
      float m10 = values[4];
      float m11 = values[5];
      float m12 = values[6];
      float m13 = values[7];
      float m20 = values[8];
      float m30 = values[12];
      float m31 = values[13];
      float m33 = values[15];
      // Example: x and y translation stored at 12 and 13 land at 2 and 5, the slots
      // Matrix.setValues reads as x and y translation, and entry 15 lands at 8, the perspective
      // scale.
      values[0] = m00;
      values[1] = m10;
      values[2] = m30;
      values[3] = m01;
      values[4] = m11;
      values[5] = m31;
      values[6] = m03;
      values[7] = m13;
      values[8] = m33;
      matrix.setValues(values);
      // Restores slots 0 to 8 from the saved locals so the caller's array leaves as it entered;
      // slots 9 to 15 were never written.
      values[0] = m00;
      values[1] = m01;
      values[2] = m02;
      values[3] = m03;
      values[4] = m10;
      values[5] = m11;
      values[6] = m12;
      values[7] = m13;
      values[8] = m20;
   }

   /**
    * A size packs width as float bits in the high 32 bits and height in the low 32. Both shrink by
    * inset and clamp at 0; width 100, height 50 and inset 60 give 40 and 0.
    */
   public static final long shrinkSize(float inset, long size) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - inset);
      float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
      // Masking the height bits with 0xffffffffL keeps a negative int from sign-extending over the
      // width half.
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Returns the empty modifier unless enabled is true and HandwritingSupport.supported holds;
    * otherwise a HandwritingElement carrying onSlopExceeded, preceded by a HoverIconElement using
    * defaultDensity only when showHoverIcon is true.
    */
   public static final Modifier withBackgroundBlur(
      boolean enabled,
      boolean showHoverIcon,
      Action onSlopExceeded
   ) {
      Modifier empty = EmptyModifier.instance;
      if (enabled && HandwritingSupport.supported) {
         return (showHoverIcon ? new HoverIconElement(defaultDensity) : empty).then(new HandwritingElement(onSlopExceeded));
      }

      return empty;
   }

   public static final Modifier withSwipeable(
      Modifier modifier,
      SwipeState state,
      AnchorSet anchors,
      SwipeOrientation orientation,
      AnimationSpec animationSpec
   ) {
      return modifier.then(new SwipeElement(state, anchors, orientation, animationSpec));
   }

   /**
    * Copies a collection into a new Object array, taking size() as a first guess but following the
    * iterator: extra elements grow the array, too few trim it, and empty input returns the shared
    * emptyArray.
    */
   public static final Object[] toObjectArray(Collection collection) {
      collection.getClass();
      int size = collection.size();
      Object[] empty = Renderer.emptyArray;
      if (size == 0) {
         return empty;
      }

      Iterator iterator = collection.iterator();
      // size can be non-zero while the iterator is already exhausted, for example when the
      // collection changed in between; that also gives emptyArray.
      if (!iterator.hasNext()) {
         return empty;
      }

      Object[] result = new Object[size];
      int index = 0;
      while (true) {
         // count is how many elements are stored once this step finishes.
         int count = index + 1;
         result[index] = iterator.next();
         // Array full: return it if iteration ended, otherwise grow. Example: size reported 4 but
         // six elements arrive; after the fourth, newSize = (4*3+1)>>>1 = 6, and the array is
         // returned when count reaches 6 with nothing left.
         if (count >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }

            // grow by half, capped just below the maximum array size
            int newSize = count * 3 + 1 >>> 1;
            // If count*3+1 overflows, the unsigned shift can give a value no larger than count;
            // the size then jumps to 2147483645, and a count already at that value cannot grow
            // further.
            if (newSize <= count) {
               newSize = 2147483645;
               if (count >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }

            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            // Fewer elements than size: the copy trims the array to exactly count.
            return Arrays.copyOf(result, count);
         }

         index = count;
      }
   }

   /**
    * Fills array when the elements fit, otherwise a new array of array's component type, following
    * the iterator like toObjectArray. When the elements fit in array with room to spare, the slot
    * after the last one is nulled; empty input nulls slot 0 if array has one.
    */
   public static final Object[] toTypedArray(Collection collection, Object[] array) {
      collection.getClass();
      array.getClass();
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (array.length > 0) {
            array[0] = null;
            return array;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            // If size fits, elements go straight into the caller's array; otherwise a reflected
            // array of the same component type is made, so the result type matches what the caller
            // passed.
            if (size <= array.length) {
               result = array;
            } else {
               Object created = Array.newInstance(array.getClass().getComponentType(), size);
               created.getClass();
               result = (Object[]) created;
            }

            while (true) {
               int count = index + 1;
               result[index] = iterator.next();
               if (count >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  // grow by half, capped just below the maximum array size
                  int newSize = count * 3 + 1 >>> 1;
                  if (newSize <= count) {
                     newSize = 2147483645;
                     if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }

                  // Arrays.copyOf keeps the runtime component type when growing, so a reflected
                  // String[] stays a String[].
                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Ending early inside the caller's array: this branch runs only when count is
                  // below the length, so slot count is in bounds and is nulled to mark the end.
                  // Example: length 5 and three elements give null at index 3 and leave index 4
                  // untouched.
                  if (result == array) {
                     array[count] = null;
                     return array;
                  }

                  // A created array that received fewer elements than size is trimmed to count
                  // instead.
                  return Arrays.copyOf(result, count);
               }

               index = count;
            }
         }

         // Reached when size was positive but the iterator was empty; the caller's array comes
         // back with slot 0 nulled if it has one.
         if (array.length > 0) {
            array[0] = null;
         }
      }

      return array;
   }
}
