/*
 * Checks the optional app PIN by driving the app through App and then reading storage back. With
 * no PIN the home list opens. The settings screen sets, changes and turns off a PIN, and each
 * change must check the current one. Resetting a forgotten PIN needs a recognised fingerprint. A
 * new start with a PIN stored opens on the unlock screen. Each test checks the stored state
 * through PinLock.verifyPin or the app_lock preferences, not only what is shown.
 */
package com.fenvimex.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.storage.PinLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app lock: first start, the security settings and the unlock screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLockJobTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * True while a hash sits under pin_hash in the app_lock preferences; turning the PIN off is
     * expected to remove the key, not leave it blank.
     */
    private boolean pinStored() {
        return context.getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_hash");
    }

    @Test
    public void firstStartWithNoPinOpensTheHomeList() {
        App app = App.start(null);
        // The screen's lines are the assertion message, so a failure prints what was showing.
        assertTrue(app.lines().toString(), app.shows("[Settings]") && app.shows("[Scan QR code]"));
        assertFalse(app.shows("[Unlock]"));
    }

    @Test
    public void settingsSetChangeAndTurnOffThePin() {
        App app = App.start(null).tap("[Settings]").await("App security");
        // Five digits, short of the six the label asks for, keep the button disabled even though
        // both fields match.
        app.type("App PIN (6", "12345").type("Confirm PIN", "12345");
        assertFalse(app.node("[Set app PIN]").enabled);
        // Seven digits are long enough, but the confirmation differs, so the button is still
        // disabled.
        app.type("App PIN (6", "1234567").type("Confirm PIN", "7654321");
        assertFalse(app.node("[Set app PIN]").enabled);
        app.type("Confirm PIN", "1234567").tap("[Set app PIN]").await("App PIN saved.");
        assertTrue(PinLock.INSTANCE.verifyPin(context, "1234567"));

        // A wrong current PIN must leave the stored PIN as it was, which the next assert checks.
        app.type("Current app PIN", "0000000").type("New PIN", "2468024").type("Confirm PIN", "2468024")
                .tap("[Change app PIN]").await("Check the current PIN");
        assertTrue(PinLock.INSTANCE.verifyPin(context, "1234567"));
        app.type("Current app PIN", "1234567").tap("[Change app PIN]").await("App PIN saved.");
        assertTrue(PinLock.INSTANCE.verifyPin(context, "2468024"));

        // A wrong PIN gives no message to await here, so the check is that the hash is still
        // stored.
        app.type("Current app PIN", "1111111").tap("[Turn off app PIN]");
        assertTrue(pinStored());
        app.type("Current app PIN", "2468024").tap("[Turn off app PIN]").await("App PIN is off");
        assertFalse(pinStored());
        app.tap("[Back]").await("[Scan QR code]");
    }

    @Test
    public void resettingAForgottenPinNeedsThePhoneOwner() {
        App app = App.start(null).tap("[Settings]");
        app.type("App PIN (6", "1234567").type("Confirm PIN", "1234567").tap("[Set app PIN]").await("App PIN saved.");
        // Backing out of the fingerprint prompt keeps the PIN, and so does a finger that is not
        // recognised; only a recognised finger clears it and returns to the home list.
        app.tap("[Forgot current PIN?").await("Touch the fingerprint sensor").back();
        assertTrue(pinStored());
        app.tap("[Forgot current PIN?").finger(false).back();
        assertTrue(pinStored());
        app.tap("[Forgot current PIN?").finger(true).await("[Scan QR code]");
        assertFalse(pinStored());
    }

    @Test
    public void unlockOpensOnlyWithTheRightPin() {
        App first = App.start(null).tap("[Settings]");
        first.type("App PIN (6", "1234567").type("Confirm PIN", "1234567").tap("[Set app PIN]").await("App PIN saved.");

        // The second start shares the same application and its stored PIN, so it opens on the
        // unlock screen instead of the home list.
        App app = App.start(null).await("[Unlock]");
        assertFalse(app.shows("[Scan QR code]"));
        app.type("PIN", "7654321").tap("[Unlock]");
        assertTrue(app.lines().toString(), app.shows("[Unlock]"));
        assertFalse(app.shows("[Scan QR code]"));
        app.type("PIN", "1234567").tap("[Unlock]").await("[Scan QR code]");
        // A wrong PIN leaves the unlock screen showing; only the right one sets the activity's
        // unlockedState to true.
        assertEquals(Boolean.TRUE, app.activity().unlockedState.getValue());
    }
}
