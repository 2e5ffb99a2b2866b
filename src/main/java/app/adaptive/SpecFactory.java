/*
 * Zero-argument factory that computes one value from a WindowInfo, chosen by kind. Each case maps
 * window.mode, window.orientation or window.widthClass through s1.e_2.c and branches on 0, 1 or 2,
 * throwing C_2(0) on any other result. Kinds 0, 1, 6, 7, 10 and 11 return I_2 or J_2 values, the
 * types AdaptiveLayout uses for enter and exit. Kinds 4 and 5 return m1.f_2 widths, and the rest
 * return Float fractions. AdaptiveLayout builds the widths it gives PaneContent from kinds 4 and
 * 5.
 */
package app.adaptive;

import Ac.C_2;

import Q0.u_2;

import eb.l;

import x.D_2;
import x.I_2;
import x.J_2;

import anim.Transitions;
import app.layout.WindowInfo;

/**
 * Kinds 0 to 12 have their own case; any other kind, negative ones included, runs the default
 * branch.
 */
public final class SpecFactory extends l implements db.a_2 {
    public final int kind;
    public final WindowInfo windowInfo;

    /**
     * Both fields are assigned before super(0), so they are already set while the superclass
     * constructor runs.
     */
    public SpecFactory(WindowInfo windowInfo, int kind) {
        this.kind = kind;
        this.windowInfo = windowInfo;
        super(0);
    }

