package unnamed;

import android.view.Gravity;

import java.util.Arrays;
import java.util.function.Consumer;

/** Stand-in for a merged holder: Compose's LaunchedEffect and DisposableEffect, and the Top, Center and Start arrangements. */
public final class Effects {
    public static final VerticalArrangement topArrangement = new VerticalArrangement(0.0F, Gravity.TOP);
    public static final VerticalArrangement centeredArrangement = new VerticalArrangement(0.0F, Gravity.CENTER_VERTICAL);
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement(0.0F, Gravity.START);

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launch(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedLaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, new Object[] {key1, key2}, block);
    }

    /**
     * Launches block in the host activity's lifecycleScope when first composed and whenever a key
     * differs from the last pass (the old job is cancelled); the job is cancelled when the group
     * leaves the composition.
     */
    static void launch(Composer composer, Object[] keys, Function2 block) {
        start(composer, keys, running -> running.job = CoroutineUtils.launch(CoroutineUtils.lifecycleScope((LifecycleOwner) composer.context), null, block, 3));
    }

    /**
     * DisposableEffect(key, effect): effect(scope) runs when first composed and when key differs
     * from the last pass; the OnDisposeResult it returns is disposed before the next run and when the group
     * leaves the composition.
     */
    public static void disposableEffect(Object key, Action1 effect, Composer composer) {
        start(composer, new Object[] {key}, running -> running.result = (OnDisposeResult) effect.invoke(new DisposableEffectScope()));
    }

    /** Starts an effect in the next slot when there is none or its keys changed, ending the old one first. */
    static void start(Composer composer, Object[] keys, Consumer<Running> begin) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.empty || !Arrays.equals(((Running) held).keys, keys)) {
            if (held != ComposerDefaults.empty) {
                ((Running) held).forget();
            }
            Running running = new Running(keys);
            begin.accept(running);
            composer.updateRememberedValue(running);
        }
    }

    /** One effect in a slot: its keys, and the job or the result to end. */
    static final class Running implements Composer.Forget {
        final Object[] keys;
        StandaloneCoroutine job;
        OnDisposeResult result;

        Running(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }
    }
}
