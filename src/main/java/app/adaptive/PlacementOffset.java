/*
 * Function mapping a measured size to an offset for one Placement, delegating to
 * Transitions.offsetFor with the stored pixel values.
 */
package app.adaptive;

import anim.Transitions;

import eb.l;

import kotlin.jvm.functions.Function1;

public final class PlacementOffset extends l implements Function1 {
    public final int kind;
    public final int marginPx;
    public final Placement placement;
    public final int sizePx;

    /**
     * AnimatedPane passes its horizontal padding as sizePx and its vertical padding as marginPx;
     * kind is 0 for enter and 1 for exit.
     */
    public PlacementOffset(Placement placement, int sizePx, int marginPx, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.sizePx = sizePx;
        this.marginPx = marginPx;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches compute the same offset from the m1.l field a, so every kind behaves
        // alike.
        switch (this.kind) {
            case 0:
                long size = ((m1.l) obj).a;
                return new m1.j_2(Transitions.offsetFor(this.placement, size, this.sizePx, this.marginPx));
            default:
                long size2 = ((m1.l) obj).a;
                return new m1.j_2(Transitions.offsetFor(this.placement, size2, this.sizePx, this.marginPx));
        }
    }
}
