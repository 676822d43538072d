// Stands in for Compose's Transition under a renamed name: the state it is in (active) and the one it goes to (selection).
package unnamed;

public class StateHolder4 {
    public final ValueState active;
    public final ValueState selection;

    public StateHolder4(ValueState active, ValueState selection) {
        this.active = active;
        this.selection = selection;
    }
}
