// Stand-in for Material3's Text (the parameters the Kotlin files pass): a text node, as q1.j2_2 (Text
// under its R8 name) emits it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import s1.n_2

@Composable
fun Text(text: String) {
    (currentComposer as n_2).emit(n_2.Node("text", text))
}
