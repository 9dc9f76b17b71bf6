// Stand-in for Material3's TextButton (the parameters the Kotlin files pass): a button node whose
// label is the text its content emits, as q1.f0_2 (the buttons under their R8 name) emits it.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import s1.n_2

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer as n_2
    composer.open(n_2.Node("button", null)).onClick = onClick
    f1.o0_2.INSTANCE.content()
    composer.close()
}
