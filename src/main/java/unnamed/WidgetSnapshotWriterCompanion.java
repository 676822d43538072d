package unnamed;

/**
 * The companion of WidgetSnapshotWriter; its calls are the writer's static methods.
 */
public final class WidgetSnapshotWriterCompanion {
}
