// Stand-in for Firebase components' registrar provider (ComponentDiscovery, as shaded into ML Kit; an
// R8-merged class made with its kind) under an invented name: get() makes the registrar class named,
// or gives null when it is missing.
package app.util;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public final class RegistrarEntry implements providers.InstanceProvider {
    public final int kind;
    public final String registrarName;

    public RegistrarEntry(int kind, String registrarName) {
        this.kind = kind;
        this.registrarName = registrarName;
    }

    @Override
    public Object get() {
        try {
            // Builds any class that has a no-argument constructor, whereas Firebase first checks
            // that it is a ComponentRegistrar and throws otherwise.
            return Class.forName(registrarName).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("ComponentDiscovery", String.format("Class %s is not an found.", registrarName));
            return null;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalStateException("Could not instantiate " + registrarName + ".", e);
        }
    }
}
