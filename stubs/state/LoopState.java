// Stand-in for the Compose runtime's Recomposer.State under an invented name.
package state;

public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
