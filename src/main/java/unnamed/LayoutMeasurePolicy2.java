/*
 * Copies the scope's layout direction and its a() and V() values into owner.r, then runs block
 * once. When X() is true or owner.k.r is null, it zeroes owner.n and measures with owner.r.
 * Otherwise it zeroes owner.o and uses owner.s, and y22 receives the matching counter and flag 1
 * or 0.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy2 extends m22 {

    public final c32 owner;
    public final pg1 block;

    public LayoutMeasurePolicy2(c32 owner, pg1 block, String s) {
        super(s);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final oi2 b(pi2 measureScope, List measurables, long constraints) {
        c32 owner = this.owner;
        owner.r.k = measureScope.getLayoutDirection();
        owner.r.l = measureScope.a();
        owner.r.m = measureScope.V();
        if (measureScope.X() || owner.k.r == null) {
            owner.n = 0;
            oi2 result = (oi2) this.block.l(owner.r, new je0(constraints));
            return new y22(result, owner, owner.n, result, 1);
        }
        owner.o = 0;
        oi2 lookaheadResult = (oi2) this.block.l(owner.s, new je0(constraints));
        return new y22(lookaheadResult, owner, owner.o, lookaheadResult, 0);
    }
}
