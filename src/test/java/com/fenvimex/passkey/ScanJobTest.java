/*
 * Checks the QR scanner. Tapping Scan QR code asks for the camera permission, which
 * Devices.answerPermission answers. Codes drawn here with ZXing are shown to the camera through
 * Devices.scan, so the app has to decode real images. A website login code and a computer approval
 * code from a PamHelper are each expected to lead to that link's own screen.
 */
package com.fenvimex.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.PamHelper;

/** The QR scanner: the camera permission, and codes of website and computer links. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Application context = RuntimeEnvironment.getApplication();

    /** A PNG of the text's QR code, black on a white margin. */
    private File qr(String text) throws Exception {
        // ZXing's QRCodeWriter includes a quiet-zone margin in the 400 by 400 matrix, so the image
        // needs no padding; set bits become black pixels and clear bits white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void theScannerAsksForTheCameraAgainAfterADenialAndOpensOnceAllowed() {
        App app = App.start(null).tap("[Scan QR code]");
        assertEquals(Manifest.permission.CAMERA, shadowOf(app.activity()).getLastRequestedPermission().requestedPermissions[0]);
        Devices.answerPermission(app.activity(), false);
        // After a denial, a second tap must ask for the camera again rather than show the
        // permission message straight away.
        app.await("Camera permission is needed").back().tap("[Scan QR code]");
        assertFalse(app.lines().toString(), app.shows("Camera permission is needed"));
        Devices.answerPermission(app.activity(), true);
        app.await("Camera preview");
    }

    @Test
    public void aScannedCodeOpensTheApprovalForItsLink() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        App app = App.start(null).tap("[Scan QR code]").await("Camera preview");
        // With the permission granted in advance, the app makes no request at all.
        assertNull(shadowOf(app.activity()).getLastRequestedPermission());
        Devices.scan(qr("thessleypasskey://auth?type=login&id=r1&nonce=n1&origin=https://site.example"));
        app.await("Log in?").tap("[Cancel]").await("[Scan QR code]");

        PamHelper computer = PamHelper.start(0);
        try {
            // The test expects the home list right after the scan, and the not-enrolled error only
            // after Scan QR code is tapped again.
            Devices.scan(qr(computer.approval("sudo", 1).link));
            assertTrue(app.lines().toString(), app.shows("[Scan QR code]"));
            app.tap("[Scan QR code]").await("This phone is not enrolled for ann on devbox");
        } finally {
            computer.stop();
        }
    }
}
