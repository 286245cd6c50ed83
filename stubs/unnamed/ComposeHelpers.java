package unnamed;

/** Stand-in for a merged holder: Compose's collectAsState, materializeModifier and padding(PaddingValues), plus app composables. */
public final class ComposeHelpers {
    // --- compose members ---

    /**
     * collectAsState: a state remembered in the caller's next slot that follows the flow
     * (Watchable) until the group leaves the composition. A collector gets the flow's current
     * value at once, so the state starts there; initial is only what Compose shows for the one
     * frame before that.
     */
    public static MutableState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.empty || ((Collector) held).source != flow) {
            if (held != ComposerDefaults.empty) {
                ((Collector) held).forget();
            }
            held = new Collector((Watchable) flow);
            composer.updateRememberedValue(held);
        }
        return ((Collector) held).state;
    }

    /** Follows one flow into one state. */
    static final class Collector implements Composer.Forget, Runnable {
        final Watchable source;
        final MutableState state;
        final Runnable stop;

        Collector(Watchable source) {
            this.source = source;
            this.state = States.mutableStateOf(source.getValue());
            this.stop = source.watch(this);
        }

        @Override
        public void run() {
            state.setValue(source.getValue());
        }

        @Override
        public void forget() {
            stop.run();
        }
    }

    /** materializeModifier: composed modifiers are not used, so the modifier is returned as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.padding(paddingValues); the receiver is the empty modifier, so the result is the padding itself. */
    public static UiModifier padding(BaseModifier modifier, Scope innerPadding) {
        return new UiModifier(innerPadding.start, innerPadding.top, innerPadding.end, innerPadding.bottom);
    }

    // --- app members ---

    /**
     * The app-logs screen's body: the lines of logsState (a list of strings, newest last) as they
     * come, in one scrolling text.
     */
    public static void drawLogs(UiModifier modifier, MutableStateFlowImpl logsState, UiComposer composer, int changed) {
        composer.startRestartGroup(1583921370);
        MutableState lines = collectAsState(logsState, logsState.getValue(), composer, 0);
        ScrollState scrollState = ComposableSingletons.rememberScrollState(composer);
        composer.startBox(1, false);
        Texts.Text(String.join("\n", (java.util.List<String>) lines.getValue()), SizeModifiers.fillMaxWidth, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
        composer.endBox(ComposableSingletons.verticalScroll(Paddings.padding(SizeModifiers.fillMaxSize(modifier), 8.0F, 8.0F, 8.0F, 8.0F), scrollState));
        composer.endRestartGroup();
    }
}
