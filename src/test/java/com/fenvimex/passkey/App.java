// Test helper: MainActivity started the way the app is (a launch intent, with a deep link where the
// job comes from one), driven through what is on screen.
package com.fenvimex.passkey;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import s1.n_2;

/**
 * Wraps one activity controller. Each step settles the main looper before returning, so calls can
 * be chained and the next one reads the updated screen.
 */
final class App {
    /**
     * Kept so that new intents and lifecycle moves go to the same running activity.
     */
    final ActivityController<MainActivity> controller;

    private App(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /**
     * With a null link the intent has no data, which is a plain launch.
     */
    static Intent intent(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        return intent;
    }

    /** Installs the devices and starts the app, with the link as its launch intent's data. */
    static App start(String link) {
        // Devices are installed before the activity is built, so it sees them from its first
        // creation.
        Devices.install();
        // setup takes the activity through create, start and resume before the first settle.
        App app = new App(Robolectric.buildActivity(MainActivity.class, intent(link)).setup());
        app.settle();
        return app;
    }

    MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper, giving background work a moment to post its results. */
    void settle() {
        // Three idle-then-sleep rounds let background threads post results. The final idle runs
        // whatever the last sleep let in.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<n_2.Node> items() {
        return Devices.screen(activity());
    }

    /** The screen as the start command prints it, a line an item. */
    List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (n_2.Node node : items()) {
            // Each item is printed by ComposeView.describe, the same text that shows, node and
            // await match against.
            lines.add(ComposeView.describe(node));
        }
        return lines;
    }

    boolean shows(String text) {
        for (String line : lines()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits up to ten seconds for a line containing the text. */
    App await(String text) {
        // The deadline is measured on the wall clock. Only the short sleeps inside settle move it
        // forward, and looper time does not count.
        long until = System.currentTimeMillis() + 10_000;
        while (!shows(text)) {
            if (System.currentTimeMillis() > until) {
                // fail throws, which ends the loop.
                fail("no \"" + text + "\" on screen: " + lines());
            }
            settle();
        }
        return this;
    }

    /** The first item whose printed line contains the text. */
    n_2.Node node(String text) {
        // Items are searched in screen order, so text that also appears in an earlier item picks
        // that one.
        for (n_2.Node node : items()) {
            if (ComposeView.describe(node).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + lines());
    }

    /** Taps the button (or toggle) whose line contains the text. */
    App tap(String text) {
        n_2.Node node = node(text);
        // A disabled item raises an error instead of silently doing nothing.
        if (!node.enabled) {
            throw new AssertionError("\"" + text + "\" is disabled: " + lines());
        }
        if (node.onClick != null) {
            node.onClick.invoke();
        } else {
            // A toggle gets the opposite of its checked state, with null counting as unchecked, so
            // it becomes true.
            node.onValueChange.invoke(!Boolean.TRUE.equals(node.checked));
        }
        settle();
        return this;
    }

    /** Types into the field whose line contains the label. */
    App type(String label, String text) {
        for (n_2.Node node : items()) {
            // Only items of kind "field" are considered, so a button with the same label is
            // skipped.
            if (node.kind.equals("field") && ComposeView.describe(node).contains(label)) {
                node.onValueChange.invoke(text);
                settle();
                return this;
            }
        }
        throw new AssertionError("no field \"" + label + "\" on screen: " + lines());
    }

    /** That many seconds pass on the app's clock: delayed work on the main looper runs. */
    App later(long seconds) {
        // idleFor advances the looper's clock by that amount and runs tasks that fall due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
        return this;
    }

    App finger(boolean recognised) {
        Devices.finger(recognised);
        settle();
        return this;
    }

    App back() {
        // An open dialog is cancelled first; back goes to the activity only when no dialog is
        // showing.
        if (Devices.dialog() != null) {
            Devices.dialog().cancel();
        } else {
            activity().onBackPressed();
        }
        settle();
        return this;
    }

    /** A link opened while the app runs. */
    App open(String link) {
        // newIntent delivers the link to the running activity instead of starting another one.
        controller.newIntent(intent(link));
        settle();
        return this;
    }

    /** The app in the background for that long, then back. */
    App away(long seconds) {
        // The system clock moves forward while the activity is stopped, so on restart and resume
        // the app sees that time has passed.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        controller.restart().start().resume();
        settle();
        return this;
    }
}
