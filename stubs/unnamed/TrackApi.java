// DRAFT
package unnamed;

public class TrackApi {
}
