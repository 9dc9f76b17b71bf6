// Stand-in for Firebase components' Dependency (as shaded into ML Kit) under an invented name: the
// interface depended on, how it is injected (required: 0 direct, 1 provider, 2 deferred) and its kind
// (0 optional, 1 required, 2 set).
package app.components;

public final class Dependency {
    public final Class<?> type;
    public final int kind;
    public final int required;

    public Dependency(Class<?> type, int kind, int required) {
        this.type = type;
        this.kind = kind;
        this.required = required;
    }

    @Override
    public String toString() {
        // Injection prints as a number, not as Firebase's direct, provider or deferred.
        return "Dependency{anInterface=" + type + ", type=" + (kind == 1 ? "required" : kind == 0 ? "optional" : "set") + ", injection=" + required + "}";
    }
}
