// Stands in for androidx.lifecycle's ViewModelStore: the models by key; clear ends them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore2 {
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old instanceof HolderViewModel && old != model) {
            ((HolderViewModel) old).clear();
        }
    }

    public void clear() {
        ArrayList<Object> all = new ArrayList<>(models.values());
        models.clear();
        for (Object model : all) {
            // Only HolderViewModel entries are ended here, unlike androidx.lifecycle's store,
            // which clears every model it holds.
            if (model instanceof HolderViewModel) {
                ((HolderViewModel) model).clear();
            }
        }
    }
}
