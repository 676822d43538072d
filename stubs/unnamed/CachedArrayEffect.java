// Stands in for Compose's rememberSaveable side effect: updates the holder, registering it again when its registry or key changed.
package unnamed;

import kotlin.Unit;

public final class CachedArrayEffect implements Action {
    public final CachedArrayEntry holder;
    public final ValueTransformer saver;
    public final SessionSource registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public CachedArrayEffect(CachedArrayEntry holder, ValueTransformer saver, SessionSource registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        boolean reRegister = holder.registry != registry || !key.equals(holder.key) || holder.entry == null;
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.keys = inputs;
        // The previous entry is not unregistered here, unlike Compose, which unregisters it before
        // registering again.
        if (reRegister) {
            holder.register();
        }
        return Unit.INSTANCE;
    }
}
