// Stands in for media3's SessionResult: the result code a session answers a controller's command with.
package unnamed;

public class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
