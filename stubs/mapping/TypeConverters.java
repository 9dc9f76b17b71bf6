// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a per-item key or content
// type function, called with invoke(item)); the same type as app.functions.Function1, and d8.c_2
// extends it.
package mapping;

public interface TypeConverters extends app.functions.Function1 {
}
