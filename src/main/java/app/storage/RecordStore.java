/*
 * Loads lists of enrolled computers or devices from one of two SharedPreferences files, chosen
 * once by the kind given at construction. A kind of 1 selects devices, and any other value selects
 * the computer file. Each store keeps its own Json instance configured to encode defaults. Loading
 * decodes the whole stored array with the matching element serializer.
 */
package app.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenvimex.passkey.data.Device;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Local persistence of enrolled computers (kind 0) or devices (kind 1) as JSON in SharedPreferences. */
public final class RecordStore {
    public final int kind;
    public final SharedPreferences prefs;
    public final Json json;

    public RecordStore(Application application, int kind) {
        this.kind = kind;
        // Both branches build a Json from the defaults with a SelectorFunction lambda that enables
        // encodeDefaults, so optional elements are written even when they are "" or 0.
        switch (kind) {
            case 1:
                prefs = application.getSharedPreferences("fenvimex_devices", Context.MODE_PRIVATE);
                json = JsonKt.Json(Json.Default, new SelectorFunction(1));
                return;
            default:
                prefs = application.getSharedPreferences("fenvimex_computers", Context.MODE_PRIVATE);
                json = JsonKt.Json(Json.Default, new SelectorFunction(0));
                return;
        }
    }

    /** Returns the stored list, or an empty list when nothing is stored or it cannot be decoded. */
    public final List loadRecords() {
        switch (kind) {
            case 0:
                {
                    // The list is stored under the key computers as a JSON array and decoded
                    // element by element with the computer serializer.
                    String raw = prefs.getString("computers", null);
                    if (raw == null) {
                        return CollectionsKt.emptyList();
                    }
                    try {
                        return (List) json.decodeFromString(
                                BuiltinSerializersKt.ListSerializer(Computer.Companion.serializer()), raw);
                    } catch (Throwable e) {
                        return CollectionsKt.emptyList();
                    }
                }
            default:
                {
                    String raw = prefs.getString("devices", null);
                    if (raw == null) {
                        return CollectionsKt.emptyList();
                    }
                    try {
                        return (List) json.decodeFromString(
                                BuiltinSerializersKt.ListSerializer(Device.Companion.serializer()), raw);
                    } catch (Throwable e) {
                        return CollectionsKt.emptyList();
                    }
                }
        }
    }
}
