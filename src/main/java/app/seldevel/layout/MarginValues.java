/*
 * Holds start, top, end and bottom margins and maps start and end onto physical left and right for
 * a layout direction. Equality, hashing and the text form cover all four values.
 */
package app.seldevel.layout;

import A2.z_2;

import G.V_2;

import kotlin.jvm.internal.Intrinsics;

import m1.m_2;

import p4.i_2;

public final class MarginValues implements V_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public MarginValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // right side
    @Override
    public final float a(m_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Any direction other than Ltr yields start, so in right-to-left layout start sits on the
        // right.
        return layoutDirection == m_2.Ltr ? end : start;
    }

    @Override
    public final float b() {
        return bottom;
    }

    @Override
    public final float c() {
        return top;
    }

    // left side
    @Override
    public final float d(m_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Opposite of a: Ltr takes start and every other direction takes end, so each side comes
        // from exactly one of the two fields.
        return layoutDirection == m_2.Ltr ? start : end;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MarginValues)) {
            return false;
        }
        MarginValues otherValues = (MarginValues) other;
        // The fields are compared pairwise through m1.f_2.a, and all four must match.
        return m1.f_2.a(start, otherValues.start) &&
               m1.f_2.a(top, otherValues.top) &&
               m1.f_2.a(end, otherValues.end) &&
               m1.f_2.a(bottom, otherValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in start, top, end, bottom order with factor 31 through i_2.d, covering
        // the same fields as equals.
        int result = Float.hashCode(start) * 31;
        result = i_2.d(top, result, 31);
        result = i_2.d(end, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        String startText = m1.f_2.b(start);
        String topText = m1.f_2.b(top);
        String endText = m1.f_2.b(end);
        String bottomText = m1.f_2.b(bottom);
        return z_2.m("MarginValues(start=", startText, ", top=", topText, ", end=").append(endText).append(", bottom=")
                .append(bottomText).append(")").toString();
    }
}
