// Stands in for the navigation-event library's event (a back gesture), which the callers only name.
package unnamed;

public final class TrackEvent {
}
