/*
 * Provides two shared one-argument function objects that differ only in kind. One answers a
 * non-null MotionEvent with false; the other writes the unit value under a fixed key on the
 * semantics receiver it gets, then returns that unit.
 */
package seldevel.ui.modal;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Shared lambda: kind 0 lets pointer events pass through, kind 1 sets a semantics property on the node. */
public final class SemanticsPointerFilter extends eb.l implements Function1 {
    public static final SemanticsPointerFilter CONSUME_TOUCH = new SemanticsPointerFilter(1, 0);
    public static final SemanticsPointerFilter SET_SEMANTICS = new SemanticsPointerFilter(1, 1);
    public final int kind;

    /**
     * The arity goes to the superclass, and kind picks the branch in invoke; any kind other than 0
     * takes the semantics branch.
     */
    public SemanticsPointerFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
                return Boolean.FALSE;
            default:
                {
                    X0.j_2 receiver = (X0.j_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    kb.t_2[] properties = X0.t_2.a;
                    X0.u_2 key = X0.r_2.o;
                    Pa.s_2 unit = Pa.s_2.a;
                    receiver.k(key, unit);
                    return unit;
                }
        }
    }
}
