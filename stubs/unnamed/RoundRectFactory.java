// Stand-in for Compose's RoundRect(left, top, right, bottom, cornerRadius): every corner the same radius.
package unnamed;

public final class RoundRectFactory {
    public static RoundRect k(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
