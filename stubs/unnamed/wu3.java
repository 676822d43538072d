// Stands in for kotlin's Ref.BooleanRef under a renamed name: a flag a lambda may set (a).
package unnamed;

public final class wu3 {
    public boolean a;
}
