// Stands in for the adapter that hands a Compose transfer curve to the platform colour space (kind 0 the OETF, 1 the EOTF).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferOperator implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferOperator(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.invoke(value);
    }
}
