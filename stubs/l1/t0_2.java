// Stand-in for an R8-named Compose foundation text class (l1.t0_2) that a text-field coroutine lambda,
// merged into CredentialRemoval's default variant, captures; only its type is used.
package l1;

public final class t0_2 {
}
