/*
 * A Callback that applies one of three updates to a SettingsViewModel, chosen by index. Index 0
 * appends a restyled copy of the pending item to the given list. Index 1 installs or updates the
 * device holder's state and renderer. Any other index sets the holder's enabled flag. The
 * state-changing branches end with notifyChanged, requestUpdate and invalidate, and each branch
 * returns a Boolean telling whether it applied anything; index 1 always returns true.
 */
package unnamed;

import java.util.List;

public final class SettingsUpdateFunction implements Callback {
    public final SettingsViewModel viewModel;
    public final int index;

    public SettingsUpdateFunction(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int i = index;
        SettingsViewModel vm = viewModel;
        switch (i) {
            default: {
                // The input is unboxed directly, so a null argument throws NullPointerException.
                boolean flag = ((Boolean)o);
                DeviceHolder holder = vm.deviceHolder;
                boolean invitation;

                if (holder == null) {
                    invitation = false;
                } else {
                    // onChange sees the holder before the flag changes; the holder is read again
                    // afterwards and is written only if it is still non-null.
                    Callback callback = vm.onChange;
                    if (callback != null) {
                        callback.invoke(holder);
                    }
                    DeviceHolder current = vm.deviceHolder;
                    if (current != null) {
                        current.enabled = flag;
                    }
                    ChangeDispatch.notifyChanged(vm);
                    LayoutUtils.requestUpdate(vm);
                    PlayerUtils2.invalidate(vm);
                    invitation = true;

                }

                return invitation;
            }
            case 0: {
                List list = (List)o;
                ItemState pending = vm.currentState().pendingItem;
                ItemState updated;
                if (pending != null) {
                    ItemConfig config = pending.config;
                    // Rebuilds the pending config with a style copied from baseStyle and the
                    // default colors, keeping every other config field unchanged.
                    ItemConfig styled = new ItemConfig(config.source, TextStyleData.copy(vm.baseStyle, Colors.DEFAULT, 0L, null, 0L, 0, 0L, 16777214), config.extras, config.limit, config.wrap, config.overflowMode, config.density, config.direction, config.resolver, config.bounds);
                    long size = pending.size;
                    updated = new ItemState(styled, pending.layout, size);
                    list.add(updated);
                } else {
                    updated = null;
                }

                return updated != null;
            }
            case 1: {
                DeviceState state = (DeviceState)o;
                DeviceHolder holder = vm.deviceHolder;
                ExtraOptions options = ExtraOptions.NONE;
                if (holder != null) {
                    // The renderer is updated only when the state differs by ObjectUtil.equal, but
                    // the change notifications below fire either way.
                    if (!ObjectUtil.equal(state, holder.state)) {
                        holder.state = state;
                        Renderer renderer = holder.renderer;
                        if (renderer != null) {
                            renderer.update(state, vm.baseStyle, vm.fontResolver, vm.overflowMode, vm.wrapEnabled, vm.maxCount, vm.minCount, options);
                        }
                    }
                } else {
                    // The first call creates the holder and a renderer attached to the current
                    // environment, with the same options an update would use.
                    DeviceHolder created = new DeviceHolder(vm.initialState, state);
                    Renderer renderer = new Renderer(state, vm.baseStyle, vm.fontResolver, vm.overflowMode, vm.wrapEnabled, vm.maxCount, vm.minCount, options);
                    renderer.attach(vm.currentState().environment);
                    created.renderer = renderer;
                    vm.deviceHolder = created;
                }
                ChangeDispatch.notifyChanged(vm);
                LayoutUtils.requestUpdate(vm);
                PlayerUtils2.invalidate(vm);
                return Boolean.TRUE;
            }
        }
    }
}
