// Stand-in for Compose's foundation Arrangement objects: start/top, end/bottom, center, the three space-* ones, and spacedBy(space).
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, gh, ih, lw4, ColumnArrangement, Spacing, Alignment {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACED = 6;

    public final int kind;
    public final float space;
    public final Object alignment;

    public SpacedArrangement(int kind, float space) {
        this.kind = kind;
        this.space = space;
        this.alignment = null;
    }

    // spacedBy(space, alignment)
    public SpacedArrangement(float space, Object alignment) {
        this.kind = SPACED;
        this.space = space;
        // The alignment is kept but arrange never reads it, so the items start at 0, whereas
        // Compose's spacedBy with an alignment places them by it.
        this.alignment = alignment;
    }

    // The main-axis position of each child of the given sizes in totalSize pixels.
    public int[] arrange(float density, int totalSize, int[] sizes, boolean reverse) {
        int count = sizes.length;
        int[] positions = new int[count];
        int spacing = Math.round(space * density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used - (kind == SPACED ? spacing * Math.max(0, count - 1) : 0));
        float gap;
        float position;
        switch (kind) {
            case END:
                gap = 0.0f;
                position = free;
                break;
            case CENTER:
                gap = 0.0f;
                position = free / 2.0f;
                break;
            case SPACE_BETWEEN:
                gap = count > 1 ? free / (float) (count - 1) : 0.0f;
                position = 0.0f;
                break;
            case SPACE_AROUND:
                gap = count > 0 ? free / (float) count : 0.0f;
                position = gap / 2.0f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (count + 1);
                position = gap;
                break;
            case SPACED:
                gap = spacing;
                position = 0.0f;
                break;
            default:
                gap = 0.0f;
                position = 0.0f;
                break;
        }
        for (int index = 0; index < count; index++) {
            int slot = reverse ? count - 1 - index : index;
            positions[slot] = Math.round(position);
            position += sizes[slot] + gap;
        }
        if (reverse) {
            for (int index = 0; index < count; index++) {
                positions[index] = totalSize - positions[index] - sizes[index];
            }
        }
        return positions;
    }
}
