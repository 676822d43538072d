// Stands in for the lifecycle library's ViewModelStoreOwner: view models by key, kept by their owner.
package unnamed;

import java.util.Map;

public interface ViewModelStoreHolder {
    Map<String, r65> getViewModelStore();
}
