// Stands in for the extractor library's player-API client: its name and version, the visitor data and the nonce a request carries.
package unnamed;

public final class ClientInfo {
    public final String clientName;
    public final String clientVersion;
    public String visitorData;
    public String clientNonce;

    public ClientInfo(String clientName, String clientVersion) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
    }
}
