// Stand-in for AndroidX ComponentActivity's ActivityResultRegistry under its R8 name: c holds each
// key's lifecycle container, d registers a key. A launch requests the permission from the activity
// with the key's request code; the activity's result comes back through dispatch, to the key's
// callback while its owner is started, else kept until it starts.
package b;

import android.app.Activity;

import java.util.HashMap;
import java.util.Random;

public final class h_2 {
    public final HashMap c = new HashMap();
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, f.a_2> contracts = new HashMap<>();
    private final HashMap<String, app.ui.b3> callbacks = new HashMap<>();
    private final HashMap<String, Object> pending = new HashMap<>();
    private final Random random = new Random();

    public h_2(Activity activity) {
        this.activity = activity;
    }

    public void d(String key) {
        if (!codes.containsKey(key)) {
            int code;
            do {
                code = random.nextInt(0x7fff0000) + 0x10000;
            } while (keys.containsKey(code));
            codes.put(key, code);
            keys.put(code, key);
        }
    }

    public void attach(String key, app.ui.b3 callback) {
        callbacks.put(key, callback);
        if (pending.containsKey(key)) {
            callback.onActivityResult(pending.remove(key));
        }
    }

    public void detach(String key) {
        callbacks.remove(key);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        callbacks.remove(key);
        pending.remove(key);
        c.remove(key);
    }

    public void launch(String key, f.a_2 contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
        }
        contracts.put(key, contract);
        // Every launch asks the activity for the input as one permission. AndroidX first takes the
        // contract's synchronous result, so an already granted permission is answered without
        // asking, and it builds an intent for other contracts.
        activity.requestPermissions(new String[]{(String) input}, code);
    }

    /** A permission result for a request code; true when it was one of this registry's. */
    public boolean dispatch(int requestCode, int[] grantResults) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Object result = contracts.get(key).parseResult(grantResults);
        app.ui.b3 callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(result);
        } else {
            pending.put(key, result);
        }
        return true;
    }
}
