/*
 * Lets one class stand in for many two-argument callbacks. The constructor captures two objects, a
 * changed int and a kind. invoke switches on kind, casts the captured objects to the types that
 * branch needs, and forwards them with obj cast to d0.s_2 to one static or instance call. Most
 * branches ignore obj2's value after unboxing it and pass d0.b_2.z(changed | 1) as the last
 * argument. Kinds 12 and 18 instead test obj2 and may call composer.Q() in place of the forwarded
 * call. Every branch returns Pa.s_2.a.
 */
package app.ui;

import A2.I_2;

import G.W_2;

import P4.f0_2;

import Q0.s0_2;

import U4.Z_2;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.r0_2;

import java.util.List;

import seldevel.ui.modal.g0_2;

public final class ComposableDelegateLambda extends eb.l implements db.n_2 {
    /**
     * Values 0 through 27 have their own case; any other value, including negatives, runs the
     * default branch, which calls n6.c_2.a.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a value whose type does not fit the chosen
     * kind fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    /**
     * In most kinds this is the second argument of the forwarded call, but in kind 18 first is the
     * receiver and this is the F4.g_2 given to n6.b_2.w.
     */
    public final Object second;
    /**
     * Never forwarded as is: most kinds pass d0.b_2.z(changed | 1), kind 12 hands it unchanged to
     * d5.d_2, and kind 18 shifts and masks it.
     */
    public final int changed;

    /**
     * The parameter order (first, changed, kind, second) differs from the field order, so swapping
     * the two ints still compiles but selects a different branch.
     */
    public ComposableDelegateLambda(Object first, int changed, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * obj2 is unboxed through Number in every branch, so a null obj2 throws NullPointerException
     * and a non-Number throws ClassCastException, even in branches that discard the value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit first means d0.b_2.z always sees bit 0 on: a changed of 4
                // becomes 5, and a changed of 5 stays 5.
                int changed = d0.b_2.z(this.changed | 1);
                // The List cast does not check element types, so wrong elements only surface
                // inside kb.D_2.c.
                kb.D_2.c((n0.p_2) this.first, (List) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 1: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                F6.d_2.d((p0.r_2) this.first, (List) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 2: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                AndroidCompositionLocals_androidKt.a((AndroidComposeView) this.first, (l0.b_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            // Kinds 3 and 13 through 18 call a method on first itself, so a null first throws
            // NullPointerException here instead of being passed along.
            case 3: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((R4.d_2) this.first).i((l0.b_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 4: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                v6.b_2.a((f0_2) this.first, (Gb.A_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 5: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                H0.c_2.f((Z_2) this.first, (U4.t_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 6: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                Xc.a_2.b((Q4.g_2) this.first, (Z_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 7: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                Xc.a_2.e((Q4.h_2) this.first, (Z_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 8: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                W4.d_2.a((Q4.b_2) this.first, (I_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 9: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                X4.f_2.c((androidx.compose.foundation.lazy.a_2) this.first, (Q4.d_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 10: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                Z4.c_2.a((i5.a_2) this.first, (I_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 11: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                b5.e_2.a((Q4.a_2) this.first, (I_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 12: {
                d0.s_2 composer = (d0.s_2) obj;
                // Skip when nothing changed and the composer can skip
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Builds exactly two r0_2 providers: s0_2.n.a applied to m1.m_2.Ltr, and
                    // d5.f_2.a.a applied to first, which must be a d5.c_2 in this kind.
                    r0_2[] providers = new r0_2[]{s0_2.n.a(m1.m_2.Ltr), d5.f_2.a.a((d5.c_2) this.first)};
                    l0.b_2 content = (l0.b_2) this.second;
                    int i = this.changed;
                    // Here changed reaches d5.d_2 raw, with 0 and the content, and l0.c_2.b wraps
                    // that in a fixed key; the 56 given to d0.b_2.b does not depend on changed.
                    d0.b_2.b(providers, l0.c_2.b(composer, -601221188, new d5.d_2(i, 0, content)), composer, 56);
                }
                return Pa.s_2.a;
            }
            case 13: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((o5.e_2) this.first).b((t5.h_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 14: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((p5.p_2) this.first).h((o5.e_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 15: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((p5.u_2) this.first).b((l0.b_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            // Kinds 15 and 16 run the same call on p5.u_2 with identical argument handling.
            case 16: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((p5.u_2) this.first).b((l0.b_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 17: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                ((g0_2) this.first).b((l0.b_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 18: {
                d0.s_2 composer = (d0.s_2) obj;
                // The same skip test as kind 12: when obj2 masked with 11 equals 2 (for example 2,
                // 6 or 18) and composer.z() returns true, only composer.Q() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    p0.o_2 modifier = p0.o_2.a;
                    W_2 fromStyle = n6.b_2.w((F4.g_2) this.second);
                    W_2 defaults = androidx.compose.foundation.layout.b_2.a();
                    Boolean flag = Boolean.TRUE;
                    // The shift binds before the masks, so only bits 4 to 6 of changed survive,
                    // moved to bits 13 to 15, and 0xd86 is always added: changed 0x30 gives 0x6000
                    // | 0xd86 = 0x6d86, changed 0x0f gives just 0xd86.
                    Integer changedFlags = this.changed << 9 & 0xe000 | 0xd86;
                    ((l0.b_2) this.first).h(modifier, fromStyle, defaults, flag, composer, changedFlags);
                }
                return Pa.s_2.a;
            }
            case 19: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                nc.d_2.a((E4.m_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 20: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                o0.a_2.d((E4.n_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 21: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                o0.c_2.a((E4.o_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 22: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                o0.k.a((E4.p_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 23: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                mb.a_2.a((E4.q_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 24: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                mb.c_2.b((E4.t_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 25: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                mc.b_2.a((E4.u_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 26: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                n2.i_2.a((E4.v_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            case 27: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                n6.b_2.b((E4.w_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
            // Casts first to E4.y_2 and second to p0.r_2.
            default: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.b_2.z(this.changed | 1);
                n6.c_2.a((E4.y_2) this.first, (p0.r_2) this.second, composer, changed);
                return Pa.s_2.a;
            }
        }
    }
}
