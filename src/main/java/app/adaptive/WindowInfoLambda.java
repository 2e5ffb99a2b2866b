/*
 * Function1 that maps an F4.g_2 state to a result chosen by classId. Classes 0 and 1 both delegate
 * to nc.d_2.u with windowInfo and visible. Any other classId picks, from windowInfo.f, either the
 * base modifier o_2.a or a wrapped version of it.
 */
package app.adaptive;

import Ac.C_2;

import kotlin.jvm.internal.Intrinsics;
import eb.l;

import p0.o_2;
import p0.r_2;

import kotlin.jvm.functions.Function1;

public final class WindowInfoLambda extends l implements Function1 {
    public final int classId;
    public final boolean $visible;
    public final z5.b_2 $windowInfo;

    public WindowInfoLambda(z5.b_2 windowInfo, boolean visible, int classId) {
        super(1);
        this.classId = classId;
        this.$windowInfo = windowInfo;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                F4.g_2 state = (F4.g_2) obj;
                // Every branch rejects a null argument before using it.
                Intrinsics.checkNotNullParameter(state, "it");
                return nc.d_2.u(this.$windowInfo, this.$visible, state);
            }
            case 1: {
                F4.g_2 state = (F4.g_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return nc.d_2.u(this.$windowInfo, this.$visible, state);
            }
            default: {
                F4.g_2 state = (F4.g_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                r_2 modifier = o_2.a;
                z5.b_2 windowInfo = this.$windowInfo;
                Intrinsics.checkNotNullParameter(windowInfo, "windowInfo");
                // Ordinal 0 returns o_2.a unchanged, and 1 wraps it through n2.i_2.I and then
                // n2.i_2.H with state and visible. Any other ordinal throws C_2(0).
                int ordinal = s1.e_2.c(windowInfo.f);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new C_2(0);
                    }
                    modifier = n2.i_2.H(n2.i_2.I(modifier, state, this.$visible), state);
                }
                return modifier;
            }
        }
    }
}
