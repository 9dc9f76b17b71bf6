// Stand-in for Dagger's Factory (a javax.inject Provider) under an invented name; the same type as app.inject.Provider.
package app.inject;

public interface Factory extends Provider {
}
