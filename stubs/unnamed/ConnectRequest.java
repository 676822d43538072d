// Stands in for the media compat library's RemoteUserInfo: who calls a session (package, pid, uid), the key
// a session finds the calling controller by.
package unnamed;

public final class ConnectRequest {
    public final String packageName;
    public final int pid;
    public final int uid;

    public ConnectRequest(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
