// Stands in for Compose's small remembered factories by kind (14: a popup's id, a random UUID).
package unnamed;

import java.util.UUID;

public final class SupplierLambda implements Action {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
