// Stand-in for a registration that a RegistryHost holds, under an invented name.
package registry;

public class Registration {
}
