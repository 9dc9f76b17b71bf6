// Stand-in for kotlin.jvm.functions.Function1 under an invented name: callers use invoke(x).
// d8.c_2 (Function1 with g(x)) extends it, so both are one type.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
