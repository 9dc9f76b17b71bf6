// Stand-in for Android data transport's WallTimeClock (an R8-merged class, made with its kind) under
// an invented name: the wall clock time.
package app.time;

public final class WallTimeClock implements TimeSource {
    public final int kind;

    public WallTimeClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
