// Stand-in for Compose UI geometry's Size (ui-geometry is not on the class path): width and height packed in a Long.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
