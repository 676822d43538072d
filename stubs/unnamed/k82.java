// Stands in for the media library's listener interface that ResultCallback2 extends.
package unnamed;

public interface k82 {
}
