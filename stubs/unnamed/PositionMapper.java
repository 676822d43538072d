// Stands in for kotlin's boxing helper as the position emitter names it: a position passed on as an object.
package unnamed;

public final class PositionMapper {
    private PositionMapper() {
    }

    public static Long map(long position) {
        return position;
    }
}
