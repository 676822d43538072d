// Stands in for the HTML parser's evaluator built on another evaluator, such as a parent or ancestor step.
package unnamed;

public abstract class FilterBase extends PathElement {
    public final PathElement evaluator;

    public FilterBase(PathElement evaluator) {
        this.evaluator = evaluator;
    }

    public abstract boolean matchesPath(Element root, Node node);

    @Override
    public boolean matches(Element root, Node node) {
        return matchesPath(root, node);
    }

    @Override
    public void reset() {
        this.evaluator.reset();
    }
}
