// Stands in for navigation-compose's initializer of the back stack entry id model.
package unnamed;

public final class ViewModelCreator implements Callback {
    public final int kind;

    public ViewModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new HolderViewModel();
    }
}
