/*
 * Connects the camera's analysis stream to the barcode scanner and on to the two request
 * callbacks. analyze wraps each frame with its rotation and passes the results to a fresh
 * ScanResultHandler sharing the handled flag.
 */
package app.approval2;

import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

/**
 * The camera's frame analyzer. Each frame goes to the barcode scanner, and the codes it finds go to
 * a kind-0 ScanResultHandler with the same handled flag and callbacks, so once one code was routed
 * the later ones are ignored. The frame is closed when the scanner is done with it, whatever the
 * outcome, so the camera can send the next one.
 */
public final class BarcodeAnalyzer implements z.g0_2.Analyzer {
    public final e8.p_2 handled;
    public final BarcodeScanner scanner;
    public final d8.c_2 onAuthRequest;
    public final d8.c_2 onPamRequest;

    public BarcodeAnalyzer(e8.p_2 handled, BarcodeScanner scanner, d8.c_2 onAuthRequest, d8.c_2 onPamRequest) {
        this.handled = handled;
        this.scanner = scanner;
        this.onAuthRequest = onAuthRequest;
        this.onPamRequest = onPamRequest;
    }

    @Override
    public final void analyze(z.ImageProxy imageProxy) {
        e8.j_2.e("imageProxy", imageProxy);
        Image mediaImage = imageProxy.getImage();
        // A frame without an image has nothing to scan; it is handed back at once.
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        // Passing the frame's rotation degrees lets the scanner account for how the image is
        // turned.
        InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        ScanResultHandler onBarcodes = new ScanResultHandler(this.handled, this.onAuthRequest, this.onPamRequest, 0);
        // The close sits in the complete listener, not the success one, so a failed scan still
        // releases the frame; closing earlier would free the image while the scanner still reads
        // it.
        this.scanner.process(image)
                .addOnSuccessListener(barcodes -> onBarcodes.g(barcodes))
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
