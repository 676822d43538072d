// Stands in for Compose's changelist argument container under its renamed name (g = the object argument at an index).
package unnamed;

public class e50 extends ActionContext {
    public e50(Object[] arguments) {
        super(arguments);
    }

    public Object g(int index) {
        return getArgument(index);
    }
}
