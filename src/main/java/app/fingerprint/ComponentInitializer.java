/*
 * Holds an app context for three separate jobs. load runs a TaggedTask on a private executor.
 * buildComponentRuntime wires a RuntimeComponent's providers from the context.
 * discoverComponentRegistrars reads registrar class names from the manifest metadata of
 * MlKitComponentDiscoveryService. Those last two read the context field, which the no-argument
 * constructor leaves null.
 */
package app.fingerprint;

import app.ui.SwitchFactory;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.v0_2;

import app.approval.ProviderGroup;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.google.mlkit.common.sdkinternal.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.graphics.DelegatingAdapter;

import app.runtime.RootProvider;
import app.runtime.RuntimeComponent;

import app.util.LoadCallback;
import app.util.RegistrarEntry;

import app.core.CompositeBinding;

import app.emoji.MetadataLoader;
import app.emoji.NamedThreadFactory;

import app.inject.InstanceProvider;
import app.inject.ScopedProvider;

import app.work.TaggedTask;

public final class ComponentInitializer implements MetadataLoader {
    public Context context;

    /**
     * Stores the given context as is, unlike the int constructor, which stores the application
     * context; the byte argument is not used.
     */
    public ComponentInitializer(final Context context, final byte b) {
        this.context = context;
    }

    @Override
    public void load(final LoadCallback callback) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // Zero core threads and a maximum of one mean queued tasks run one at a time on a single
        // thread named by the factory, with the unbounded deque holding the rest.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        // Idle workers end after 15 seconds, so no thread stays alive once the queue has drained.
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        final TaggedTask task = new TaggedTask(this, callback, threadPoolExecutor, 9);
        threadPoolExecutor.execute(task);
    }

    public RuntimeComponent buildComponentRuntime() {
        // Fails fast when no context was stored, for example after the no-argument constructor.
        if (this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        // Order matters because each binding below takes providers already assigned on cr.
        // contextProvider must exist before the adapters and factory, and factoryProvider and
        // adapterProvider must exist before the three parts that runtimeProvider combines.
        final RuntimeComponent cr = new RuntimeComponent();

        final RootProvider rootProvider = RootProvider.INSTANCE;
        cr.rootProvider = ScopedProvider.of(rootProvider);

        cr.contextProvider = new InstanceProvider(this.context);

        final DelegatingAdapter delegatingAdapter = new DelegatingAdapter(9, cr.contextProvider);

        final SwitchFactory switchFactory = new SwitchFactory(cr.contextProvider, 16, delegatingAdapter);
        cr.factoryProvider = ScopedProvider.of(switchFactory);

        final DelegatingAdapter delegatingAdapter2 = new DelegatingAdapter(25, cr.contextProvider);

        final DelegatingAdapter delegatingAdapter3 = new DelegatingAdapter(24, delegatingAdapter2);
        cr.adapterProvider = ScopedProvider.of(delegatingAdapter3);

        final b_2 sdkBinding = new b_2(11);
        // This single innerBinding instance is passed to all three parts below.
        final a1_2 innerBinding =
            new a1_2(cr.contextProvider, cr.adapterProvider, sdkBinding, 21);

        final v0_2 firstPart =
            new v0_2(cr.rootProvider, cr.factoryProvider, innerBinding, cr.adapterProvider, cr.adapterProvider);

        final CompositeBinding secondPart = new CompositeBinding(
            cr.contextProvider, cr.factoryProvider, cr.adapterProvider, innerBinding, cr.rootProvider,
            cr.adapterProvider, 6
        );

        final ProviderGroup thirdPart =
            new ProviderGroup(cr.rootProvider, cr.adapterProvider, innerBinding, cr.adapterProvider);

        final a1_2 runtimeBinding = new a1_2(firstPart, secondPart, thirdPart, 9);
        cr.runtimeProvider = ScopedProvider.of(runtimeBinding);

        return cr;
    }

    public ArrayList discoverComponentRegistrars() {
        final ArrayList list = new ArrayList();
        final Context context = this.context;

        // Stays null on every failure path (no PackageManager, unknown component, no service info,
        // no metadata), which the check below turns into an empty result.
        BaseBundle bundle = null;

        try {
            final PackageManager packageManager = context.getPackageManager();

            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            }
            else {
                // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
                // not be filled in.
                final ServiceInfo serviceInfo = packageManager.getServiceInfo(
                    new ComponentName(context, MlKitComponentDiscoveryService.class), 128);

                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", MlKitComponentDiscoveryService.class + " has no service info.");
                }
                else {
                    bundle = serviceInfo.metaData;
                }
            }
        }
        catch (final PackageManager.NameNotFoundException ex) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List registrarNames;

        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        }
        else {
            final ArrayList<Object> list2 = new ArrayList<>();
            registrarNames = list2;

            // An entry counts only if its value is exactly the ComponentRegistrar marker and its
            // key carries the components prefix, which is 31 characters long. For example, key
            // "com.google.firebase.components:a.B" with that value yields "a.B".
            for (final String s : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(s))
                    && s.startsWith("com.google.firebase.components:")) {
                    // Strip the "com.google.firebase.components:" prefix
                    list2.add(s.substring(31));
                }
            }
        }

        final Iterator<String> iterator = ((List<String>) registrarNames).iterator();

        while (iterator.hasNext()) {
            // Each name becomes a RegistrarEntry tagged 2, in the order keySet returned them.
            list.add(new RegistrarEntry(2, iterator.next()));
        }

        return list;
    }

    /**
     * Every kind value, 4 included, stores the application context rather than the context passed
     * in.
     */
    public ComponentInitializer(final Context context, final int kind) {
        switch (kind) {
            case 4:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Leaves context null; set it before calling buildComponentRuntime or
     * discoverComponentRegistrars.
     */
    public ComponentInitializer() {}
}
