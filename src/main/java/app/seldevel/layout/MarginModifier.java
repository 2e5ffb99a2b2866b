/*
 * Wraps content in margins. f resolves the four sides of a MarginValues to pixels for the current
 * layout direction and shrinks the incoming constraints by the horizontal and vertical totals. It
 * then measures the child and reports the child size plus the margins through measureScope.F, with
 * a placement block built from the placeable, this modifier and the scope.
 */
package app.seldevel.layout;

import N0.L_2;
import N0.N_2;
import N0.O_2;
import N0.b0;
import N0.y_2;

import Q0.J0_2;
import Q0.q_2;

import Qa.x_2;

import kotlin.jvm.internal.Intrinsics;

import m1.m_2;

/**
 * Modifier which adds margin to the content.
 */
public final class MarginModifier extends J0_2 implements y_2 {
    public final MarginValues margin;

    public MarginModifier(MarginValues margin) {
        super(q_2.x);
        this.margin = margin;
    }

    /**
     * Identity rests on the margin alone, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        MarginModifier otherModifier;
        if (other instanceof MarginModifier) {
            otherModifier = (MarginModifier) other;
        } else {
            otherModifier = null;
        }
        if (otherModifier == null) {
            return false;
        }
        return margin.equals(otherModifier.margin);
    }

    @Override
    public final int hashCode() {
        return margin.hashCode();
    }

    @Override
    public final N_2 f(O_2 measureScope, L_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        m_2 layoutDirection = measureScope.getLayoutDirection();
        MarginValues margin = this.margin;
        int left = measureScope.h0(margin.d(layoutDirection));
        // The left side comes from d and the right side from a. If h0 yields 8 and 4 for them,
        // horizontal is 12.
        int horizontal = measureScope.h0(margin.a(measureScope.getLayoutDirection())) + left;
        int top = measureScope.h0(margin.top);
        int vertical = measureScope.h0(margin.bottom) + top;

        // Negative offsets shrink the child's constraints by the full margins on each axis.
        b0 placeable = measurable.q(m1.b_2.i(constraints, -horizontal, -vertical));
        // The margins are added back, and the sum is passed through b_2.g and b_2.f together with
        // the original constraints, not the reduced ones.
        int width = m1.b_2.g(placeable.a_3 + horizontal, constraints);
        int height = m1.b_2.f(placeable.b + vertical, constraints);
        Ac.q_2 placeBlock = new Ac.q_2(placeable, this, measureScope, 18);
        return measureScope.F(width, height, x_2.a, placeBlock);
    }
}
