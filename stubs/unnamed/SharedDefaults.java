// Stands in for Compose's structuralEqualityPolicy and VisualTransformation.None, which the renamer put under one name.
package unnamed;

import java.util.Objects;

public final class SharedDefaults implements StatePolicy {
    public static final SharedDefaults structuralEquality = new SharedDefaults();
    public static final PlainTransformation identityTransformation = new PlainTransformation();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
