// Stand-in for kotlin's Unit as an effect key.
package unnamed;

public final class Keys {
    public static final Object UNIT = kotlin.Unit.INSTANCE;
}
