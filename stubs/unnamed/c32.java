// Stands in for Compose's SubcomposeLayout state under its renamed name: the root node (k), the measure scopes of the main and the lookahead pass (r, s) and the slot index each pass reached (n, o).
package unnamed;

public final class c32 {
    public final p22 k;
    public final Scope r = new Scope(false);
    public final Scope s = new Scope(true);
    public int n;
    public int o;

    public c32(p22 root) {
        this.k = root;
    }

    // The scope a subcompose measure block runs in; the policy copies the node's direction (k), density (l) and font scale (m) into it.
    public static final class Scope implements pi2 {
        public final boolean lookahead;
        public LayoutDirection k = LayoutDirection.Ltr;
        public float l = 1.0f;
        public float m = 1.0f;

        public Scope(boolean lookahead) {
            this.lookahead = lookahead;
        }

        @Override
        public float a() {
            return l;
        }

        @Override
        public float V() {
            return m;
        }

        @Override
        public boolean X() {
            return lookahead;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return k;
        }
    }
}
