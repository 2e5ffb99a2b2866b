/*
 * Supplies three fixed content bodies chosen by variant: 0 emits a G.c_2.b element sized with 80,
 * 1 emits a padded text whose string is read from the Android Context by resource id, and any
 * other variant emits a G.c_2.b element padded with 16. Each body first checks whether it may
 * skip, and every path returns Pa.s_2.a.
 */
package app.debugger.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.s_2;

import db.o_2;

import eb.l;

public final class DebuggerItemContent extends l implements o_2 {
    public static final DebuggerItemContent topSpacer = new DebuggerItemContent(3, 0);
    public static final DebuggerItemContent titleItem = new DebuggerItemContent(3, 1);
    public static final DebuggerItemContent bottomSpacer = new DebuggerItemContent(3, 2);
    public final int variant;

    /**
     * arity goes to the superclass; the shared instances all pass 3, matching the three arguments
     * a receives.
     */
    public DebuggerItemContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                s_2 composer = (s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // 81 keeps bits 1, 16 and 64; changed 16 gives 16 and lets z decide skipping,
                // while 17 or 80 gives a different result and always emits.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    G.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(p0.o_2.a, 80));
                }
                return Pa.s_2.a;
            }
            case 1: {
                s_2 composer = (s_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    Xc.a_2.f(androidx.compose.foundation.layout.b_2.m(p0.o_2.a, 40, 20, 0.0f, 16, 4),
                            ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(2131886123),
                            composer, 6);
                }
                return Pa.s_2.a;
            }
            default: {
                s_2 composer = (s_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    G.c_2.b(composer, androidx.compose.foundation.layout.b_2.m(p0.o_2.a, 0.0f, 0.0f, 0.0f, 16, 7));
                }
                return Pa.s_2.a;
            }
        }
    }
}
