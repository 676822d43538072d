// Stands in for Compose's Animatable as its animation's frames read it: its state and clamping to its bounds (none unless set).
package unnamed;

public final class ScrollBarHolder {
    public final ParseStateHolder state;
    public Float lowerBound;
    public Float upperBound;

    public ScrollBarHolder(Object initialValue) {
        this.state = new ParseStateHolder(initialValue);
    }

    public Object coerce(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float clamped = (Float) value;
        if (lowerBound != null && clamped < lowerBound) {
            clamped = lowerBound;
        }
        if (upperBound != null && clamped > upperBound) {
            clamped = upperBound;
        }
        return clamped == (Float) value ? value : (Object) clamped;
    }
}
