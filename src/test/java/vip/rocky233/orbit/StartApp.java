/*
 * Launches MainActivity once under Robolectric's native graphics with a calendar provider stub and
 * local rates and parse servers, moves the main looper through about a second of frames, then
 * prints every text and content description on screen and saves a PNG of the window. find() walks
 * the decor view for the Compose root, print() walks its unmerged semantics tree, and PixelCopy
 * fills the bitmap written to target/start.png. The servers stay open until the screenshot is
 * written, since the try block closes them only at its end.
 */
package vip.rocky233.orbit;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import stubs.CalendarProviderStub;
import stubs.ParseServerStub;
import stubs.RatesServerStub;

/**
 * The start command (README): MainActivity under Robolectric with the stand-ins, the texts on
 * screen printed and a screenshot saved to target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Coroutine delays (the deck's entrance waits 120 ms) go on the looper's clock too;
        // on the wall clock they would end only after the screenshot.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        // Registered before the activity is built so the activity reads this provider.
        CalendarProviderStub.register();
        // Rates are served as units per yuan, the form RatesTest shows being inverted into yuan
        // per unit.
        Map<String, Double> rates = new HashMap<>(Map.of("USD", 0.14, "EUR", 0.13, "HKD", 1.09, "JPY", 21.6, "GBP", 0.11));
        try (RatesServerStub ratesServer = new RatesServerStub(rates); ParseServerStub parseServer = new ParseServerStub()) {
            ratesServer.use();
            parseServer.use();
            // Frames come 16 ms apart on the looper's clock, so endless animations can't hold it:
            // paused, a frame comes only when the loop below moves the clock on (unpaused, each
            // frame asked for moves the clock and runs at once, and the onboarding's endless
            // animations keep idling from ever ending).
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            ShadowChoreographer.setPaused(true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // 60 steps of 16 ms move the looper clock about 0.96 s, one frame per step, well past
            // the deck's 120 ms entrance.
            for (int i = 0; i < 60; ++i) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            }
            // The decor view covers the whole window, so its size sets the bitmap's.
            View root = activity.getWindow().getDecorView();
            System.out.println("== Texts on screen");
            // The unmerged tree keeps each text as its own node, so every label prints on its own
            // line.
            print(find(root).getSemanticsOwner().getUnmergedRootSemanticsNode());
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // The copy is queued on the main looper and its result code is ignored; idling the
            // looper next runs the queued work before the bitmap is saved.
            PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
            ShadowLooper.idleMainLooper();
            // A path relative to the working directory the command runs in.
            File file = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screenshot: " + file.getAbsolutePath());
        }
    }

    private static RootForTest find(View view) {
        // Depth first, so the first RootForTest met, the Compose host view, is returned; null when
        // the tree holds none.
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                RootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(SemanticsNode node) {
        // Text and content description are optional properties, so absent ones read as null and
        // are skipped.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) System.out.println(s.getText());
        }
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Descriptions print in brackets to tell them apart from visible text.
        if (description != null) System.out.println("[" + String.join(", ", description) + "]");
        for (SemanticsNode child : node.getChildren()) print(child);
    }
}
