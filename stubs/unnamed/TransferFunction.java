// Stands in for Compose's DoubleFunction: a colour space's transfer curve.
package unnamed;

public interface TransferFunction {
    double invoke(double value);
}
