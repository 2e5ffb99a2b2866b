/*
 * Three-argument Compose lambda whose body is chosen by classId. It builds a modifier from the
 * current width and height fractions, passes it with state, visible and a Function1 to n2.i_2.C,
 * and hands the result to u_2.e together with a ContentLambda wrapped by l0.c_2.b. The Function1
 * is a WindowInfoLambda that is stored through composer.h0 and rebuilt only when windowInfo or
 * visible changes. The three branches are identical except for the classId forwarded to
 * WindowInfoLambda and ContentLambda and the integer key passed to l0.c_2.b.
 */
package app.adaptive;

import G.G_2;

import a0.u_2;

import d0.E_2;
import d0.n_2;
import d0.s_2;

import db.o_2;

import kotlin.jvm.internal.Intrinsics;
import eb.l;

import p0.r_2;

import x.t_2;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda extends l implements o_2 {
    /**
     * Picks the branch in a(): 0 and 1 have their own cases, and every other value takes the
     * default branch. The same number, 0, 1 or 2, is then forwarded to both inner lambdas.
     */
    public final int classId;
    public final G_2 $arrangement;
    public final l0.b_2 $content;
    /**
     * Forwarded unchanged as ContentLambda's contentSlot, where it is shifted into flag bits.
     */
    public final int $loadState$inlined;
    public final boolean $visible;
    public final z5.b_2 $windowInfo;
    public final E_2 $widthFraction;
    public final E_2 $heightFraction;
    public final F4.g_2 $state;

    public AnimatedContentLambda(E_2 widthFraction, E_2 heightFraction, F4.g_2 state, boolean visible, z5.b_2 windowInfo, int loadState, l0.b_2 content, G_2 arrangement, int classId) {
        // Arity 3 matches a(scope, composer, flags).
        super(3);
        this.classId = classId;
        this.$widthFraction = widthFraction;
        this.$heightFraction = heightFraction;
        this.$state = state;
        this.$visible = visible;
        this.$windowInfo = windowInfo;
        this.$loadState$inlined = loadState;
        this.$content = content;
        this.$arrangement = arrangement;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        s_2 composer = (s_2) obj2;
        ((Number) obj3).intValue();
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$SeldevelContentAnimatedVisibility");
                // Both fractions are read through getValue() on every call, so the modifier
                // reflects their latest values. The width fraction goes to c_2.c on p0.o_2.a, and
                // the height fraction then goes to c_2.b.
                r_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(p0.o_2.a, ((Number) this.$widthFraction.getValue()).floatValue()), ((Number) this.$heightFraction.getValue()).floatValue());
                F4.g_2 state = this.$state;
                Boolean visibleBoxed = Boolean.valueOf(this.$visible);
                boolean visible = this.$visible;
                z5.b_2 windowInfo = this.$windowInfo;
                // A single | rather than || makes composer.f run for both windowInfo and the boxed
                // flag on every pass, even when the first already reports a change.
                boolean changed = composer.f(windowInfo) | composer.f(visibleBoxed);
                Object cached = composer.K();
                // The lambda is replaced when either input changed or when composer.K returns the
                // n_2.a marker. Otherwise the stored instance is reused, so n2.i_2.C receives the
                // same Function1 object.
                if (changed || cached == n_2.a) {
                    cached = new WindowInfoLambda(windowInfo, visible, 0);
                    composer.h0(cached);
                }
                // Each branch gives l0.c_2.b its own key, here 2078893854, together with a
                // ContentLambda of matching classId.
                u_2.e(n2.i_2.C(modifier, state, visible, (Function1) cached), null, w0.t_2.f, 0L, null, 0.0f, l0.c_2.b(composer, 2078893854, new ContentLambda(this.$content, state, this.$arrangement, this.$loadState$inlined, 0)), composer, 1573248, 58);
                return Pa.s_2.a;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$SeldevelContentAnimatedVisibility");
                r_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(p0.o_2.a, ((Number) this.$widthFraction.getValue()).floatValue()), ((Number) this.$heightFraction.getValue()).floatValue());
                F4.g_2 state = this.$state;
                Boolean visibleBoxed = Boolean.valueOf(this.$visible);
                boolean visible = this.$visible;
                z5.b_2 windowInfo = this.$windowInfo;
                boolean changed = composer.f(windowInfo) | composer.f(visibleBoxed);
                Object cached = composer.K();
                if (changed || cached == n_2.a) {
                    // Same as case 0 except that classId 1 is used here and in ContentLambda.
                    cached = new WindowInfoLambda(windowInfo, visible, 1);
                    composer.h0(cached);
                }
                u_2.e(n2.i_2.C(modifier, state, visible, (Function1) cached), null, w0.t_2.f, 0L, null, 0.0f, l0.c_2.b(composer, 1855352126, new ContentLambda(this.$content, state, this.$arrangement, this.$loadState$inlined, 1)), composer, 1573248, 58);
                return Pa.s_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$SeldevelContentAnimatedVisibility");
                r_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(p0.o_2.a, ((Number) this.$widthFraction.getValue()).floatValue()), ((Number) this.$heightFraction.getValue()).floatValue());
                F4.g_2 state = this.$state;
                Boolean visibleBoxed = Boolean.valueOf(this.$visible);
                boolean visible = this.$visible;
                z5.b_2 windowInfo = this.$windowInfo;
                boolean changed = composer.f(windowInfo) | composer.f(visibleBoxed);
                Object cached = composer.K();
                if (changed || cached == n_2.a) {
                    // Every classId other than 0 and 1 ends up here and forwards 2. That
                    // WindowInfoLambda builds its result from windowInfo.f instead of calling
                    // nc.d_2.u.
                    cached = new WindowInfoLambda(windowInfo, visible, 2);
                    composer.h0(cached);
                }
                u_2.e(n2.i_2.C(modifier, state, visible, (Function1) cached), null, w0.t_2.f, 0L, null, 0.0f, l0.c_2.b(composer, -1944773732, new ContentLambda(this.$content, state, this.$arrangement, this.$loadState$inlined, 2)), composer, 1573248, 58);
                return Pa.s_2.a;
            }
        }
    }
}
