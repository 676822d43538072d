package unnamed;

public final class ItemHolder {
    /**
     * Starts null until assigned.
     */
    public VelocityState info;
}
