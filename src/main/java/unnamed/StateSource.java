package unnamed;

public abstract class StateSource implements StateHolder {
    /**
     * Subclasses supply every new state value, and this class holds no fields.
     */
    public abstract StateValue createState();
}
