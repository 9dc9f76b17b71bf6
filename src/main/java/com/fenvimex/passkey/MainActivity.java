/*
 * Turns incoming link intents into Route values, keeps the current route and an unlocked flag in
 * two state holders, and shows a ComposeView whose content is built from MainContent. Alongside
 * this it drives a fragment manager and its own lifecycle registry from the activity callbacks,
 * pairing most callbacks with a step of the fragment manager and an event on the registry. Routes
 * come from onCreate on a fresh launch, from onNewIntent, from the camera permission answer and
 * from onStart after a long background stay, and each passes through setRoute. The constructor
 * must register its result launcher before the activity reaches STARTED, or it throws.
 */
package com.fenvimex.passkey;

import app.ui.b3;
import app.ui.m3_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.w_2;

import app.approval2.ApprovalViewModel;
import app.auth.ActivityProvider;
import app.auth.Approval;
import app.auth.Home;
import app.auth.Route;
import app.auth.MainContent;
import app.auth.PamApprove;
import app.auth.PamEnroll;
import app.auth.PamPing;
import app.storage.PamRequest;
import app.util.PamRequestParser;

import b.e_2;
import b.h_2;
import b.m_2;

import c5.f_2;

import com.fenvimex.passkey.data.AuthRequest;
import com.fenvimex.passkey.data.AuthUriParser;

import d.a_2;

import e.c_2;
import e.d_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import m8.l_2;

import s.t0_2;

import s1.n0_2;
import s1.o_2;
import s1.z0_2;

import w4.c0_2;
import w4.p_2;
import w4.q_2;

public final class MainActivity extends m_2 {
    public final t0_2 fragmentHost;
    public final w_2 lifecycleRegistry;
    public final ViewModelLazy viewModelLazy;
    /**
     * Current Route; it starts as Home and is only written through setRoute.
     */
    public final z0_2 routeState;
    /**
     * Starts false in the constructor and is overwritten in onCreate from the stored PIN keys.
     */
    public final z0_2 unlockedState;
    public final d_2 activityResultLauncher;
    public static final int INITIAL_STATE = 0;
    /**
     * Elapsed-realtime milliseconds of the last stop that was not a configuration change; 0 means
     * none is pending, and onStart resets it after each check.
     */
    public long stoppedAtMillis;
    /**
     * Set on the first performStart so that the step with 4 runs only once per instance.
     */
    public boolean isCreated;
    public boolean isResumed;
    public boolean isStopped;

