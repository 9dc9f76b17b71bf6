// Stand-in for Dagger's InstanceFactory under an invented name: a provider of one instance, which it
// gives as getInstance too; app.inject.InstanceProvider is this class in the files.
package app.inject;

public interface InstanceFactory extends Provider {
    default Object getInstance() {
        return get();
    }
}
