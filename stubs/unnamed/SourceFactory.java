// Stands in for media3's DataSource.Factory under another name.
package unnamed;

public interface SourceFactory extends DataSource.Factory {
}
