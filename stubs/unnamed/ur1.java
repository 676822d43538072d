// Stand-in for Compose material3's Icon composable under a renamed name (a: by image vector).
package unnamed;

public final class ur1 extends IconKt {
}
