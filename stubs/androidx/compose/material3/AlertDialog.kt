// Stand-in for Material3's AlertDialog (the parameters the Kotlin files pass): a dialog container
// holding the title, the text and the confirm button, as q1.m_2 (AlertDialog under its R8 name)
// emits it. The node's onClick is onDismissRequest.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import s1.n_2

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val composer = currentComposer as n_2
    composer.open(n_2.Node("dialog", null)).onClick = onDismissRequest
    title?.invoke()
    text?.invoke()
    confirmButton()
    composer.close()
}
