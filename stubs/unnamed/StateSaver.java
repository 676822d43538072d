// Stands in for Compose's Saver: turns a value into a saveable one and back (kind 26 is a Saver(save, restore)).
package unnamed;

public final class StateSaver {
    public final SaverWrapper save;
    public final Callback restore;
    public final int kind;

    public StateSaver(SaverWrapper save, Callback restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return save.save(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
