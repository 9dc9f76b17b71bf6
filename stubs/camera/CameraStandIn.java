// Stand-in for the phone's back camera: show(File) points it at a PNG picture (the start command's
// `scan FILE.png`). Every streaming CameraX image analysis (z.g0_2) gets that picture as a frame, as a
// YUV_420_888 android.media.Image (its Y plane the picture's luminance), when it is shown and when
// an analysis starts streaming while it is shown. reset() points it at nothing again.
package camera;

import android.graphics.ImageFormat;
import android.media.Image;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class CameraStandIn {
    private static final List<z.g0_2> STREAMING = new CopyOnWriteArrayList<>();
    private static volatile Picture shown;

    private CameraStandIn() {
    }

    /** Points the camera at the picture in a PNG (or any image file ImageIO reads). */
    public static void show(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("Not an image: " + file);
        }
        shown = Picture.of(image);
        for (z.g0_2 analysis : STREAMING) {
            deliver(analysis);
        }
    }

    /**
     * Points the camera at nothing and forgets the analyses streaming now, as for a new test in the
     * same process (their owners from before are not stopped by themselves).
     */
    public static void reset() {
        shown = null;
        STREAMING.clear();
    }

    /** An analysis starts streaming: it sees what the camera is pointed at. */
    public static void attach(z.g0_2 analysis) {
        if (!STREAMING.contains(analysis)) {
            STREAMING.add(analysis);
            deliver(analysis);
        }
    }

    public static void detach(z.g0_2 analysis) {
        STREAMING.remove(analysis);
    }

    private static void deliver(z.g0_2 analysis) {
        Picture picture = shown;
        if (picture != null) {
            // Each show or attach sends a single frame, whereas a real camera keeps sending frames
            // for as long as the analysis streams.
            analysis.q.offer(picture.frame());
        }
    }

    /** A picture as the camera sees it: its luminance, row by row. */
    private static final class Picture {
        final int width;
        final int height;
        final byte[] luminance;
        /**
         * The timestamp is taken once per picture, so every frame of one picture shares it; camera
         * frames each get their own.
         */
        final long timestamp = System.nanoTime();

        private Picture(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }

        static Picture of(BufferedImage image) {
            int width = image.getWidth();
            int height = image.getHeight();
            int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
            byte[] luminance = new byte[width * height];
            for (int i = 0; i < argb.length; i++) {
                int pixel = argb[i];
                int alpha = pixel >>> 24;
                // Transparent parts show as white, as on a screen or paper behind the code.
                int red = blend((pixel >> 16) & 0xff, alpha);
                int green = blend((pixel >> 8) & 0xff, alpha);
                int blue = blend(pixel & 0xff, alpha);
                luminance[i] = (byte) ((red * 299 + green * 587 + blue * 114) / 1000);
            }
            return new Picture(width, height, luminance);
        }

        private static int blend(int channel, int alpha) {
            return (channel * alpha + 255 * (255 - alpha)) / 255;
        }

        Image frame() {
            return new Frame(this);
        }
    }

    /** One YUV_420_888 frame: the luminance plane, and neutral chroma planes. */
    private static final class Frame extends Image {
        private final Picture picture;
        private final Plane[] planes;
        private boolean closed;

        Frame(Picture picture) {
            this.picture = picture;
            int chromaWidth = (picture.width + 1) / 2;
            int chromaHeight = (picture.height + 1) / 2;
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            // Both chroma planes share one array of 128s, so frames carry no colour, unlike a
            // camera's U and V planes.
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[]{
                new FramePlane(picture.luminance, picture.width),
                new FramePlane(chroma, chromaWidth),
                new FramePlane(chroma, chromaWidth),
            };
        }

        private void check() {
            if (closed) {
                throw new IllegalStateException("Image is already closed");
            }
        }

        @Override
        public int getFormat() {
            check();
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            check();
            return picture.width;
        }

        @Override
        public int getHeight() {
            check();
            return picture.height;
        }

        @Override
        public long getTimestamp() {
            check();
            return picture.timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            check();
            return planes.clone();
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        FramePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            // Every call gives a fresh read-only buffer at position 0. A camera image's plane
            // hands back the same direct buffer each time, so reading it moves its position.
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }
}
