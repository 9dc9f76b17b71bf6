// The start command (README): runs MainActivity in Robolectric with an optional deep link, prints
// each screen as numbered lines and takes commands from stdin. Not a test: surefire runs *Test
// classes only.
package com.fenvimex.passkey;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import s1.n_2;

/**
 * In paused looper mode, queued main-looper work runs only when the looper is idled, as settle and
 * Devices.screen do, which keeps each printed screen steady.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Start {
    /**
     * Runs the single run test through JUnitCore, prints the stack trace of each failure, and
     * exits with 0 on success or 1 otherwise.
     */
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the link goes through a property.
        if (args.length > 0) {
            System.setProperty("start.link", args[0]);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private App app;

    /**
     * Settles before reading, so the print reflects the last command. Lines are numbered from 1,
     * and tap and type turn N back into the index N - 1 of items().
     */
    private void print() {
        app.settle();
        List<String> lines = app.lines();
        System.out.println("----");
        for (int i = 0; i < lines.size(); i++) {
            System.out.println((i + 1) + ". " + lines.get(i));
        }
        System.out.println("----");
    }

    @Test
    public void run() throws Exception {
        app = App.start(System.getProperty("start.link"));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Splitting into at most three words lets type keep the rest of the line, spaces
            // included, as its text.
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap": {
                        n_2.Node node = app.items().get(Integer.parseInt(words[1]) - 1);
                        // A disabled node is refused first. Otherwise a click handler wins, and a
                        // node with a checked state but no click handler is flipped through
                        // onValueChange with the opposite of checked.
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
                    case "type":
                        // type with no text sends an empty string, which clears the field.
                        app.items().get(Integer.parseInt(words[1]) - 1).onValueChange.invoke(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        app.back();
                        break;
                    case "open":
                        app.open(words[1]);
                        break;
                    case "restart":
                        // The app closed and launched again from its icon (a PIN set earlier locks it).
                        app.controller.pause().stop().destroy();
                        app = App.start(null);
                        break;
                    case "away":
                        app.away(Long.parseLong(words[1]));
                        break;
                    case "wait": {
                        // Spins the given number of seconds in real time, settling as it goes, and
                        // then calls later with the same seconds. Work waiting on the wall clock
                        // and on later's clock have then both had their time.
                        long until = System.currentTimeMillis() + 1000L * Long.parseLong(words[1]);
                        while (System.currentTimeMillis() < until) {
                            app.settle();
                        }
                        app.later(Long.parseLong(words[1]));
                        break;
                    }
                    default:
                        if (!Devices.command(app.activity(), words)) {
                            System.out.println("commands: tap N, type N text, back, scan FILE.png, finger ok|fail, grant|deny, open LINK, away SECONDS, restart, wait SECONDS, quit");
                            // Prints the command list for an unknown command and skips the
                            // reprint.
                            continue;
                        }
                }
            } catch (RuntimeException | java.io.IOException e) {
                // Prints the error, and the loop carries on and reprints the screen.
                System.out.println("error: " + e);
            }
            print();
        }
    }
}
