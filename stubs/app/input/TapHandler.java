// Stand-in for Compose foundation's tap callback (detectTapGestures' onTap: a function of the tap
// position) under an invented name.
package app.input;

public interface TapHandler extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
