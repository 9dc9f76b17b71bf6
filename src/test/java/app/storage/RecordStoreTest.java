/*
 * Checks that RecordStore reads computer and device lists from preferences, with mode 0 for
 * computers and mode 1 for devices. The JSON is written directly, either encoded with the store's
 * own json instance or as hand-written text. Optional fields that are missing come back as
 * defaults. A record missing a required field empties the whole result rather than being skipped.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fenvimex.passkey.data.Device;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Puts raw JSON under the key in the named preferences file. commit makes the write visible to
     * the next load.
     */
    private void put(String file, String key, String json) {
        app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, json).commit();
    }

    @Test
    public void computersAndDevicesWrittenWithTheStoreJsonReadBack() {
        RecordStore computers = new RecordStore(app, 0);
        // The second computer leaves the VPN, Windows and approval fields empty and the port at 0,
        // so that shape is checked too.
        List<Computer> machines = Arrays.asList(
                new Computer("m1", "box", "ann", "alias1", "cred1", "Box", 100L, "vpn.test", "S-1", "user", "DOM", "10.0.0.2", 8443, "ab12"),
                new Computer("m2", "pi", "bob", "alias2", "cred2", "Pi", 200L, "", "", "", "", "", 0, ""));
        // Encoding with the store's own json instance keeps the written format the same as the one
        // loadRecords parses.
        put("fenvimex_computers", "computers", computers.json.encodeToString(
                BuiltinSerializersKt.ListSerializer(Computer.Companion.serializer()), machines));
        // List equality relies on the record types' equals, comparing every field in order.
        assertEquals(machines, computers.loadRecords());

        RecordStore devices = new RecordStore(app, 1);
        List<Device> accounts = Arrays.asList(
                new Device("https://site.test", "alias3", "cred3", "Phone", 300L, "ann"),
                new Device("https://other.test", "alias4", "cred4", "Phone", 400L, ""));
        put("fenvimex_devices", "devices", devices.json.encodeToString(
                BuiltinSerializersKt.ListSerializer(Device.Companion.serializer()), accounts));
        assertEquals(accounts, devices.loadRecords());
    }

    @Test
    public void optionalFieldsLeftOutAreRestoredWithDefaults() {
        // Only the seven fields from machineId to enrolledAt are written. The VPN host, Windows
        // fields, approval host and fingerprint come back as "" and the port as 0.
        put("fenvimex_computers", "computers", "[{\"machineId\":\"m1\",\"hostname\":\"box\",\"username\":\"ann\","
                + "\"keystoreAlias\":\"a\",\"credentialId\":\"c\",\"label\":\"Box\",\"enrolledAt\":7}]");
        assertEquals(Arrays.asList(new Computer("m1", "box", "ann", "a", "c", "Box", 7L, "", "", "", "", "", 0, "")),
                new RecordStore(app, 0).loadRecords());
        // A device written without a username is read back with "".
        put("fenvimex_devices", "devices", "[{\"origin\":\"https://site.test\",\"keystoreAlias\":\"a\","
                + "\"credentialId\":\"c\",\"label\":\"Phone\",\"enrolledAt\":9}]");
        assertEquals(Arrays.asList(new Device("https://site.test", "a", "c", "Phone", 9L, "")),
                new RecordStore(app, 1).loadRecords());
    }

    @Test
    public void aRecordMissingARequiredFieldOrNothingStoredGivesAnEmptyList() {
        // Before anything is written in this test, an empty list comes back, not null.
        assertTrue(new RecordStore(app, 0).loadRecords().isEmpty());
        // The computer lacks enrolledAt. Although the rest is present, the load yields an empty
        // list.
        put("fenvimex_computers", "computers", "[{\"machineId\":\"m1\",\"hostname\":\"box\",\"username\":\"ann\","
                + "\"keystoreAlias\":\"a\",\"credentialId\":\"c\",\"label\":\"Box\"}]");
        assertTrue(new RecordStore(app, 0).loadRecords().isEmpty());
        // The device lacks its label, with the same result.
        put("fenvimex_devices", "devices", "[{\"origin\":\"https://site.test\",\"keystoreAlias\":\"a\","
                + "\"credentialId\":\"c\",\"enrolledAt\":9}]");
        assertTrue(new RecordStore(app, 1).loadRecords().isEmpty());
    }
}
