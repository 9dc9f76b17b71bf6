/*
 * Implements Function1 with a switch on a kind fixed at construction, so one class serves as
 * several small callbacks. Kinds 0 to 3 set a JsonBuilder to encode defaults and return Unit.
 * Kinds 4 to 10 each return one field of a Device or Computer. Kind 11 wraps a Context in a new
 * object, and any other value returns a fixed object. RecordStore uses kinds 0 and 1 as Json
 * configuration blocks.
 */
package app.storage;

import android.content.Context;

import com.fenvimex.passkey.data.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Several one-argument lambdas in one class; {@code kind} picks the one that runs. */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument's type must match the kind; a wrong pairing throws ClassCastException at
        // the cast.
        switch (kind) {
            case 0:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    // JsonKt.Json applies this to a builder copied from Json.Default. With the
                    // flag set, shouldEncodeElementDefault returns true, so serializers write
                    // optional elements even at their defaults.
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kinds 4 to 10 act as key extractors, and kinds 5 and 6 both yield the
                    // computer's credential id.
                    Device device = (Device) o;
                    return device.getOrigin();
                }
            case 5:
                {
                    Computer computer = (Computer) o;
                    return computer.credentialId;
                }
            case 6:
                {
                    Computer computer = (Computer) o;
                    return computer.credentialId;
                }
            case 7:
                {
                    Device device = (Device) o;
                    return device.getCredentialId();
                }
            case 8:
                {
                    Device device = (Device) o;
                    return device.getUsername();
                }
            case 9:
                {
                    Computer computer = (Computer) o;
                    return computer.hostname;
                }
            case 10:
                {
                    Computer computer = (Computer) o;
                    return computer.username;
                }
            case 11:
                {
                    Context context = (Context) o;
                    return new u0.i(context);
                }
            default:
                {
                    // The default branch expects a Void argument, which can only be null, and
                    // ignores it.
                    Void ignored = (Void) o;
                    return t0.g_2.b;
                }
        }
    }
}
