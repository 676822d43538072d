// Stands in for a frame of Compose's composition stack trace: the group's key, its source information and data.
package unnamed;

public final class StackTraceFrameKey {
    public final int key;
    public final Object sourceInformation;
    public final Object data;

    public StackTraceFrameKey(int key, Object sourceInformation, Object data) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.data = data;
    }
}
