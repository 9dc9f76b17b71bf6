/*
 * Runs one of two jobs. Variant 0 gets the camera provider and builds a preview attached to the
 * given view. It also builds an image analysis that feeds a BarcodeAnalyzer on the given executor,
 * then binds both to the lifecycle owner on the default back camera inside a trace section. Any
 * other variant casts its six stored objects and passes them to f on the first one.
 */
package app.approval2;

import android.os.Trace;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import f0.t1_2;
import f0.u1_2;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import z.p1_2;

public final class CameraBindRunnable implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The six objects are untyped, and run casts them according to the variant. Variant 0 expects,
     * in order, the provider future, the lifecycle owner, the preview view, the executor and the
     * two request callbacks.
     */
    public CameraBindRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Binds a preview and a barcode analysis use case to the back camera.
                i0.b_2 providerFuture = (i0.b_2) this.first;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.second;
                u0.i previewView = (u0.i) this.third;
                ExecutorService executorService = (ExecutorService) this.fourth;
                d8.c_2 onAuthRequest = (d8.c_2) this.fifth;
                d8.c_2 onPamRequest = (d8.c_2) this.sixth;
                t0.g_2 cameraProvider = (t0.g_2) providerFuture.get();
                r.a_2 previewBuilder = new r.a_2(6);
                u1_2 previewConfig = new u1_2(t1_2.c(previewBuilder.b));
                f0.f1_2.l(previewConfig);
                z.e1_2 preview = new z.e1_2(previewConfig);
                preview.q = z.e1_2.x;
                preview.E(previewView.getSurfaceProvider());
                BarcodeScanner barcodeScanner = BarcodeScanning.getClient();
                e8.j_2.d("getClient(...)", barcodeScanner);
                // This e8.p_2 is created for each bind and handed only to the analyzer below.
                e8.p_2 handled = new e8.p_2();
                r.a_2 analysisBuilder = new r.a_2(4);
                f0.o1 analysisOptions = analysisBuilder.b;
                f0.h_2 backpressureOption = f0.c1_2.R;
                int cameraMode = 0;
                // Before the analysis config is built, the option keyed by f0.c1_2.R is set to 0.
                // The separate cameraMode starts at 0 and stays 0 when no CameraX instance is
                // present.
                analysisOptions.r(backpressureOption, 0);
                f0.c1_2 analysisConfig = new f0.c1_2(t1_2.c(analysisBuilder.b));
                f0.f1_2.l(analysisConfig);
                z.g0_2 imageAnalysis = new z.g0_2(analysisConfig);
                BarcodeAnalyzer analyzer = new BarcodeAnalyzer(handled, barcodeScanner, onAuthRequest, onPamRequest);
                // The analyzer and executor are installed together under imageAnalysis.p. If a
                // proxy exists, it gets the analyzer wrapped in c2.h_2 plus the executor under its
                // own lock. imageAnalysis.o() runs only when no analyzer was set before.
                synchronized (imageAnalysis.p) {
                    z.j0_2 analyzerProxy = imageAnalysis.q;
                    if (analyzerProxy != null) {
                        c2.h_2 wrappedAnalyzer = new c2.h_2(16, analyzer);
                        synchronized (analyzerProxy.j0) {
                            analyzerProxy.Q = wrappedAnalyzer;
                            analyzerProxy.W = executorService;
                        }
                    }
                    if (imageAnalysis.s == null) {
                        imageAnalysis.o();
                    }
                    imageAnalysis.r = executorService;
                    imageAnalysis.s = analyzer;
                }
                cameraProvider.a.l();
                z.p_2 cameraSelector = z.p_2.c;
                e8.j_2.d("DEFAULT_BACK_CAMERA", cameraSelector);
                p1_2[] useCases = {preview, imageAnalysis};
                e8.j_2.e("lifecycleOwner", lifecycleOwner);
                t0.d_2 lifecycleProvider = cameraProvider.a;
                // The use cases are copied into a new two-element array, and that copy is what
                // gets checked and bound.
                p1_2[] useCasesCopy = Arrays.copyOf(useCases, 2);
                e8.j_2.e("useCases", useCasesCopy);
                Trace.beginSection(m6.r_2.f("CX:bindToLifecycle"));
                try {
                    z.t_2 cameraX = (z.t_2) lifecycleProvider.f;
                    if (cameraX != null) {
                        s.o_2 cameraFactory = cameraX.g;
                        if (cameraFactory == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        // cameraMode comes from the camera factory only when a CameraX instance
                        // exists; an instance whose factory is null throws instead of binding.
                        cameraMode = cameraFactory.b.b();
                    }
                    // Mode 2 is rejected, as the exception text says, because single-camera
                    // binding is not allowed in concurrent mode; any other mode goes on to bind.
                    if (cameraMode == 2) {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                    t0.d_2.c(lifecycleProvider, 1);
                    t0.d_2.d(lifecycleProvider, lifecycleOwner, cameraSelector, new b5.b_2(r7.k_2.o(useCasesCopy), r7.t_2.Q));
                } finally {
                    // endSection runs in finally, so the trace section opened above closes even
                    // when either exception is thrown.
                    Trace.endSection();
                }
                return;
            // This variant casts second and third to f0.d0_2, fourth and fifth to n0.l_2 and sixth
            // to Map.Entry, so callers must supply them in that order.
            default:
                ((androidx.lifecycle.v0_2) this.first).f((f0.d0_2) this.second, (f0.d0_2) this.third, (n0.l_2) this.fourth, (n0.l_2) this.fifth, (Map.Entry) this.sixth);
                return;
        }
    }
}
