/*
 * Unwraps a canvas to its platform canvas and provides one shared, unattached platform canvas.
 */
package app.graphics

fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas = (canvas as AndroidCanvas).canvas

val EmptyCanvas: android.graphics.Canvas = android.graphics.Canvas()
