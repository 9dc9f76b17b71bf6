// Stand-in for Compose foundation's LazyItemScope under its R8 name; INSTANCE is the scope each item
// of a lazy list receives.
package g1;

public interface b_2 {
    b_2 INSTANCE = new b_2() {
    };
}
