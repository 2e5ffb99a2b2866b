/*
 * Renders one pane in an animated container whose padding, enter and exit motion and dragging
 * depend on the pane's alignment. AnimatedPane reads the optional PaneState, turns its alignments
 * into a Placement and pads the pane. For transition 2 with a non-CENTER placement it also builds
 * an A_2 dragState that adds an offset and a one-axis gesture. The Placement and the padding in
 * pixels feed PlacementOffset for the enter and exit, and two SpecFactory instances supply the
 * width values handed to PaneContent.
 */
package app.adaptive;

import Ac.C_2;

import C.A_2;
import C.S0;

import G.G_2;
import G.m_2;

import N0.M_2;

import P0.z_2;

import Q0.s0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.E_2;
import d0.U_2;
import d0.n0_2;
import d0.s_2;

import k2.p_2;

import p0.r_2;

import gesture.DensityBlock;

import pane.PaneContent;
import pane.PaneController;
import pane.PaneLocals;

import x.D_2;
import x.I_2;
import x.J_2;

import y.w0_2;
import y.x_2;

import anim.Transitions;
import app.layout.WindowInfo;
import app.messages.ContentLambda;
import app.ui.ShadowDrawLambda;
import model.PaneAlignment;
import model.PaneState;
import model.VerticalAlignment;
import style.PaneStyles;
import ui2.DispatchLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdaptiveLayout {
    /**
     * SpecFactory kind 5 returns compactWidth, mediumWidth or expandedWidth for width class 0, 1
     * or 2.
     */
    public static final float compactWidth = 400;
    public static final float expandedWidth = 560;
    public static final float extraLargeWidth = 900;
    /**
     * largeWidth and extraLargeWidth are the SpecFactory kind 4 values for width classes 1 and 2.
     */
    public static final float largeWidth = 800;
    public static final float mediumWidth = 480;

    /**
     * A null paneState is allowed: it counts as no aspect ratio and centered on both axes, which
     * gives Placement.CENTER and the proportional padding.
     */
    public static final void AnimatedPane(PaneState paneState, l0.b_2 content, WindowInfo windowInfo, int transition, s_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(windowInfo, "windowInfo");
        Ma.e_2.p(transition, "transition");
        composer.Y(-786172251);
        boolean debugMode = Qc.d_2.H(composer);
        m1.c_2 density = (m1.c_2) composer.j(s0_2.h);
        PaneController sheetController = (PaneController) composer.j(PaneLocals.localController);
        boolean active = sheetController.isActive();
        G_2 modalBottomSheetState = G.c_2.d(windowInfo.insets, composer);
        // alphas holds the SpecFactory kind 5 result (400, 480 or 560 by width class) and srs the
        // kind 4 result (NaN, 800 or 900); both go only to PaneContent.
        E_2 alphas = d0.b_2.p(new SpecFactory(windowInfo, 5));
        E_2 srs = d0.b_2.p(new SpecFactory(windowInfo, 4));
        Double aspectRatio;
        double d;
        // A missing state or ratio becomes -1.0, so the positive check below fails and the
        // proportional padding is used.
        if (paneState != null && (aspectRatio = paneState.aspectRatio) != null) {
            d = aspectRatio;
        } else {
            d = -1.0;
        }
        // A positive aspect ratio gives a fixed 12 on both axes; otherwise horizontal padding is
        // 5% of screenWidthDp (400 gives 20.0) and vertical padding is 24.
        int fixedPadding = d > 0.0 ? 1 : 0;
        composer.X(-1438470218);
        float horizontalPadding = fixedPadding != 0 ? 12 : (float) (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.05);
        composer.p(false);
        float verticalPadding = fixedPadding != 0 ? 12 : 24;
        // These integer paddings later go to PlacementOffset as its sizePx and marginPx arguments,
        // in that order.
        int leftPadding = density.h0(horizontalPadding);
        int topPadding = density.h0(verticalPadding);
        r_2 rootModifier = p0.o_2.a;
        r_2 paneModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, modalBottomSheetState), horizontalPadding, verticalPadding);
        M_2 maybeFill = m_2.d(p0.d_2.a, false);
        int hashCode = Long.hashCode(composer.T);
        n0_2 localMap = composer.l();
        r_2 materialized = p0.a_2.d(composer, paneModifier);
        P0.f_2.j.getClass();
        z_2 nodeFactory = P0.e_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d0.b_2.w(composer, P0.e_2.f, maybeFill);
        d0.b_2.w(composer, P0.e_2.e, localMap);
        P0.d_2 setHash = P0.e_2.i;
        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
            p4.i_2.o(hashCode, composer, hashCode, setHash);
        }
        d0.b_2.w(composer, P0.e_2.c, materialized);
        androidx.compose.foundation.layout.a_2 animator = androidx.compose.foundation.layout.a_2.a;
        PaneAlignment alignment;
        if (paneState == null || (alignment = paneState.horizontalAlignment) == null) {
            alignment = PaneAlignment.CENTER;
        }
        // Ordinal 0 gives LEADING and 2 gives TRAILING, ordinal 1 defers to the vertical
        // alignment, and any other ordinal throws C_2.
        int ordinal = alignment.ordinal();
        Placement placement;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C_2(0);
                }
                placement = Placement.TRAILING;
            } else {
                // Horizontally centered panes are placed by their vertical alignment
                VerticalAlignment vAlign;
                if (paneState == null || (vAlign = paneState.verticalAlignment) == null) {
                    vAlign = VerticalAlignment.CENTER;
                }
                // Vertical ordinal 0 gives TOP, 1 CENTER and 2 BOTTOM, and any other ordinal
                // throws; a missing vertical alignment defaults to VerticalAlignment.CENTER.
                int verticalOrdinal = vAlign.ordinal();
                if (verticalOrdinal != 0) {
                    if (verticalOrdinal != 1) {
                        if (verticalOrdinal != 2) {
                            throw new C_2(0);
                        }
                        placement = Placement.BOTTOM;
                    } else {
                        placement = Placement.CENTER;
                    }
                } else {
                    placement = Placement.TOP;
                }
            }
        } else {
            placement = Placement.LEADING;
        }
        Object dragStateObj = composer.K();
        U_2 empty = d0.n_2.a;
        // A value is built only when composer.K() returns the d0.n_2.a sentinel: transition 2 with
        // any placement but CENTER yields a configured A_2, every other case yields null, and
        // either result goes to composer.h0.
        if (dragStateObj == empty) {
            if (transition == 2 && placement != Placement.CENTER) {
                TransitionDefaults threshold = TransitionDefaults.positionalThreshold;
                DensityBlock velocityThreshold = new DensityBlock(density, 6);
                w0_2 snapSpec = y.e_2.p(0, 0, null, 7);
                p_2 decayDensity = new p_2(density);
                x_2 decaySpec = new x_2(decayDensity);
                DispatchLambda confirmValueChange = new DispatchLambda(sheetController, 8);
                A_2 newDragState = new A_2(confirmValueChange);
                newDragState.b = threshold;
                newDragState.c = velocityThreshold;
                newDragState.d = snapSpec;
                newDragState.e = decaySpec;
                dragStateObj = newDragState;
            } else {
                dragStateObj = null;
            }
            composer.h0(dragStateObj);
        }
        A_2 dragState = (A_2) dragStateObj;
        // Built from the plain root modifier, before rootModifier gets the drag modifiers below.
        r_2 fillRootModifier = animator.b(rootModifier, PaneStyles.fillsParent(paneState));
        Boolean activeBoxed = active;
        boolean dragStateChanged = composer.f(dragState);
        // Bitwise | instead of || makes all three composer.f calls run on every pass; the lambda
        // is rebuilt when any of them returns true or nothing was stored yet.
        boolean invalid = composer.f(activeBoxed) | dragStateChanged | composer.f(placement);
        Object shadowDrawLambda = composer.K();
        if (invalid || shadowDrawLambda == empty) {
            shadowDrawLambda = new ShadowDrawLambda(2, dragState, placement, active);
            composer.h0(shadowDrawLambda);
        }
        r_2 paneModifier2 = androidx.compose.ui.layout.a_2.f(fillRootModifier, (Function1) shadowDrawLambda);
        // LEADING and TRAILING get a kind 0 ScrollOffset with S0.Horizontal, and TOP and BOTTOM
        // get kind 1 with S0.Vertical; a null dragState leaves rootModifier unchanged.
        if (dragState != null && (placement == Placement.LEADING || placement == Placement.TRAILING)) {
            rootModifier = androidx.compose.foundation.gestures.a_2.d(androidx.compose.foundation.layout.b_2.f(rootModifier, new ScrollOffset(dragState, 0)), dragState, S0.Horizontal);
        } else if (dragState != null && (placement == Placement.TOP || placement == Placement.BOTTOM)) {
            rootModifier = androidx.compose.foundation.gestures.a_2.d(androidx.compose.foundation.layout.b_2.f(rootModifier, new ScrollOffset(dragState, 1)), dragState, S0.Vertical);
        }
        r_2 finalModifier = paneModifier2.j(rootModifier);
        // A result of 0 means Transitions.noEnter, 1 means D_2.e over PlacementOffset kind 0 with
        // y.e_2.p(1000, ...), and any other value throws; CENTER also adds D_2.a.
        int enterKind = s1.e_2.c(transition);
        I_2 enterTransition;
        if (enterKind != 0) {
            if (enterKind != 1) {
                throw new C_2(0);
            }
            w0_2 enterSpec = y.e_2.p(1000, 0, null, 6);
            I_2 slideIn = D_2.e(new PlacementOffset(placement, leftPadding, topPadding, 0), enterSpec);
            enterTransition = placement == Placement.CENTER ? slideIn.a(D_2.a(y.e_2.p(1000, 0, null, 6), 2)) : slideIn;
        } else {
            enterTransition = Transitions.noEnter();
        }
        // Exit mirrors enter with PlacementOffset kind 1, 300 in place of 1000, and D_2.b for
        // CENTER.
        int exitKind = s1.e_2.c(transition);
        J_2 exitTransition;
        if (exitKind != 0) {
            if (exitKind != 1) {
                throw new C_2(0);
            }
            w0_2 exitSpec = y.e_2.p(300, 0, null, 6);
            J_2 slideOut = D_2.g(new PlacementOffset(placement, leftPadding, topPadding, 1), exitSpec);
            exitTransition = placement == Placement.CENTER ? slideOut.a(D_2.b(y.e_2.p(300, 0, null, 6), 2)) : slideOut;
        } else {
            exitTransition = Transitions.noExit();
        }
        mb.c_2.a(finalModifier, enterTransition, exitTransition, l0.c_2.b(composer, -1776784999, new PaneContent(alphas, srs, paneState, debugMode, content, $changed)), composer, 3072, 0);
        composer.p(true);
        // When composer.r() returns non-null, its d field gets a ContentLambda carrying the same
        // five arguments this call received.
        d0.s0_2 r = composer.r();
        if (r != null) {
            r.d = new ContentLambda(paneState, content, windowInfo, transition, $changed, 4);
        }
    }
}
