// Stand-in for Android data transport's SQLiteEventStore under an invented name, as far as the files
// use it: its clock and config, its database, and tryWithCursor, which applies a function to a cursor
// and closes it.
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.time.TimeSource;

public final class SQLiteEventStore {
    public final TimeSource clock;
    public final TimeSource monotonicClock;
    public final EventStoreConfig config;
    private final SchemaManager schemaManager;

    public SQLiteEventStore(TimeSource clock, TimeSource monotonicClock, EventStoreConfig config, SchemaManager schemaManager) {
        this.clock = clock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase getDb() {
        // Opens the database once with no retry, unlike SQLiteEventStore, which retries while the
        // database is locked until a timeout runs out.
        return schemaManager.getWritableDatabase();
    }

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A function of a cursor's rows. */
    public interface Function {
        Object apply(Cursor cursor);
    }
}
