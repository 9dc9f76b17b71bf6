// Stand-in for a Kotlin property reference (kotlin.reflect.KProperty) under an invented name: its name.
package meta;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
