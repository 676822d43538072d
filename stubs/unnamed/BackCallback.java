// Stands in for activity-compose's back callback: enabled while its handler is, it runs the current onBack.
package unnamed;

public final class BackCallback {
    public final Object scope;
    public final OwnerKey key;
    public boolean isEnabled = true;
    public Action currentOnBack;
    Object registeredIn;

    public BackCallback(Object scope, OwnerKey key) {
        this.scope = scope;
        this.key = key;
    }

    public void handleOnBack() {
        if (currentOnBack != null) {
            currentOnBack.invoke();
        }
    }

    public void remove() {
        if (registeredIn instanceof BackDispatcher) {
            ((BackDispatcher) registeredIn).callbacks.remove(this);
        } else if (registeredIn instanceof OwnerProvider) {
            ((OwnerProvider) registeredIn).callbacks.remove(this);
        }
        registeredIn = null;
    }
}
