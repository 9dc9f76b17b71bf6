// Stand-in for Android data transport's UptimeClock under an invented name: the time since boot.
package app.runtime;

import android.os.SystemClock;

import app.time.TimeSource;

public final class UptimeClock implements TimeSource {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
