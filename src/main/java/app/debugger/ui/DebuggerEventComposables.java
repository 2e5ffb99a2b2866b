/*
 * Builds debugger UI through an explicit composer: showEventItem passes a list state and the
 * item's details to x6.c_2.b and shows an onClick-bound element only while that list is at its
 * start; showDetailRow emits a clickable key/value row as a row node wrapping a weighted column of
 * two texts. Each opens a group with a fixed key and, if the composer returns a scope, stores in
 * it an object built from its own arguments.
 */
package app.debugger.ui;

import A2.I_2;
import A2.q_2;

import app.debugger.EventDetailsContent;
import app.debugger.StateSupplier;
import app.debugger.model.DebuggerEventItem;

import B2.p_2;
import B2.t_2;

import G.b0;
import G.d0_2;
import G.i_2;
import G.u_2;

import Gb.A_2;

import I.w_2;
import I.z_2;

import P0.e_2;

import Q0.o0_2;
import Q0.s0_2;

import Qc.l;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.X0_2;
import d0.e0_2;
import d0.n0_2;
import d0.n_2;
import d0.s_2;

import kotlin.jvm.internal.Intrinsics;

import p0.h_2;
import p0.o_2;
import p0.r_2;

public abstract class DebuggerEventComposables {
    /**
     * Cutoff for the converted list-state value in showEventItem; the element shows only when that
     * value is strictly below it.
     */
    public static final float itemHeight = 56;

    public static final void showEventItem(DebuggerEventItem debuggerEventItem, I_2 onClick, s_2 composer, int changed) {
        composer.Y(1213952627);
        w_2 listState = z_2.a(composer);
        o_2 modifier = o_2.a;
        x6.c_2.b(l.H(androidx.compose.foundation.layout.c_2.c, listState), listState, null, false, null, null, null, false, null,
                new EventDetailsContent(debuggerEventItem, 3), composer, 0, 508);
        // Only when K returns the n_2.a sentinel is a StateSupplier-backed value built and saved
        // with h0; later passes reuse that same object.
        Object cached = composer.K();
        if (cached == n_2.a) {
            cached = d0.b_2.p(new StateSupplier(listState, 1));
            composer.h0(cached);
        }
        X0_2 firstVisibleIndex = (X0_2) cached;
        // Example: a converted value of 40 gives Float.compare(40, 56) = -1 and true, while 56 or
        // 70 gives false and hides the element even at index 0.
        boolean belowItemHeight = Float.compare(((m1.c_2) composer.j(s0_2.h)).P(((e0_2) listState.e.c).g()), itemHeight) < 0;
        // Visible only while the list is scrolled to its very top.
        boolean visible = ((Number) firstVisibleIndex.getValue()).intValue() == 0 && belowItemHeight;
        Qc.d_2.b(0, composer, new q_2(onClick, 2), androidx.compose.foundation.layout.b_2.m(modifier, 8, 12, 0.0f, 0.0f, 12), visible);
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new p_2(debuggerEventItem, changed, 8, onClick);
        }
    }

    public static final void showDetailRow(androidx.compose.foundation.lazy.a_2 $this$DebuggerEventDetails, String key, String value, s_2 composer, int changed) {
        composer.Y(-933799035);
        int dirty;
        // Slots: scope 4 or 2, key 32 or 16, value 256 or 128; f is consulted only where the
        // caller's bits for that slot are zero.
        if ((changed & 14) == 0) {
            dirty = (composer.f($this$DebuggerEventDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(key) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        // Example: changed 0 and f false everywhere give dirty 2|16|128 = 146, so z decides
        // skipping; f true for key gives 162 & 731 = 130 and the row is emitted.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.Q();
        } else {
            o0_2 clipboard = (o0_2) composer.j(s0_2.e);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The click handler captures context, clipboard and value, so each row's handler is
            // tied to its own value text.
            r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.lazy.a_2.b($this$DebuggerEventDetails, o_2.a), false, null,
                    new A_2(context, clipboard, value, 6), 15);
            float padding = 20;
            r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(clickable, padding, 0.0f, 2);
            h_2 verticalAlignment = p0.d_2.B;
            d0_2 rowPolicy = b0.a(i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r_2 rowMaterialized = p0.a_2.d(composer, rowModifier);
            P0.z_2 nodeFactory = e_2.b;
            // S picks the path: with S set the node factory goes to k, otherwise k0 runs and the
            // factory is unused.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            P0.d_2 setMeasurePolicy = e_2.f;
            d0.b_2.w(composer, setMeasurePolicy, rowPolicy);
            P0.d_2 setLocals = e_2.e;
            d0.b_2.w(composer, setLocals, rowLocals);
            P0.d_2 setHash = e_2.i;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                p4.i_2.o(rowHash, composer, rowHash, setHash);
            }
            P0.d_2 setModifier = e_2.c;
            d0.b_2.w(composer, setModifier, rowMaterialized);
            if (!(1.0f > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero");
            }
            r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(gb.a_2.o(1.0f, Float.MAX_VALUE),
                    true), padding, 8);
            G.w_2 columnPolicy = u_2.a(i_2.d, p0.d_2.D, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r_2 columnMaterialized = p0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b_2.w(composer, setMeasurePolicy, columnPolicy);
            d0.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                p4.i_2.o(columnHash, composer, columnHash, setHash);
            }
            d0.b_2.w(composer, setModifier, columnMaterialized);
            Xc.a_2.g(null, key, composer, dirty & 112);
            // Shifting by 3 moves value's bits into key's slot, e.g. 256 >> 3 = 32, so both text
            // calls read the same slot.
            Xc.a_2.i(null, value, composer, dirty >> 3 & 112, 1);
            // The first close ends the column and the second the row, matching the two a0 opens in
            // reverse order.
            composer.p(true);
            composer.p(true);
            l.e(0, composer);
        }
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t_2($this$DebuggerEventDetails, key, value, changed, 6);
        }
    }
}
