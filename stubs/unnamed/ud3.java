// Stands in for kotlin's Pair under its renamed name (k is first, l is second).
package unnamed;

public final class ud3 {
    public final Object k;
    public final Object l;

    public ud3(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ud3 && Assertions2.areEqual(k, ((ud3) other).k) && Assertions2.areEqual(l, ((ud3) other).l);
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
