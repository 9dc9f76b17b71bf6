/*
 * Runs one of three coroutine bodies, picked by the int variant fixed at construction. Variant 0
 * drops every stored computer with a given credential id and variant 1 every stored device; each
 * then passes the reloaded list to the view model's state and deletes the first match's key from
 * the Android key store. Variant 2 instead passes its scope and two l1.z_2 objects to n8.y_2.n.
 * create copies the captured values into a fresh instance and sets its scope, and invoke chains
 * create with invokeSuspend.
 */
package app.approval2;

import android.content.SharedPreferences;

import com.fenvimex.passkey.data.Device;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;

import app.storage.Computer;
import app.storage.RecordStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class CredentialRemoval extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 removes a computer, 1 removes a device, and any other value runs the default branch; the
     * value also decides how create casts the two captured objects.
     */
    public final int variant;
    public Object scope;
    public final Object viewModel;
    /**
     * For variants 0 and 1 this holds the credential id String. For variant 2 it holds an l1.t0_2,
     * while viewModel then holds a u2.b0_2.
     */
    public final Object credentialId;

    public CredentialRemoval(Object viewModelArg, Object credentialArg, Continuation completion, int variantArg) {
        super(2, completion);
        variant = variantArg;
        viewModel = viewModelArg;
        credentialId = credentialArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variantValue = variant;
        Continuation continuation = (Continuation) continuationArg;
        // Variants 0 and 1 discard what invokeSuspend returns and give Unit; only the default
        // branch returns invokeSuspend's own result.
        switch (variantValue) {
            case 0: {
                CredentialRemoval removal = (CredentialRemoval) create(scopeArg, continuation);
                Unit unit = Unit.INSTANCE;
                removal.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CredentialRemoval removal = (CredentialRemoval) create(scopeArg, continuation);
                Unit unit = Unit.INSTANCE;
                removal.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CredentialRemoval) create(scopeArg, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The casts make a wrong pairing of variant and captured types fail here with
        // ClassCastException; scope is set on the copy, not on this instance.
        switch (variant) {
            case 0: {
                CredentialRemoval removal = new CredentialRemoval((ApprovalViewModel) viewModel, (String) credentialId, completion, 0);
                removal.scope = value;
                return removal;
            }
            case 1: {
                CredentialRemoval removal = new CredentialRemoval((ApprovalViewModel) viewModel, (String) credentialId, completion, 1);
                removal.scope = value;
                return removal;
            }
            default: {
                CredentialRemoval removal = new CredentialRemoval((u2.b0_2) viewModel, (l1.t0_2) credentialId, completion, 2);
                removal.scope = value;
                return removal;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variantValue = variant;
        Unit unit = Unit.INSTANCE;
        switch (variantValue) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7.d_2.c(result);
                CoroutineScope scopeValue = (CoroutineScope) scope;
                ApprovalViewModel vm = (ApprovalViewModel) viewModel;
                String credential = (String) credentialId;
                RecordStore computerStore = vm.computerStore;
                Iterable computers = computerStore.loadRecords();
                String s = credential;
                Iterator iterator = computers.iterator();
                Object match;
                // Finds the first computer whose credentialId equals the given id, or leaves match
                // null when none does; Intrinsics.areEqual lets null ids compare without throwing.
                do {
                    if (!iterator.hasNext()) { match = null; break; }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Computer) match).credentialId, s));
                Computer computer = (Computer) match;
                computerStore.getClass();
                Intrinsics.checkNotNullParameter(s, "credentialId");
                SharedPreferences.Editor editor = computerStore.prefs.edit();
                Json json = computerStore.json;
                Iterable loaded = computerStore.loadRecords();
                ArrayList remaining = new ArrayList();
                // Keeps every computer whose id differs, so duplicates go too. Example: stored
                // A("x"), B("y"), C("x") with id "x" leaves [B], but only A, the first match, has
                // its key deleted below.
                for (Object item : loaded) {
                    Object candidate;
                    if (!Intrinsics.areEqual(((Computer) (candidate = item)).credentialId, s)) remaining.add(item);
                }
                json.getClass();
                // apply stores the shortened list under "computers" without waiting for the disk
                // write; the reload on the next line is what the view model's state receives.
                editor.putString("computers", json.encodeToString(new ArrayListSerializer(Computer.Companion.serializer()), remaining)).apply();
                vm.computersState.g(computerStore.loadRecords());
                // The key is deleted only after the record has been rewritten, so a key store
                // failure still leaves the record gone. Such a failure goes to h7.d_2.b and is not
                // rethrown. When nothing matched, the key store is not touched at all.
                if (computer != null) {
                    try {
                        String alias = computer.keystoreAlias;
                        Intrinsics.checkNotNullParameter(alias, "alias");
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        instance.load(null);
                        // containsAlias guards deleteEntry, so a key that is already missing is
                        // not an error.
                        if (instance.containsAlias(alias)) instance.deleteEntry(alias);
                    } catch (Throwable failure) {
                        h7.d_2.b(failure);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7.d_2.c(result);
                CoroutineScope scopeValue = (CoroutineScope) scope;
                ApprovalViewModel vm = (ApprovalViewModel) viewModel;
                String credential = (String) credentialId;
                RecordStore deviceStore = vm.deviceStore;
                Iterable devices = deviceStore.loadRecords();
                String s = credential;
                Iterator iterator = devices.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) { match = null; break; }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Device) match).getCredentialId(), s));
                Device device = (Device) match;
                deviceStore.getClass();
                Intrinsics.checkNotNullParameter(s, "credentialId");
                // Unlike variant 0, the filtered list is built before the editor is opened; the
                // result is the same, written under the "devices" key.
                Iterable loaded = deviceStore.loadRecords();
                ArrayList remaining = new ArrayList();
                for (Object item : loaded) {
                    Object candidate;
                    if (!Intrinsics.areEqual(((Device) (candidate = item)).getCredentialId(), s)) remaining.add(item);
                }
                SharedPreferences.Editor editor = deviceStore.prefs.edit();
                Json json = deviceStore.json;
                json.getClass();
                editor.putString("devices", json.encodeToString(new ArrayListSerializer(Device.Companion.serializer()), remaining)).apply();
                vm.devicesState.g(deviceStore.loadRecords());
                // As in variant 0, only the first matching device's alias is deleted, and errors
                // are passed to h7.d_2.b rather than thrown.
                if (device != null) {
                    try {
                        String keystoreAlias = device.getKeystoreAlias();
                        Intrinsics.checkNotNullParameter(keystoreAlias, "alias");
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        instance.load(null);
                        if (instance.containsAlias(keystoreAlias)) instance.deleteEntry(keystoreAlias);
                    } catch (Throwable failure) {
                        h7.d_2.b(failure);
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7.d_2.c(result);
                CoroutineScope scopeValue = (CoroutineScope) scope;
                CoroutineStart start = CoroutineStart.DEFAULT;
                u2.b0_2 api;
                l1.t0_2 config;
                // Both l1.z_2 objects get the same two captured values and differ only in their
                // last int, 1 then 2. The first n8.y_2.n result is dropped and the second is
                // returned.
                n8.y_2.n(scopeValue, null, new l1.z_2(api = (u2.b0_2) viewModel, config = (l1.t0_2) credentialId, null, 1), 1);
                return n8.y_2.n(scopeValue, null, new l1.z_2(api, config, null, 2), 1);
            }
        }
    }
}
