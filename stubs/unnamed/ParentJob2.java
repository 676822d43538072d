// Stands in for kotlin's Ref.BooleanRef under another renamed name: set when a handler took an event.
package unnamed;

public final class ParentJob2 {
    public boolean handled;
}
