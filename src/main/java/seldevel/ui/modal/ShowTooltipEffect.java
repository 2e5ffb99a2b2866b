/*
 * Suspendable two-argument block that sets the visible state it captured to true and returns the
 * unit value; invoke builds a fresh copy bound to the given continuation through create and runs
 * its body at once.
 */
package seldevel.ui.modal;

public final class ShowTooltipEffect extends Wa.i_2 implements db.n_2 {
    public final d0.Z_2 $visibleState;

    public ShowTooltipEffect(d0.Z_2 visibleState, Ua.c_2 continuation) {
        super(2, continuation);
        this.$visibleState = visibleState;
    }

    @Override
    public final Ua.c_2 create(Object value, Ua.c_2 continuation) {
        return new ShowTooltipEffect(this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowTooltipEffect) create((vc.D_2) scope, (Ua.c_2) continuation)).invokeSuspend(Pa.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H0.c_2.j0(result);
        this.$visibleState.setValue(Boolean.TRUE);
        return Pa.s_2.a;
    }
}
