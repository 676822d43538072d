// Stands in for the media library's error value passed beside a result.
package unnamed;

public interface e82 {
}
