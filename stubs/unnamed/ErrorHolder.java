// Stands in for kotlin's Ref.ObjectRef under a renamed name: a value a lambda may replace.
package unnamed;

public final class ErrorHolder {
    public Object value;
    public Object last;
    public Object job;
}
