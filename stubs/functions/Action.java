// Stand-in for kotlin.jvm.functions.Function0 under an invented name: project actions implement
// invoke() directly. d8.a_2 (Function0 with a()) extends it, so both are one type.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