    public MainActivity() {
        final q_2 hostCallbacks = new q_2(this);
        this.fragmentHost = new t0_2(21, hostCallbacks);
        this.lifecycleRegistry = new w_2(this);
        // Starts true because the activity has not been started yet.
        this.isStopped = true;
        ((f_2) this.U.T).f("android:support:lifecycle", new e_2(this, 1));
        this.i(new p_2(this, 0));
        this.e0.add(new p_2(this, 1));
        final b.f_2 listener = new b.f_2(this, 1);
        final a_2 contextAwareHelper = this.R;
        // Runs the listener at once when a context is already available
        if (contextAwareHelper.b != null) {
            listener.a();
        }
        contextAwareHelper.a.add(listener);
        // Built lazily: the ApprovalViewModel is only created on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApprovalViewModel.class), new ActivityProvider(this, 1), new ActivityProvider(this, 0), new ActivityProvider(this, 2));
        // Registers the activity result launcher with the activity's result registry
        final f.a_2 contract = new f.a_2(1);
        // The camera permission's answer opens the scanner, which reads the permission anew.
        final b3 callback = new b3(granted -> {
            setRoute(app.auth.Scanner.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        final h_2 activityResultRegistry = this.b0;
        final StringBuilder sb = new StringBuilder();
        sb.append("activity_rq#");
        sb.append(this.a0.getAndIncrement());
        // Each registration gets a fresh key from the counter, for example "activity_rq#0" for the
        // first one.
        final String key = sb.toString();
        final HashMap lifecycleContainers = activityResultRegistry.c;
        final w_2 lifecycle = this.T;
        // Registration is allowed only below STARTED; otherwise control falls to the exception
        // after this block.
        if (!(lifecycle.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0)) {
            activityResultRegistry.d(key);
            e.f_2 container = (e.f_2) lifecycleContainers.get(key);
            if (container == null) {
                container = new e.f_2(lifecycle);
            }
            final c_2 observer = new c_2(activityResultRegistry, key, callback, contract);
            container.a.a(observer);
            container.b.add(observer);
            lifecycleContainers.put(key, container);
            // The launcher uses the same key and contract as the observer added to the container
            // above.
            this.activityResultLauncher = new d_2(activityResultRegistry, key, contract, 0);
            // Both state holders are assigned only on the successful path, after the launcher
            // exists.
            this.routeState = o_2.E(Home.INSTANCE, n0_2.U);
            this.unlockedState = o_2.E(Boolean.FALSE, n0_2.U);
            return;
        }
        final StringBuilder message = new StringBuilder();
        message.append("LifecycleOwner ");
        message.append(this);
        message.append(" is attempting to register while current state is ");
        message.append(lifecycle.c);
        message.append(". LifecycleOwners must call register before they are STARTED.");
        throw new IllegalStateException(message.toString());
    }

    /**
     * Calls super.onCreate first, then sends ON_CREATE to this activity's own registry, then
     * clears the manager's E, F and L.i flags before stepping it with 1.
     */
    public final void performCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.d(androidx.lifecycle.o_2.ON_CREATE);
        final c0_2 fragmentManager = ((q_2) this.fragmentHost.R).T;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.i = false;
        fragmentManager.t(1);
    }

    public final void performStart() {
        final t0_2 fragmentHost = this.fragmentHost;
        // F is called on the host before super.onStart and before any step of the fragment
        // manager.
        fragmentHost.F();
        final q_2 hostCallbacks = (q_2) fragmentHost.R;
        super.onStart();
        this.isStopped = false;
        if (!this.isCreated) {
            this.isCreated = true;
            final c0_2 fragmentManager = hostCallbacks.T;
            fragmentManager.E = false;
            fragmentManager.F = false;
            fragmentManager.L.i = false;
            fragmentManager.t(4);
        }
        // ON_START goes to the registry after x(true) and before the manager is stepped with 5, so
        // registry observers see the start before that final step.
        hostCallbacks.T.x(true);
        this.lifecycleRegistry.d(androidx.lifecycle.o_2.ON_START);
        final c0_2 fragmentManager = hostCallbacks.T;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.i = false;
        fragmentManager.t(5);
    }

    public final void performStop() {
        super.onStop();
        this.isStopped = true;
        // Repeats full passes until one finds no fragment at STARTED or above, including fragments
        // in nested managers.
        do {
        } while (stopStartedFragments(((q_2) this.fragmentHost.R).T));
        final c0_2 fragmentManager = ((q_2) this.fragmentHost.R).T;
        fragmentManager.F = true;
        fragmentManager.L.i = true;
        // Unlike the start path, F and L.i are set true here, and ON_STOP reaches the registry
        // only after the manager is stepped down with 4.
        fragmentManager.t(4);
        this.lifecycleRegistry.d(androidx.lifecycle.o_2.ON_STOP);
    }

    /**
     * Checks are tried in a fixed order and the first match wins: the plain open link, then an
     * auth request, then a PAM request; null when there is no intent, no data or no match.
     */
    public static Route resolveIntentRoute(final Intent intent) {
        if (intent != null) {
            final Uri data = intent.getData();
            if (data != null) {
                final String uriString = data.toString();
                if (uriString != null) {
                    final String trimmed = m8.e_2.C(uriString).toString();
                    // Drop trailing slashes before matching the open link
                    int end = trimmed.length();
                    while (end > 0 && trimmed.charAt(end - 1) == '/') {
                        end--;
                    }
                    if (l_2.d(trimmed.substring(0, end), "thessleypam://open")) {
                        return Home.INSTANCE;
                    }
                    // The parsers get the full, unstripped URI string, not the stripped text used
                    // for the open-link check.
                    final AuthRequest request = AuthUriParser.parseAuthRequest(uriString);
                    if (request != null) {
                        // The true flag marks this Approval as coming from a link.
                        return new Approval(request, true);
                    }
                    final PamRequest pamRequest = PamRequestParser.parse(uriString);
                    if (pamRequest != null) {
                        return routeForPamRequest(pamRequest, true);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true if any fragment in this manager, or in a child manager reached through a
     * fragment whose host has U set, was at STARTED or above and had g called on it.
     */
    public static boolean stopStartedFragments(final c0_2 fragmentManager) {
        final Iterator iterator = fragmentManager.c.p().iterator();
        boolean anyStarted = false;
        while (iterator.hasNext()) {
            final w4.o_2 fragment = (w4.o_2) iterator.next();
            if (fragment == null) {
                continue;
            }
            final q_2 host = fragment.i0;
            if ((host == null ? null : host.U) != null) {
                // Child managers are walked before the fragment's own lifecycle is checked, and
                // their result is OR-ed into the total.
                anyStarted |= stopStartedFragments(fragment.i());
            }
            if (fragment.B0.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                fragment.B0.g();
                anyStarted = true;
            }
        }
        return anyStarted;
    }

    /**
     * Only PamApprove receives fromDeepLink; ping and enroll routes ignore it.
     */
    public static Route routeForPamRequest(final PamRequest request, final boolean fromDeepLink) {
        // Approve, login and VPN requests all go to the approval screen.
        switch (request.type) {
            case PING:
                return new PamPing(request);
            case ENROLL:
                return new PamEnroll(request);
            case APPROVE:
            case LOGIN:
            case VPN:
                return new PamApprove(request, fromDeepLink);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void dump(final String prefix, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // Options the platform handles itself on newer releases
        if (args != null && args.length > 0) {
            // Only the first argument is examined; when these branches return, super.dump has
            // already written its part but this activity's state and the fragment dump are left
            // out.
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--autofill":
                    // Autofill dumps skip the local state on every release.
                    return;
                default:
                    break;
            }
        }
        printWriter.print(prefix);
        printWriter.print("Local FragmentActivity ");
        // Prints the identity hash in hex, giving a header such as "Local FragmentActivity 1a2b3c
        // State:".
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        // Nested lines are indented two more spaces than the caller's prefix.
        final String innerPrefix = prefix + "  ";
        printWriter.print(innerPrefix);
        printWriter.print("mCreated=");
        printWriter.print(this.isCreated);
        printWriter.print(" mResumed=");
        printWriter.print(this.isResumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.isStopped);
        // The m3_2 dump is written only once an Application is attached.
        if (this.getApplication() != null) {
            m3_2.p(this).h(innerPrefix, printWriter);
        }
        ((q_2) this.fragmentHost.R).T.u(prefix, fileDescriptor, printWriter, args);
    }

    public final ApprovalViewModel getViewModel() {
        return (ApprovalViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // F runs on the host before the result is handed to super.
        this.fragmentHost.F();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The same call with this activity also starts onCreate, so it runs again after each
        // configuration change.
        b.p_2.a(this);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Runs before performCreate and so before super.onCreate.
        b.p_2.a(this);
        performCreate(bundle);
        // The app starts unlocked until a PIN salt and hash are stored
        final boolean unlocked = !(getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_salt")
                && getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_hash"));
        this.unlockedState.setValue(unlocked);
        final boolean restored = bundle != null;
        final boolean launchedFromHistory = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
        // A route is read from the intent only on a fresh launch, not when the activity is rebuilt
        // from saved state or relaunched from the recent-apps history.
        if (!restored && !launchedFromHistory) {
            final Route route = resolveIntentRoute(getIntent());
            if (route != null) {
                setRoute(route);
            }
        }
        // Clearing the data makes a later resolveIntentRoute(getIntent()) return null, so the same
        // link is not acted on twice.
        getIntent().setData(null);
        final a2.d_2 content = new a2.d_2(-697163418, new MainContent(this, 2), true);
        final View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeView existingView;
        // An existing ComposeView in the content frame is reused and only given the new content.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        final ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        final View decorView = getWindow().getDecorView();
        // Each of the three lookups on the decor view installs this activity only when it returns
        // null, so values already attached are kept.
        if (p0_2.e(decorView) == null) {
            p0_2.i(decorView, this);
        }
        if (p0_2.f(decorView) == null) {
            p0_2.j(decorView, this);
        }
        if (m6.l_2.c(decorView) == null) {
            m6.l_2.d(decorView, this);
        }
        setContentView(composeView, c.c_2.a);
    }

    @Override
    public final View onCreateView(final View parent, final String name, final Context context, final AttributeSet attrs) {
        // The fragment manager's f gets the first chance to inflate; super is used only when it
        // returns null.
        View it = ((q_2) this.fragmentHost.R).T.f.onCreateView(parent, name, context, attrs);
        if (it == null) {
            it = super.onCreateView(parent, name, context, attrs);
        }
        return it;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((q_2) this.fragmentHost.R).T.k();
        // ON_DESTROY reaches the registry after super.onDestroy and after k on the fragment
        // manager.
        this.lifecycleRegistry.d(androidx.lifecycle.o_2.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Items from context menus that super did not handle are passed to the fragment manager's
        // i; other feature ids return false.
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return ((q_2) this.fragmentHost.R).T.i();
        }
        return false;
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The route is resolved from the incoming intent before its data is dropped from the copy
        // kept by setIntent.
        final Route route = resolveIntentRoute(intent);
        final Intent clearedIntent = new Intent(intent);
        clearedIntent.setData(null);
        setIntent(clearedIntent);
        if (route != null) {
            // The pending result is cleared only when the intent yields a route; an intent with no
            // match leaves the current screen and result as they were.
            getViewModel().pendingResult.g(null);
            setRoute(route);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
        ((q_2) this.fragmentHost.R).T.t(5);
        // The registry gets ON_PAUSE after the fragment manager is stepped with 5, the reverse of
        // the order used in onPostResume.
        this.lifecycleRegistry.d(androidx.lifecycle.o_2.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME reaches the registry before the fragment manager is stepped with 7.
        this.lifecycleRegistry.d(androidx.lifecycle.o_2.ON_RESUME);
        final c0_2 fragmentManager = ((q_2) this.fragmentHost.R).T;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.i = false;
        fragmentManager.t(7);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        this.fragmentHost.F();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        final t0_2 fragmentHost = this.fragmentHost;
        // F is called on the host before super.onResume, and x(true) on the manager runs after the
        // resumed flag is set.
        fragmentHost.F();
        super.onResume();
        this.isResumed = true;
        ((q_2) fragmentHost.R).T.x(true);
    }

    @Override
    public final void onStart() {
        performStart();
        final long stoppedAt = this.stoppedAtMillis;
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Back to the main screen after more than a minute in the background
        if (stoppedAt != 0L && elapsedRealtime - stoppedAt > 60000L) {
            getViewModel().pendingResult.g(null);
            setRoute(Home.INSTANCE);
        }
        // Reset on every start so the same stop time is never checked twice.
        this.stoppedAtMillis = 0L;
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentHost.F();
    }

    @Override
    public final void onStop() {
        performStop();
        // Stops caused by a configuration change record no time, so they never count toward the
        // background timeout.
        if (!isChangingConfigurations()) {
            this.stoppedAtMillis = SystemClock.elapsedRealtime();
        }
    }

    public final void setRoute(final Route route) {
        this.routeState.setValue(route);
    }

    @Override
    public final View onCreateView(final String name, final Context context, final AttributeSet attrs) {
        // Same lookup order as the four-argument overload, with a null parent passed to the
        // fragment manager's f.
        View it = ((q_2) this.fragmentHost.R).T.f.onCreateView(null, name, context, attrs);
        if (it == null) {
            it = super.onCreateView(name, context, attrs);
        }
        return it;
    }
}
