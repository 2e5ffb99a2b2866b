/*
 * Function that turns the current dragState.f() value into an offset along one axis: kind 0
 * horizontal, any other kind vertical.
 */
package app.adaptive;

import C.A_2;

import eb.l;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffset extends l implements Function1 {
    public final A_2 dragState;
    public final int kind;

    public ScrollOffset(A_2 dragState, int kind) {
        this.kind = kind;
        this.dragState = dragState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                m1.c_2 offset = (m1.c_2) obj;
                // Precedence makes 0 & 0xffffffffL evaluate first, so the low half is 0; a value
                // of -5 packs as 0xFFFFFFFB00000000.
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Horizontal drag: x follows the drag offset, y stays 0
                return new m1.j_2((long) gb.a_2.P(this.dragState.f()) << 32 | 0 & 0xffffffffL);
            default:
                m1.c_2 offset2 = (m1.c_2) obj;
                // The mask stops a negative int from sign-extending into the high half: -5 packs
                // as 0x00000000FFFFFFFB.
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                // Vertical drag: x stays 0, y follows the drag offset
                return new m1.j_2((long) 0 << 32 | gb.a_2.P(this.dragState.f()) & 0xffffffffL);
        }
    }
}
