// Stand-in for Compose UI's PointerType under an invented name: the kind of a pointer (0 unknown,
// 1 touch, 2 mouse).
package app.passkey.work

@JvmInline
value class Slot(val value: Int)
