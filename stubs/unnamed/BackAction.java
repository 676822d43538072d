// Stands in for the back handler's onBack: () -> Unit.
package unnamed;

public interface BackAction extends Action {
    @Override
    Object invoke();
}
