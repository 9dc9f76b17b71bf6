// The start command (README): runs MainActivity in Robolectric with an optional deep link, prints
// each screen as numbered lines and takes commands from stdin. Not a test: surefire runs *Test
// classes only.
package com.fenvimex.passkey;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import s1.n_2;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Start {
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the link goes through a property.
        if (args.length > 0) {
            System.setProperty("start.link", args[0]);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;

    private static Intent intent(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (uri != null) {
            intent.setData(Uri.parse(uri));
        }
        return intent;
    }

    /** Runs what the main looper holds, giving background work a moment to post its results. */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<n_2.Node> screen() {
        return Devices.screen(controller.get());
    }

    private void print() {
        settle();
        List<n_2.Node> items = screen();
        System.out.println("----");
        for (int i = 0; i < items.size(); i++) {
            System.out.println((i + 1) + ". " + ComposeView.describe(items.get(i)));
        }
        System.out.println("----");
    }

    @Test
    public void run() throws Exception {
        Devices.install();
        controller = Robolectric.buildActivity(MainActivity.class, intent(System.getProperty("start.link"))).setup();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap": {
                        n_2.Node node = screen().get(Integer.parseInt(words[1]) - 1);
                        if (!node.enabled) {
                            System.out.println("disabled");
                        } else if (node.onClick != null) {
                            node.onClick.invoke();
                        } else if (node.onValueChange != null && node.checked != null) {
                            node.onValueChange.invoke(!node.checked);
                        } else {
                            System.out.println("not tappable");
                        }
                        break;
                    }
                    case "type": {
                        n_2.Node node = screen().get(Integer.parseInt(words[1]) - 1);
                        node.onValueChange.invoke(words.length > 2 ? words[2] : "");
                        break;
                    }
                    case "back":
                        if (Devices.dialog() != null) {
                            Devices.dialog().cancel();
                        } else {
                            controller.get().onBackPressed();
                        }
                        break;
                    case "open":
                        controller.newIntent(intent(words[1]));
                        break;
                    case "restart":
                        // The app closed and launched again from its icon (a PIN set earlier locks it).
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class, intent(null)).setup();
                        break;
                    case "away":
                        controller.pause().stop();
                        ShadowSystemClock.advanceBy(Duration.ofSeconds(Long.parseLong(words[1])));
                        controller.restart().start().resume();
                        break;
                    case "wait": {
                        long until = System.currentTimeMillis() + 1000L * Long.parseLong(words[1]);
                        while (System.currentTimeMillis() < until) {
                            settle();
                        }
                        break;
                    }
                    default:
                        if (!Devices.command(controller.get(), words)) {
                            System.out.println("commands: tap N, type N text, back, scan FILE.png, finger ok|fail, grant|deny, open LINK, away SECONDS, restart, wait SECONDS, quit");
                            continue;
                        }
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("error: " + e);
            }
            print();
        }
    }
}
