/*
 * The two-argument invoke hands the activity's scaffold a fresh kind 0 instance with the same
 * fields as its body. The body loads its text once and lays it out in a padded, scrolling column.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.tortatec.filewall.docs.DocsViewerActivity;

/**
 * The docs viewer. Kind 1 is the screen (composer, changed): a top bar with back and the title
 * name, then kind 0, the body (padding, composer, changed): the document filename, read from the
 * plain text asset filename.txt once and shown scrolling.
 */
public final class DocsViewerScreen implements BinaryLambda, TriFunction {
    public final String name;
    public final DocsViewerActivity activity;
    public final String filename;
    public final int kind;

    public DocsViewerScreen(String name, DocsViewerActivity activity, String filename, int kind) {
        this.name = name;
        this.activity = activity;
        this.filename = filename;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).scaffold(name, activity.getBackHandler(), null, new DocsViewerScreen(name, activity, filename, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The asset is read only while nothing is remembered yet, then kept, so recompositions do
        // not reread it; a missing or unreadable asset escapes as an UncheckedIOException.
        Object text = composer.rememberedValue();
        if (text == ComposerDefaults.empty) {
            // try-with-resources closes the stream whether or not reading succeeds.
            try (InputStream in = activity.getAssets().open(filename + ".txt")) {
                // The whole file is held in memory as one UTF-8 string.
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            composer.updateRememberedValue(text);
        }
        // The remembered scroll state keeps the position across recompositions.
        ScrollState scrollState = ComposableSingletons.rememberScrollState(composer);
        composer.startBox(1, false);
        Texts.Text((String) text, SizeModifiers.fillMaxWidth, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endBox(ComposableSingletons.verticalScroll(Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.instance), 16.0F, 8.0F, 16.0F, 16.0F), scrollState));
        return Unit.INSTANCE;
    }
}
