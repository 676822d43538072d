package unnamed;

public abstract class StateSource extends StateHolder {
    public StateSource() {
        super(0);
    }

    /**
     * Subclasses supply every new state value, and this class holds no fields.
     */
    public abstract LinkSet createState();
}
