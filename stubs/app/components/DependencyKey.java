// Stand-in for Firebase components' CycleDetector.Dep (as shaded into ML Kit) under an invented name:
// an interface, and whether it is wanted as a set.
package app.components;

public final class DependencyKey {
    public final Class<?> type;
    public final boolean isSet;

    public DependencyKey(Class<?> type, boolean isSet) {
        this.type = type;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey key = (DependencyKey) other;
        return key.type.equals(type) && key.isSet == isSet;
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(isSet).hashCode();
    }
}
