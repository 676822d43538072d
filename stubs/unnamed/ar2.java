// Stands in for the value media3's consumer task (DispatchTask kind 7) hands on; no file shows more of it.
package unnamed;

public final class ar2 {
}
