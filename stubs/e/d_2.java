// Stand-in for AndroidX ActivityResultLauncher under its R8 name: launch asks the registry to start
// the contract's request for the key.
package e;

public final class d_2 {
    private final b.h_2 registry;
    private final String key;
    private final f.a_2 contract;

    public d_2(b.h_2 registry, String key, f.a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
