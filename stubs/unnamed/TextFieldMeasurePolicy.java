// Stands in for material3's text field measure policy: what it lays its children out by (nothing runs a layout pass here).
package unnamed;

public final class TextFieldMeasurePolicy {
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgress labelProgress;
    public final ContentPadding padding;
    public final float labelDimension;

    public TextFieldMeasurePolicy(boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress, ContentPadding padding,
            float labelDimension) {
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.padding = padding;
        this.labelDimension = labelDimension;
    }
}
