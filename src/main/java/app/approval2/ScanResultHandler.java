/*
 * Turns camera input into approval requests in two kinds. Kind 0 takes a batch of scanned
 * barcodes, reads the first non-null raw value, tries it first as an auth request and then as a
 * PAM request, and forwards the first match to the matching callback. It also sets a flag so later
 * batches are ignored. The other kind takes a preview view and gets a shared camera provider
 * future under a lock. When the transformed future completes, it runs a CameraBindRunnable with
 * the lifecycle owner, the view, a new single-thread executor and both callbacks.
 */
package app.approval2;

import app.ui.b3;

import android.content.Context;
import android.view.View;

import app.storage.PamRequest;
import app.util.PamRequestParser;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.fenvimex.passkey.data.AuthRequest;
import com.fenvimex.passkey.data.AuthUriParser;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.l6_2;

public final class ScanResultHandler implements d8.c_2 {
    /**
     * A flag holder in kind 0 and the lifecycle owner in the other kind; g casts it by kind.
     */
    public final Object state;
    public final d8.c_2 onAuthRequest;
    public final d8.c_2 onPamRequest;
    /**
     * 0 selects barcode handling; any other value selects preview view setup.
     */
    public final int kind;

    public ScanResultHandler(Object state, d8.c_2 onAuthRequest, d8.c_2 onPamRequest, int i) {
        this.kind = i;
        this.state = state;
        this.onAuthRequest = onAuthRequest;
        this.onPamRequest = onPamRequest;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                e8.p_2 handledRef = (e8.p_2) this.state;
                d8.c_2 onAuthRequest = this.onAuthRequest;
                d8.c_2 onPamRequest = this.onPamRequest;
                Iterable<Barcode> barcodes = (List) obj;
                e8.j_2.e("barcodes", barcodes);
                // The Q flag makes forwarding one-shot: once it is true, every later call returns
                // without parsing.
                if (!handledRef.Q) {
                    Iterator<Barcode> it = barcodes.iterator();
                    String str = null;
                    // Only the first barcode with a non-null raw value is used; an empty list, or
                    // one with only null values, leaves str null, so nothing is parsed or
                    // forwarded and the flag stays false.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String rawValue = it.next().getRawValue();
                        if (rawValue != null) {
                            str = rawValue;
                            break;
                        }
                    }
                    AuthRequest authRequest = str != null ? AuthUriParser.parseAuthRequest(str) : null;
                    PamRequest pamRequestParse = null;
                    // The PAM parser is tried only when the auth parser returned null, so a value
                    // both parsers could read is treated as an auth request.
                    if (authRequest == null && str != null) {
                        m8.d_2 regexPattern = PamRequest.IPV4_PATTERN;
                        pamRequestParse = PamRequestParser.parse(str);
                    }
                    // A value that neither parser accepts leaves the flag false, so the next batch
                    // is tried again.
                    if (authRequest != null) {
                        handledRef.Q = true;
                        onAuthRequest.g(authRequest);
                    } else if (pamRequestParse != null) {
                        handledRef.Q = true;
                        onPamRequest.g(pamRequestParse);
                    }
                }
                return q7.k_2.a;
            }
            default: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.state;
                d8.c_2 onAuthRequest = this.onAuthRequest;
                d8.c_2 onPamRequest = this.onPamRequest;
                View previewView = (u0.i) obj;
                e8.j_2.e("previewView", previewView);
                Context context = previewView.getContext();
                t0.g_2 companion = t0.g_2.b;
                e8.j_2.b(context);
                t0.d_2 repository = t0.g_2.b.a;
                t6.a_2 providerFuture;
                // The camera initialisation future is created once and cached in the repository.
                synchronized (repository.b) {
                    providerFuture = (i0.d_2) repository.c;
                    if (providerFuture == null) {
                        z.t_2 cameraX = new z.t_2(context, null);
                        i0.d_2 initFuture = i0.d_2.b((t6.a_2) repository.d);
                        g0.f_2 cameraXInit = new g0.f_2(2, cameraX);
                        i0.d_2 transformedFuture = i0.i.g(initFuture, new c2.h_2(12, cameraXInit), l6_2.d());
                        repository.c = transformedFuture;
                        s4.q_2 onInitDone = new s4.q_2(repository, cameraX, context, 2);
                        h0.a_2 initExecutor = l6_2.d();
                        transformedFuture.a(new i0.h_2(transformedFuture, 0, onInitDone), initExecutor);
                        providerFuture = i0.i.d(transformedFuture);
                    }
                }
                l7.e_2 providerLambda = new l7.e_2(12);
                b3 providerFunction = new b3(providerLambda);
                h0.a_2 executor = l6_2.d();
                i0.d_2 listenableFutureTransform = i0.i.g(providerFuture, new a1.j_2(24, providerFunction), executor);
                // A new single-thread executor is created on every call and handed to
                // CameraBindRunnable along with both callbacks.
                ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // The bind step runs on the executor from b4.e_2.c(context) once
                // listenableFutureTransform completes.
                listenableFutureTransform.a(new CameraBindRunnable(listenableFutureTransform, lifecycleOwner, previewView, executorServiceNewSingleThreadExecutor, onAuthRequest, onPamRequest, 0), b4.e_2.c(context));
                return q7.k_2.a;
            }
        }
    }
}
