/*
 * Returns true only when both floats that j2.a_2.b and j2.a_2.c unpack from each of the longs e,
 * f, g and h equal j2.a_2.b of e. Because the comparisons use float ==, a single mismatch or any
 * NaN value gives false.
 */
package app.util;

public abstract class ColorChannelCheck {
    public static final boolean allChannelsEqual(j2.e_2 rect) {
        long firstChannel = rect.e;
        long fourthChannel = rect.h;
        long thirdChannel = rect.g;
        long secondChannel = rect.f;
        float firstValue = j2.a_2.b(firstChannel);
        long first = rect.e;
        return firstValue == j2.a_2.c(first) && j2.a_2.b(first) == j2.a_2.b(secondChannel)
                && j2.a_2.b(first) == j2.a_2.c(secondChannel)
                && j2.a_2.b(first) == j2.a_2.b(thirdChannel) && j2.a_2.b(first) == j2.a_2.c(thirdChannel)
                && j2.a_2.b(first) == j2.a_2.b(fourthChannel)
                && j2.a_2.b(first) == j2.a_2.c(fourthChannel);
    }
}
