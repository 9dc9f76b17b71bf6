// Stand-in for an R8-merged class under its R8 name. Made with three values it is Compose foundation's
// LazyListInterval (as far as the lazy lists use it): the key function (index -> key, or null), the
// content type function and the item content ((LazyItemScope, index, Composer, changed) -> Unit) of a
// run of items. Made with three values and a kind it is one of the transport runtime's Dagger
// factories (kind 9 the TransportRuntime factory, 13 the CreationContextFactory, 21 the WorkScheduler
// factory); x is the work scheduler's schedule, which keeps each request in scheduled. Made with one
// value it is androidx.biometric's AuthenticationCallbackProvider, whose listener (T) the fingerprint
// callback reports to.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.transport.TransportContext;

public final class a1_2 extends app.inject.DependentProvider {
    public final Object key;
    public final Object type;
    public final Object item;
    public final List<TransportContext> scheduled = new CopyOnWriteArrayList<>();
    /** The AuthenticationCallbackProvider's listener (an app.biometric.AuthListener). */
    public Object T;

    public a1_2(Object key, Object type, Object item) {
        super(0);
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public a1_2(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
        this.key = null;
        this.type = null;
        this.item = null;
    }

    public a1_2(Object listener) {
        super(-1);
        this.key = null;
        this.type = null;
        this.item = null;
        this.T = listener;
    }

    /** Schedules sending the context's events (the attempt number and force flag are not kept). */
    public void x(TransportContext context, int attemptNumber, boolean force) {
        // Nothing is run: the context is only added to the list, where the transport runtime's
        // schedulers hand the work to the system's job or alarm scheduler.
        scheduled.add(context);
    }
}
