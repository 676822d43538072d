// Stands in for media3's Timeline.Period under the name the metrics listener gives it (Period is the same period).
package unnamed;

public final class TimelinePeriod extends Period {
}
