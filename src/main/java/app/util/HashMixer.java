package app.util;

public abstract class HashMixer {
    // Murmur3-style bit mixing of k.
    public static int mixHash(int k) {
        // The multiplications wrap on overflow, and an input of 0 always yields 0.
        return (Integer.rotateLeft((int) (k * -862048943), 15) * 461845907);
    }
}
