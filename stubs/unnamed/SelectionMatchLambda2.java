// Stands in for Compose's TextRangeLayoutModifier: a link box sized to its range's part of the text layout; it keeps its measure lambda (nothing is measured on this host).
package unnamed;

public final class SelectionMatchLambda2 extends ModifierChain {
    public final Object measure;

    public SelectionMatchLambda2(Object measure) {
        this.measure = measure;
    }
}
