/*
 * Runs the connection test as a two-step coroutine. The first step hands the ping to the IO
 * dispatcher. The second step, reached at once or on resume, writes the answer into the screen's
 * states. invoke makes a fresh copy through create and starts it, so each run keeps its own label
 * while all copies share the request and the two states. Each step first rethrows a failed result
 * it was given.
 */
package app.passkey.work;

import app.storage.PamRequest;

import com.fenvimex.passkey.network.PinnedClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

/**
 * The connection test's effect (ConnectionTestKt keys it on the request): pings the computer's PAM
 * helper through PinnedClient on the IO dispatcher, then puts the answer into the two states the
 * screen shows. A helper that answers ok sets success true and "Connected to HOST" with the host it
 * names; any other answer sets success false and its error. A failure to connect, such as a
 * certificate whose SHA-256 is not the pinned one, also sets false, with what went wrong.
 */
public final class ConnectionCheckTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PamRequest request;
    public final MutableState successState;
    public final MutableState messageState;
    /** The kind the connection test passes (3); only copied into each new task, never read. */
    public final int kind;
    /**
     * Step of the state machine: 0 before the ping starts, 1 after it has been handed to
     * withContext; any other value throws.
     */
    public int label;

    public ConnectionCheckTask(PamRequest request, MutableState successState, MutableState messageState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.request = request;
        this.successState = successState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ConnectionCheckTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionCheckTask(this.request, this.successState, this.messageState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        Object answer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(previousResult);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the ping again.
                this.label = 1;
                // The ping blocks until the helper answers, so it runs off the caller's thread.
                answer = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new Ping(this.request), this);
                // COROUTINE_SUSPENDED means the answer comes later through a resume; returning it
                // releases the calling thread until then.
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(previousResult);
                // On resume the result passed in is the PingResponse from withContext.
                answer = previousResult;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PinnedClient.PingResponse response = (PinnedClient.PingResponse) answer;
        // The message is set last: a non-null message is what replaces the spinner with the result.
        this.successState.setValue(response.ok);
        // A failed answer with an empty error gets the fixed sentence, so the message is never
        // empty once the test has finished.
        this.messageState.setValue(response.ok ? "Connected to " + response.host
                : response.error.length() > 0 ? response.error : "The computer did not confirm the test.");
        return Unit.INSTANCE;
    }

    /** The blocking ping; a failure comes back as a failed PingResponse naming what went wrong. */
    static final class Ping implements Function2<Object, Object, Object> {
        private final PamRequest request;

        Ping(PamRequest request) {
            this.request = request;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                return new PinnedClient(this.request).ping();
            } catch (Throwable failure) {
                // An exception with no message still leaves a reason after the colon: its simple
                // class name.
                String reason = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
                return new PinnedClient.PingResponse("Could not reach " + this.request.hostname + ": " + reason);
            }
        }
    }
}
