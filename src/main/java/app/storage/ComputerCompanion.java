/*
 * Holds no state; every call returns the same shared ComputerSerializer.INSTANCE object.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Computer}: hands out its serializer. */
public final class ComputerCompanion {
    public final KSerializer serializer() {
        return ComputerSerializer.INSTANCE;
    }
}
