// Stand-in for Android data transport's reader of transport context rows (a lambda of SQLiteEventStore)
// under an invented name: rows of _id, backend_name, priority, extras (Base64) become TransportContexts.
package app.persistence;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import app.transport.TransportContext;

public final class TransportContextReader implements SQLiteEventStore.Function {
    public static final TransportContextReader INSTANCE = new TransportContextReader();

    private TransportContextReader() {
    }

    @Override
    public Object apply(Cursor cursor) {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            // Keeps priority as the stored int, where the library maps it to a Priority value.
            contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2), extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    }
}
