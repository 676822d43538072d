// Stands in for material3's text field label step (kind 1: reads the label's progress).
package unnamed;

public final class LabelProgressAction implements Action {
    public final LabelProgress labelProgress;
    public final int kind;

    public LabelProgressAction(LabelProgress labelProgress, int kind) {
        this.labelProgress = labelProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return labelProgress.invoke();
    }
}