    @Override
    public final Object invoke() {
        final WindowInfo window = this.windowInfo;
        switch (this.kind) {
            case 0:
                // Mode result 0 gives D_2.f over TransitionDefaults.enterOffset with y.e_2.p(250,
                // ...); result 1 gives Transitions.noEnter.
                int i = s1.e_2.c(window.mode);
                if (i == 0) {
                    return D_2.f(TransitionDefaults.enterOffset, y.e_2.p(250, 0, null, 6));
                }
                if (i == 1) {
                    return Transitions.noEnter();
                }
                throw new C_2(0);
            case 1:
                // The mode-0 exit joins D_2.h over exitOffset (200) with D_2.b (150); result 1
                // gives Transitions.noExit.
                int i2 = s1.e_2.c(window.mode);
                if (i2 == 0) {
                    return D_2.h(TransitionDefaults.exitOffset, y.e_2.p(200, 0, null, 6)).a(D_2.b(y.e_2.p(150, 0, null, 6), 2));
                }
                if (i2 == 1) {
                    return Transitions.noExit();
                }
                throw new C_2(0);
            case 2:
                // Kinds 2 and 3 form a pair: kind 2 gives 0.55 or 1.0 by orientation for mode
                // result 0 and 0.6 for result 1, while kind 3 gives 1.0 for result 0 and 0.6 or
                // 0.5 by orientation for result 1.
                int i3 = s1.e_2.c(window.mode);
                if (i3 == 0) {
                    int i4 = s1.e_2.c(window.orientation);
                    if (i4 == 0) {
                        return Float.valueOf(0.55f);
                    }
                    if (i4 == 1) {
                        return Float.valueOf(1.0f);
                    }
                    throw new C_2(0);
                }
                if (i3 == 1) {
                    return Float.valueOf(0.6f);
                }
                throw new C_2(0);
            case 3:
                int i5 = s1.e_2.c(window.mode);
                if (i5 == 0) {
                    return Float.valueOf(1.0f);
                }
                if (i5 == 1) {
                    int i6 = s1.e_2.c(window.orientation);
                    if (i6 == 0) {
                        return Float.valueOf(0.6f);
                    }
                    if (i6 == 1) {
                        return Float.valueOf(0.5f);
                    }
                    throw new C_2(0);
                }
                throw new C_2(0);
            case 4:
                // The width limit follows the width class: 800 or 900 for classes 1 and 2.
                int i7 = s1.e_2.c(window.widthClass);
                if (i7 == 0) {
                    // No limit for the smallest class
                    return new m1.f_2(Float.NaN);
                }
                if (i7 == 1) {
                    return new m1.f_2(AdaptiveLayout.largeWidth);
                }
                if (i7 == 2) {
                    return new m1.f_2(AdaptiveLayout.extraLargeWidth);
                }
                throw new C_2(0);
            case 5:
                // Width classes 0, 1 and 2 give compactWidth, mediumWidth and expandedWidth, so
                // class 1 yields 480.
                int i8 = s1.e_2.c(window.widthClass);
                if (i8 == 0) {
                    return new m1.f_2(AdaptiveLayout.compactWidth);
                }
                if (i8 == 1) {
                    return new m1.f_2(AdaptiveLayout.mediumWidth);
                }
                if (i8 == 2) {
                    return new m1.f_2(AdaptiveLayout.expandedWidth);
                }
                throw new C_2(0);
            case 6:
                // Kinds 6 and 7 repeat kinds 0 and 1 with the slow offsets and larger first
                // arguments to y.e_2.p: 300 for enter, and 250 and 200 for exit.
                int i9 = s1.e_2.c(window.mode);
                if (i9 == 0) {
                    return D_2.f(TransitionDefaults.slowEnterOffset, y.e_2.p(300, 0, null, 6));
                }
                if (i9 == 1) {
                    return Transitions.noEnter();
                }
                throw new C_2(0);
            case 7:
                int i10 = s1.e_2.c(window.mode);
                if (i10 == 0) {
                    return D_2.h(TransitionDefaults.slowExitOffset, y.e_2.p(250, 0, null, 6)).a(D_2.b(y.e_2.p(200, 0, null, 6), 2));
                }
                if (i10 == 1) {
                    return Transitions.noExit();
                }
                throw new C_2(0);
            case 8:
                // Kind 8 gives 0.95 or 1.0 by orientation for mode result 0 and 0.7 for result 1;
                // kind 9 gives 1.0 for result 0 and 0.7 or 0.6 by orientation for result 1.
                int i11 = s1.e_2.c(window.mode);
                if (i11 == 0) {
                    int i12 = s1.e_2.c(window.orientation);
                    if (i12 == 0) {
                        return Float.valueOf(0.95f);
                    }
                    if (i12 == 1) {
                        return Float.valueOf(1.0f);
                    }
                    throw new C_2(0);
                }
                if (i11 == 1) {
                    return Float.valueOf(0.7f);
                }
                throw new C_2(0);
            case 9:
                int i13 = s1.e_2.c(window.mode);
                if (i13 == 0) {
                    return Float.valueOf(1.0f);
                }
                if (i13 == 1) {
                    int i14 = s1.e_2.c(window.orientation);
                    if (i14 == 0) {
                        return Float.valueOf(0.7f);
                    }
                    if (i14 == 1) {
                        return Float.valueOf(0.6f);
                    }
                    throw new C_2(0);
                }
                throw new C_2(0);
            case 10:
                // Mode result 0 joins three parts: D_2.f over u_2(10, 4), D_2.c with 0.95, and
                // D_2.a; result 1 gives Transitions.noEnter.
                int i15 = s1.e_2.c(window.mode);
                if (i15 == 0) {
                    I_2 enter = D_2.f(new u_2(10, 4), y.e_2.p(300, 0, null, 6)).a(D_2.c(y.e_2.p(200, 0, null, 6), 0.95f, 4));
                    return enter.a(D_2.a(y.e_2.p(200, 0, null, 6), 2));
                }
                if (i15 == 1) {
                    return Transitions.noEnter();
                }
                throw new C_2(0);
            case 11:
                // The matching exit joins D_2.h over u_2(10, 5), D_2.d with 0.85, and D_2.b.
                int i16 = s1.e_2.c(window.mode);
                if (i16 == 0) {
                    J_2 exit = D_2.h(new u_2(10, 5), y.e_2.p(250, 0, null, 6)).a(D_2.d(y.e_2.p(250, 0, null, 6), 0.85f, 4));
                    return exit.a(D_2.b(y.e_2.p(200, 0, null, 6), 2));
                }
                if (i16 == 1) {
                    return Transitions.noExit();
                }
                throw new C_2(0);
            case 12:
                // Kind 12 ignores orientation: 1.0 for mode result 0 and 0.85 for result 1.
                int i17 = s1.e_2.c(window.mode);
                if (i17 == 0) {
                    return Float.valueOf(1.0f);
                }
                if (i17 == 1) {
                    return Float.valueOf(0.85f);
                }
                throw new C_2(0);
            default:
                // The default branch is the orientation-dependent partner of kind 12: 1.0 for mode
                // result 0, otherwise 0.9 or 0.7 by orientation.
                int i18 = s1.e_2.c(window.mode);
                if (i18 == 0) {
                    return Float.valueOf(1.0f);
                }
                if (i18 == 1) {
                    int i19 = s1.e_2.c(window.orientation);
                    if (i19 == 0) {
                        return Float.valueOf(0.9f);
                    }
                    if (i19 == 1) {
                        return Float.valueOf(0.7f);
                    }
                    throw new C_2(0);
                }
                throw new C_2(0);
        }
    }
}
