// Stands in for the media compat library's MediaBrowserServiceCompat.Result: a browse answer sent back once.
package unnamed;

public class ConnectResult {
    public Object result;
    public boolean sent;

    public synchronized void setResult(Object result) {
        if (sent) {
            throw new IllegalStateException("A result was already sent");
        }
        this.sent = true;
        this.result = result;
    }
}
