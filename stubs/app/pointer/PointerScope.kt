// Stand-in for Compose UI's PointerInputScope under an invented name: the scope a pointer-input
// block runs in. The headless stand-in delivers no pointer events (taps reach a node's onClick).
package app.pointer

interface PointerScope
