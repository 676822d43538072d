// Stands in for media3's TransferListener: a watcher of data source transfers.
package unnamed;

public interface TransferListener {
}
