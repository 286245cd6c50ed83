/*
 * Starts the app as the launcher would and records what one screen shows. start resolves the
 * activity class from the activity property, turns the extras property into intent extras, builds
 * the activity under Robolectric and idles the main looper so posted work has run. dump walks the
 * decor view, and any dialog that is showing, into an indented text outline. The same views are
 * then measured at a fixed 480 by 800, drawn into one bitmap with the dialog centred on top, and
 * saved as a PNG.
 */
package org.tortatec.filewall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as Android does it: the manifest's application (SFApplication), then the launcher
 * activity, or the activity named by -Dactivity=Name with -Dextras=key=value,key2=true (request=./a/b
 * gives DocumentConfirmationActivity a request for that document). Prints
 * the screen's visible texts and controls and writes target/screen-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A name with a dot is taken as fully qualified; a bare name goes to findActivity.
        Class<?> cls = Class.forName(name.contains(".") ? name : findActivity(name));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        String extras = System.getProperty("extras", "");
        // An empty extras property splits into a single empty string, which the check below skips.
        for (String pair : extras.split(",")) {
            if (pair.isEmpty()) continue;
            // Split at the first '=' only, so a value may itself contain '='; a pair with no '='
            // gets an empty value.
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            // Only the exact words true and false become boolean extras; every other value stays a
            // string.
            if (value.equals("true") || value.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(value));
            // request=<document id>: DocumentConfirmationActivity's request, a read by com.example.app
            else if (kv[0].equals("request")) intent.putExtra("request", new unnamed.ConfirmationRequest(0L, value, false, "r", "com.example.app", false, "read"));
            else intent.putExtra(kv[0], value);
        }
        // setup takes the activity through create, start and resume until it is visible.
        Activity activity = (Activity) Robolectric.buildActivity((Class) cls, intent).setup().get();
        // Idling runs work the activity posted, such as a dialog shown after start, before the
        // screen is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("Screen " + cls.getSimpleName() + ":\n");
        dump(root, out, 1);
        // Only the most recent dialog is dumped and drawn, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            dump(dialog.getWindow().getDecorView(), out, 1);
        }
        System.out.println(out);
        // A screen that redirects at once, as the lock gate does, shows up here as the started
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("Started: " + next);
        File png = new File("target/screen-" + cls.getSimpleName() + ".png");
        // target/ is created when missing.
        png.getParentFile().mkdirs();
        // Exact specs give the screenshot a fixed phone-sized frame, whatever size Robolectric's
        // display has.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            // The dialog is a window of its own, drawn centred over the screen.
            View window = dialog.getWindow().getDecorView();
            // AT_MOST lets the dialog keep its own size up to the screen's; a 400 by 300 dialog,
            // for example, is then drawn from (40, 250).
            window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.translate((480 - window.getMeasuredWidth()) / 2f, (800 - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Wrote " + png.getPath());
        // Fails when the PNG was written empty.
        assertTrue(png.length() > 0);
    }

    private static String findActivity(String simpleName) {
        // Package suffixes under org.tortatec.filewall, tried in order; the empty suffix is the
        // base package, so a class found there wins.
        for (String pkg : new String[]{"", ".auth", ".auth.pin", ".auth.biometric", ".confirm", ".rules.add", ".accesslogs", ".logger", ".settings.auth", ".settings.legal", ".docs"}) {
            String candidate = "org.tortatec.filewall" + pkg + "." + simpleName;
            try {
                Class.forName(candidate);
                return candidate;
            } catch (ClassNotFoundException ignored) {
            }
        }
        // An unresolved name comes back unchanged, and Class.forName in start then throws
        // ClassNotFoundException.
        return simpleName;
    }

    /** Visible texts and controls, indented by the depth of the printed ones. */
    static void dump(View view, StringBuilder out, int depth) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        String pad = "  ".repeat(depth);
        // Length before this view's line, used below to tell whether the view printed anything.
        int length = out.length();
        // EditText and CompoundButton are tested before the plain TextView case because both are
        // TextViews; a field prints even when its text is empty.
        if (view instanceof EditText) {
            out.append(pad).append("[field] ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof CompoundButton) {
            out.append(pad).append("[").append(((Checkable) view).isChecked() ? "on" : "off").append("] ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(pad).append(view.isClickable() ? "[button] " : "").append(((TextView) view).getText()).append('\n');
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            out.append(pad).append("[control]").append('\n');
        } else if (view.isClickable()) {
            out.append(pad).append("[clickable]").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children go one level deeper only when this view printed a line, so silent layout
            // containers add no indent.
            int childDepth = out.length() > length ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), out, childDepth);
        }
    }
}
