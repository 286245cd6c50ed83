/*
 * Packs four composable bodies into one three-argument callable, and the kind fixed at
 * construction picks which body invoke runs. The first and second fields carry that body's
 * captured values. Kind 0 renders a remembered slot holder, kind 1 builds a border-driven
 * modifier, kind 2 applies a resolved typeface span to a Spannable range, and any other kind
 * builds a pointer-input modifier. The composable bodies remember objects in slots read one after
 * another. Each object is created only when its slot is empty or an input it depends on has
 * changed.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MultiLambda implements Composable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 1, so this instance always runs the border body, which reads the block from
     * first and the producer from second.
     */
    public MultiLambda(Producer producer, Continuation block) {
        this.kind = 1;
        this.second = producer;
        this.first = block;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: return invokeLayoutContent(p1, p2, p3);
            case 1: return invokeBorderModifier(p1, p2, p3);
            case 2: return invokeAnnotatedString(p1, p2, p3);
            // Any kind other than 0, 1 or 2 lands here, not only 3.
            default: return invokePointerInput(p1, p2, p3);
        }
    }

    private Object invokeLayoutContent(Object p1, Object p2, Object p3) {
        Continuation block = (Continuation) first;
        Block slot = (Block) second;
        Composer composer = (Composer) p2;
        int changed = (int) p3;
        // The low bit of changed and whether changed & 0x11 differs from 16 decide whether the
        // body runs. For example, changed = 16 passes false as the second argument, while 17
        // passes true.
        if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
            Object existing = composer.rememberedValue();
            SlotHolder slotHolder;
            if (existing == Composers.EMPTY) {
                slotHolder = new SlotHolder();
                composer.updateRememberedValue(slotHolder);
            } else {
                slotHolder = (SlotHolder) existing;
            }
            // The remembered holder is reused across passes, so its entries are cleared before
            // block refills them; otherwise the previous pass's entries would remain beside the
            // new ones.
            slotHolder.entries.clear();
            block.invoke(slotHolder);
            slotHolder.render(slot, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    private Object invokeBorderModifier(Object p1, Object p2, Object p3) {
        Producer color = (Producer) second;
        Continuation modifierContent = (Continuation) first;
        Composer composer = (Composer) p2;
        composer.startReplaceableGroup(759876635);
        // Each rememberedValue call reads the next remembered slot, so these steps must keep the
        // same order on every pass.
        Object existing = composer.rememberedValue();
        State animState;
        if (existing == Composers.EMPTY) {
            existing = StateFactory.create(color);
            composer.updateRememberedValue(existing);
        }
        animState = (State) existing;

        existing = composer.rememberedValue();
        Border border;
        // The border is built only on the first pass, from the animated state's color at that
        // moment, so later color changes do not rebuild it here.
        if (existing == Composers.EMPTY) {
            long core = ((Color) animState.getValue()).value;
            Color c = new Color(core);
            Shape s = Palette.shape;
            Color color2 = new Color(Palette.defaultColor);
            border = new Border(c, s, color2, 8);
            composer.updateRememberedValue(border);
        } else {
            border = (Border) existing;
        }

        boolean borderChanged = composer.changedInstance(border);
        existing = composer.rememberedValue();
        // The effect job is recreated on the first pass or when the border instance differs from
        // the one recorded, and it is then run keyed on Unit.
        if (borderChanged || existing == Composers.EMPTY) {
            existing = new EffectJob(animState, border, null, 16);
            composer.updateRememberedValue(existing);
        }

        RangeChecks.effect((EffectBlock) existing, composer, Unit.INSTANCE);
        Brush brush = border.brush;
        boolean brushChanged = composer.changed(brush);
        existing = composer.rememberedValue();
        // The brush provider is replaced only when the border's brush changes, and modifierContent
        // always receives whichever provider the slot holds.
        if (brushChanged || existing == Composers.EMPTY) {
            existing = new Provider(brush, 3);
            composer.updateRememberedValue(existing);
        }

        Modifier result = (Modifier) modifierContent.invoke((Producer) existing);
        composer.endReplaceableGroup(false);
        return result;
    }

    private Object invokeAnnotatedString(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) first;
        ScreenContent screen = (ScreenContent) second;
        TextStyleRun run = (TextStyleRun) p1;
        int start = (int) p2;
        int end = (int) p3;
        FontWeight weight = run.weight;
        // A missing style falls back to Normal, missing synthesis to 0 and a missing tag to 65535
        // before the loader resolves the typeface.
        FontStyleValue style = run.style != null ? run.style : FontStyleValue.Normal;
        FontSynthesisHolder synthesis = run.synthesis;
        int weightHash = synthesis != null ? synthesis.value : 0;
        FontStyleTag tag = run.tag;
        int styleHash = tag != null ? tag.value : 65535;

        FontCache cache = (FontCache) screen.target;
        TypefaceLoaded result = ((FontLoader) cache.loader).resolve(weight, style, weightHash, styleHash);

        Typeface face;
        if (!(result instanceof TypefaceLoaded)) {
            TypefaceCache typefaceCache = cache.typefaceCache;
            TypefaceCache ref = new TypefaceCache(result, typefaceCache);
            cache.typefaceCache = ref;
            face = (Typeface) ref.result;
        } else {
            face = (Typeface) result.value;
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
        // start..end does not take this typeface.
        spannable.setSpan(new TypefaceSpan(1, face), start, end, 33);
        return Unit.INSTANCE;
    }

    private Object invokePointerInput(Object p1, Object p2, Object p3) {
        ModifierHolder holder = (ModifierHolder) first;
        PointerKey key = (PointerKey) second;
        Composer composer = (Composer) p2;
        composer.startReplaceableGroup(-102778667);
        Object existing = composer.rememberedValue();
        if (existing == Composers.EMPTY) {
            existing = RangeChecks.rememberCoroutine(composer);
            composer.updateRememberedValue(existing);
        }

        ScopeHandle scopeHandle = (ScopeHandle) existing;
        existing = composer.rememberedValue();
        AnimFloat anim;
        if (existing == Composers.EMPTY) {
            existing = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(existing);
        }
        anim = (AnimFloat) existing;

        AnimFloat mode = StateFactory.derive(holder, composer);
        boolean keyChanged = composer.changed(key);
        existing = composer.rememberedValue();
        if (keyChanged || existing == Composers.EMPTY) {
            existing = new Wrapper(7, anim, key);
            composer.updateRememberedValue(existing);
        }

        RangeChecks.sideEffect(key, (Continuation) existing, composer);
        // The non-short-circuit | makes every changed check run on each pass, whatever the earlier
        // ones return.
        boolean inputsChanged = composer.changedInstance(scopeHandle) | composer.changed(key) | composer.changed(mode);
        existing = composer.rememberedValue();
        if (inputsChanged || existing == Composers.EMPTY) {
            // The handler captures the scope, the remembered state, the key and the derived mode,
            // and it is rebuilt when the scope instance, the key or the mode changes.
            existing = new PointerHandler(scopeHandle, anim, key, mode);
            composer.updateRememberedValue(existing);
        }

        PointerInputEventHandler handler = (PointerInputEventHandler) existing;
        // The pointerInput modifier is keyed on key, and the replaceable group opened above is
        // closed before the modifier is returned.
        Modifier m2 = Modifiers.pointerInput(ModifierCompanion.INSTANCE, key, handler);
        composer.endReplaceableGroup(false);
        return m2;
    }

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
