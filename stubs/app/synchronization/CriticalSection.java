// Stand-in for Android data transport's SynchronizationGuard.CriticalSection under an invented name.
package app.synchronization;

public interface CriticalSection {
    Object execute();
}
