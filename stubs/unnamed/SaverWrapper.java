// Stands in for Compose's Saver's save step wrapped as a function of the saver scope and the value.
package unnamed;

public final class SaverWrapper {
    public final ComposableSlot save;

    public SaverWrapper(ComposableSlot save) {
        this.save = save;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
