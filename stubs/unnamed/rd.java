// Stands in for kotlin's Function1 under a further renamed name, as a pointer interop filter's touch handler (MotionEvent to Boolean).
package unnamed;

public interface rd extends bg1 {
}
