// Stand-in for the ML Kit logging message encoders (Firebase ObjectEncoders) that EncoderRegistry
// registers under their R8 names: their message types are stand-ins without fields, so encoding one
// writes no field into the context.
package app.util;

public abstract class EmptyMessageEncoder implements w6.d_2 {
    @Override
    public final void encode(Object value, Object context) {
    }
}
