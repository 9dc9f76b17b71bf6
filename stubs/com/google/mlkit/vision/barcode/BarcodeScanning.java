// Stand-in for ML Kit's BarcodeScanning: getClient() is a scanner of every format, which decodes the
// image's luminance (the Y plane of a camera frame) with zxing, and as a pure barcode (the picture is
// the code alone) where zxing's finder misses the code. An image with no code gives an empty list, as
// ML Kit does.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new Scanner();
    }

    private static final class Scanner implements BarcodeScanner {
        private boolean closed;

        @Override
        public Task<List<Barcode>> process(InputImage input) {
            if (closed) {
                // This fails with IllegalStateException, where ML Kit fails with an MlKitException
                // carrying the same message.
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            try {
                return Tasks.forResult(decode(input.getMediaImage()));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }

        private static List<Barcode> decode(Image image) {
            Image.Plane luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int rowStride = luminance.getRowStride();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                    bytes, rowStride, bytes.length / rowStride, 0, 0, image.getWidth(), image.getHeight(), false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            try {
                return read(source, hints);
            } catch (ReaderException e) {
                // zxing's finder misses some clear codes that ML Kit reads (about one in six QR codes
                // of a PAM link drawn 300 pixels or more wide); a picture of the code alone is then
                // read as a pure barcode.
                hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
                try {
                    return read(source, hints);
                } catch (ReaderException again) {
                    return Collections.emptyList();
                }
            }
        }

        private static List<Barcode> read(PlanarYUVLuminanceSource source, Map<DecodeHintType, Object> hints)
                throws ReaderException {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            // At most one code per image, with only its text; ML Kit lists every code it finds,
            // with its format, bounds and raw bytes.
            return Collections.singletonList(new Barcode(result.getText()));
        }
    }
}
