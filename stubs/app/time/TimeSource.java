// Stand-in for Android data transport's Clock under an invented name: a time in milliseconds.
package app.time;

public interface TimeSource {
    long getTime();
}
