// Stands in for Compose's Size boxed under its renamed name: width and height float bits packed in a (width high).
package unnamed;

public final class ga4 {
    public final long a;

    public ga4(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ga4 && ((ga4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
