// Stand-in for Firebase components' Provider (as shaded into ML Kit) under an invented name.
package providers;

public interface InstanceProvider {
    Object get();
}
