package app.auth

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.approval2.ResultState
import com.fenvimex.passkey.data.AuthRequest

@Composable
fun AuthResult(
    result: ResultState,
    action: ApprovalAction,
    onDone: () -> Unit,
) {
    // The title and message depend on both the result state and which kind of action produced it.
    val (title, message) = when (result) {
        ResultState.Idle -> if (action is ApprovalAction.Approval) {
            when (action.request.type) {
                AuthRequest.Type.LOGIN, AuthRequest.Type.TWO_FA -> "Login approved" to "Return to the site."
                AuthRequest.Type.ENROLL -> "Device added" to "Passkey added for ${action.request.origin}."
            }
        } else {
            "Approved" to "Done."
        }

        // PamApprove is checked before the enrollment case. Any other action falls through to the
        // generic login denial.
        ResultState.PamRequest -> when {
            action is ApprovalAction.PamApprove -> {
                // Only the first character is uppercased. The rest of the qualified username keeps
                // its case.
                val who = action.request.qualifiedUsername()
                    .replaceFirstChar { it.uppercase() }
                "Denied" to "$who denied on ${action.request.hostname}."
            }

            action is ApprovalAction.Approval && action.request.type == AuthRequest.Type.ENROLL ->
                "Device not added" to "Enrollment denied for ${action.request.origin}."

            else -> "Login denied" to "The request was denied."
        }

        is ResultState.Error -> "Something went wrong" to result.message
        is ResultState.Info -> result.title to result.message
    }

    // Every outcome except an error finishes the flow on its own.
    if (result !is ResultState.Error) {
        // Keyed on result, so onDone runs again whenever the result changes. Errors skip this and
        // stay up until OK or dismiss.
        LaunchedEffect(result) {
            onDone()
        }
    }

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
