// Stands in for Compose's Recomposer.State under its renamed name, in its order.
package unnamed;

public enum lt3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
