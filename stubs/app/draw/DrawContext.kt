// Stand-in for Compose UI's DrawContext under an invented name: the canvas drawn on and the size of
// the drawing area.
package app.draw

import androidx.compose.ui.geometry.Size
import app.graphics.Canvas

class DrawContext(val canvas: Canvas, var size: Size)
