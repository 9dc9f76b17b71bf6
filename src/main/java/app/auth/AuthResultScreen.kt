/*
 * Shows the end of an approval flow as an alert dialog whose title and message depend on both the
 * outcome and the route that led to it. Success and plain denials get text chosen for login,
 * enrollment or PamApprove routes, errors show their own message, and other info messages show
 * their own title and message. Non-error dialogs end the flow themselves by calling onDone after a
 * delay, while OK and dismiss call onDone at once.
 */
@file:JvmName("AuthResultScreen")

package app.auth

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.approval2.ApprovalMessage
import app.approval2.Done
import app.approval2.ErrorMessage
import app.approval2.InfoMessage
import com.fenvimex.passkey.data.AuthRequest
import kotlinx.coroutines.delay

@Composable
@JvmName("show")
fun AuthResult(
    result: ApprovalMessage,
    action: Route,
    onDone: () -> Unit,
) {
    // Each branch yields a title to message pair that the destructuring splits. Done and
    // InfoMessage.Empty are matched by equality before the type checks, so the empty message never
    // reaches the generic InfoMessage branch.
    val (title, message) = when (result) {
        Done.INSTANCE -> if (action is Approval) {
            when (action.request.type) {
                // The inner when has no else and is used as a value, so a new request type needs
                // its own branch here.
                AuthRequest.Type.LOGIN, AuthRequest.Type.TWO_FA -> "Login approved" to "Return to the site."
                AuthRequest.Type.ENROLL -> "Device added" to "Passkey added for ${action.request.origin}."
            }
        } else {
            "Approved" to "Done."
        }

        InfoMessage.Empty -> when {
            action is PamApprove -> {
                // Only the first character is upper-cased, so a name starting "alice" reads "Alice
                // denied on ...".
                val who = action.request.qualifiedUsername()
                    .replaceFirstChar { it.uppercase() }
                "Denied" to "$who denied on ${action.request.hostname}."
            }

            // Denials of LOGIN or TWO_FA approvals, and of any other route, fall through to the
            // generic text.
            action is Approval && action.request.type == AuthRequest.Type.ENROLL ->
                "Device not added" to "Enrollment denied for ${action.request.origin}."

            else -> "Login denied" to "The request was denied."
        }

        is ErrorMessage -> "Something went wrong" to result.message
        else -> (result as InfoMessage).title to result.message
    }

    // Every outcome except an error finishes the flow on its own, once it has shown for a while.
    if (result !is ErrorMessage) {
        // Keyed on result, so the wait starts again whenever the result changes. Errors skip this
        // and stay up until OK or dismiss.
        LaunchedEffect(result) {
            delay(3_000)
            onDone()
        }
    }

    // OK and dismiss both call onDone, which is the only way an error dialog goes away.
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = onDone) {
                Text("OK")
            }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
