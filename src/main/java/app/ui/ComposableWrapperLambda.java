/*
 * Follows the same dispatch pattern as ComposableDelegateLambda, but captures three objects.
 * invoke casts first, second and third per kind and forwards them with obj cast to d0.s_2 and
 * d0.b_2.z(changed | 1). Kind 9 alone tests obj2, may call composer.Q() instead, and builds its
 * own flags; it is also the kind the four-argument constructor sets. Kinds outside 0 to 10 run the
 * default call to mb.b_2.a.
 */
package app.ui;

import A2.I_2;

import G.V_2;
import G.W_2;

import N0.n0_2;

import P4.b0;
import P4.f0_2;

import Q0.e0_2;
import Q0.s0_2;

import androidx.compose.ui.node.Owner;

import d0.Z_2;

public final class ComposableWrapperLambda extends eb.l implements db.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Here changed and kind come after all three objects, unlike ComposableDelegateLambda;
     * swapping the two ints compiles but picks another branch.
     */
    public ComposableWrapperLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                p3.f_2.c((A2.h_2) this.first, (m0.e_2) this.second, (l0.b_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 1: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                N0.e_2.a((n0_2) this.first, (p0.r_2) this.second, (db.n_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 2: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                s0_2.a((Owner) this.first, (e0_2) this.second, (l0.b_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 3: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                a.a_2.b((I_2) this.first, (Z_2) this.second, (b0) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 4: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                q7.b_2.f((f0_2) this.first, (T4.a_2) this.second, (Z_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 5: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                v6.b_2.c((f0_2) this.first, (U4.Z_2) this.second, (Gb.A_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 6: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                // Kinds 6 and 7 cast captured values to String; a null passes the cast and reaches
                // the callee unchanged.
                W4.d_2.b((androidx.compose.foundation.lazy.a_2) this.first, (String) this.second, (String) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 7: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                b5.h_2.b((androidx.compose.foundation.lazy.a_2) this.first, (String) this.second, (I_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 8: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((p5.h_2) this.first).f((V_2) this.second, (V_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            case 9: {
                d0.s_2 composer = (d0.s_2) obj;
                // Skip when nothing changed and the composer can skip
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    p0.o_2 modifier = p0.o_2.a;
                    // first must be a p5.u_2, whose c field feeds n6.b_2.w; second a G.t_2, whose
                    // b field feeds m1.a_2.c for the Boolean; and third the l0.b_2 receiver.
                    W_2 fromStyle = n6.b_2.w(((p5.u_2) this.first).c);
                    W_2 defaults = androidx.compose.foundation.layout.b_2.a();
                    Boolean flag = m1.a_2.c(((G.t_2) this.second).b);
                    // Only bits 1 to 3 of changed survive, moved to bits 13 to 15, and 0x186 is
                    // always added: changed 6 gives 0x6000 | 0x186 = 0x6186, and changed 1 gives
                    // 0x186.
                    Integer changedFlags = this.changed << 12 & 0xe000 | 0x186;
                    ((l0.b_2) this.third).h(modifier, fromStyle, defaults, flag, composer, changedFlags);
                }
                return Pa.s_2.a;
            }
            case 10: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((seldevel.ui.modal.E_2) this.first).f((V_2) this.second, (V_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
            default: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                mb.b_2.a((E4.r_2) this.first, (p0.r_2) this.second, (G.q_2) this.third, composer, changed);
                return Pa.s_2.a;
            }
        }
    }

    /**
     * Fixes kind at 9 and stores content in third, text in first and textInputPrimitive in second,
     * matching that branch's casts; i becomes changed as is.
     */
    public ComposableWrapperLambda(l0.b_2 content, p5.u_2 text, G.t_2 textInputPrimitive, int i) {
        super(2);
        this.kind = 9;
        this.third = content;
        this.first = text;
        this.second = textInputPrimitive;
        this.changed = i;
    }
}
