/*
 * Zero-argument supplier on a list state: index 0 returns state.g() paired with the int from
 * state.e.c, and every other index returns g() of state.e.b.
 */
package app.debugger;

public final class StateSupplier
extends eb.l
implements db.a_2 {
    public final int $capturedParamIndex;
    public final I.w_2 state;

    public StateSupplier(I.w_2 listState, int n) {
        this.$capturedParamIndex = n;
        this.state = listState;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch ($capturedParamIndex) {
            case 0: {
                I.w_2 state = this.state;
                I.p_2 routeEntry = state.g();
                Integer n = ((d0.e0_2)state.e.c).g();
                // Both values are read when invoke runs, so the pair reflects the state at that
                // moment.
                return new Pa.j_2(routeEntry, n);
            }
            case 1: {
                return ((d0.e0_2)this.state.e.b).g();
            }
            case 2: {
                return ((d0.e0_2)this.state.e.b).g();
            }
        }
        return ((d0.e0_2)this.state.e.b).g();
    }
}
