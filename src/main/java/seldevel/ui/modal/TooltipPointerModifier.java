/*
 * Builds a size-limiting modifier for tooltip content from the source bounds, an optional explicit
 * height, an optional style width, a fixed flag and the current TooltipSettings. These become a
 * width limit handed to c_2.j and a pair of heights handed to c_2.g; the settings' pointer length
 * is first passed through the density read from the composition.
 */
package seldevel.ui.modal;

import Q0.s0_2;

import kotlin.jvm.internal.Intrinsics;

/** Limits the tooltip box to the space available inside the container, leaving room for the pointer. */
public final class TooltipPointerModifier extends eb.l implements db.o_2 {
    public final m1.f_2 $explicitSize;
    public final boolean $isFixed;
    public final z5.b_2 $sourceCoordinates;
    public final F4.g_2 $styleValue;
    public final TooltipSettings $tooltipSettings;

    public TooltipPointerModifier(z5.b_2 sourceCoordinates, m1.f_2 explicitSize, F4.g_2 styleValue, boolean isFixed, TooltipSettings tooltipSettings) {
        super(3);
        this.$sourceCoordinates = sourceCoordinates;
        this.$explicitSize = explicitSize;
        this.$styleValue = styleValue;
        this.$isFixed = isFixed;
        this.$tooltipSettings = tooltipSettings;
    }

    @Override
    public final Object a(Object receiverArg, Object composerArg, Object changedArg) {
        p0.r_2 receiver = (p0.r_2) receiverArg;
        d0.s_2 composer = (d0.s_2) composerArg;
        ((Number) changedArg).intValue();
        float maxWidth;
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.X(14791278);
        v0.c_2 bounds = this.$sourceCoordinates.c;
        float left = bounds.a;
        float width = bounds.c - left;
        float height = bounds.d - bounds.b;
        float two = 2;
        m1.f_2 explicitSize = this.$explicitSize;
        // Available size is the source width minus edgePadding on both sides, and the explicit
        // height if given, else the source height minus verticalPadding on both sides; e.g. a 300
        // by 500 source with no explicit size gives 276 by 452.
        long maxSize = Xc.a_2.a(width - TooltipRenderer.edgePadding * two,
                explicitSize != null ? explicitSize.a : height - TooltipRenderer.verticalPadding * two);
        F4.g_2 style = this.$styleValue;
        // A style width counts only when present and the tooltip is not fixed; otherwise 400 is
        // used.
        if ((style != null ? style.a : null) != null && !this.$isFixed) {
            maxWidth = (float) style.a.doubleValue();
        } else {
            maxWidth = TooltipRenderer.defaultMaxSize;
        }
        m1.c_2 density = (m1.c_2) composer.j(s0_2.h);
        TooltipSettings settings = this.$tooltipSettings;
        float pointerLength = density.S(settings.d);
        TooltipPointerPosition position = settings.a;
        float verticalPointer = position.c() ? pointerLength : 0;
        p0.r_2 sized;
        if (position instanceof TopPosition ? true : position instanceof BottomPosition) {
            sized = androidx.compose.foundation.layout.c_2.j(Math.min(maxWidth, m1.h_2.b(maxSize)));
        } else if (position instanceof RightPosition ? true : position instanceof LeftPosition) {
            // Side positions add pointerLength to the style width before comparing with the
            // available width; e.g. 400 plus an 8 pointer against 276 still yields 276.
            sized = androidx.compose.foundation.layout.c_2.j(Math.min(maxWidth + pointerLength, m1.h_2.b(maxSize)));
        } else if (position instanceof NoPosition) {
            sized = androidx.compose.foundation.layout.c_2.j(Math.min(maxWidth, m1.h_2.b(maxSize)));
        } else {
            throw new Ac.C_2(0);
        }
        // The lower height is 48, plus the pointer length for positions whose c() is true; the
        // upper is the available height.
        p0.r_2 result = androidx.compose.foundation.layout.c_2.g(sized, 48 + verticalPointer, m1.h_2.a(maxSize));
        composer.p(false);
        return result;
    }
}
