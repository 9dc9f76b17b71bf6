// Stand-in for a Compose registry of registrations under an invented name: the registrations, and
// whether it has any (active).
package registry;

import java.util.ArrayList;
import java.util.List;

public class RegistryHost {
    public final List<Object> registry = new ArrayList<>();
    public final s1.s0_2 active = s1.o_2.E(Boolean.FALSE, s1.n0_2.U);
}
