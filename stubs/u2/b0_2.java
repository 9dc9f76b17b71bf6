// Stand-in for an R8-named Compose class (u2.b0_2) that a text-field coroutine lambda, merged into
// CredentialRemoval's default variant, captures; only its type is used.
package u2;

public final class b0_2 {
}
