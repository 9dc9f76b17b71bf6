// Stand-in for Compose UI's ViewConfiguration, as far as the files read it: the long press timeout.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
}
