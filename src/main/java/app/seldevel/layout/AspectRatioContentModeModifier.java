/*
 * Sizes the wrapped content from a width-to-height ratio, with optional fixed width and height
 * overriding the derived values. The constructor checks the ratio and stores aspectRatio once. The
 * four single-axis methods answer one dimension from the other. f picks a target width and height,
 * packs them into one long, rebuilds the constraints from that pair and passes the result of
 * measurable.q to measureScope.F. equals and hashCode use aspectRatio instead of the two ratio
 * parts, so 2:1 and 4:2 compare equal even though toString shows different parts.
 */
package app.seldevel.layout;

import A2.z_2;

import Ac.C_2;

import N0.L_2;
import N0.N_2;
import N0.O_2;
import N0.b0;
import N0.e0_2;
import N0.y_2;

import P0.P_2;

import Qa.x_2;

import kotlin.jvm.internal.Intrinsics;

import m1.i_2;
import m1.l;

/**
 * A layout modifier that sizes its content to a width/height ratio, according to a content mode.
 */
public final class AspectRatioContentModeModifier implements y_2 {
    /**
     * Passed to s1.e_2.c to choose a branch in f. Only the results 0 and 1 are handled there; any
     * other result throws C_2.
     */
    public final int contentMode;
    public final float ratioWidth;
    public final float ratioHeight;
    public final Integer fixedWidth;
    public final Integer fixedHeight;
    public final float aspectRatio;

    public AspectRatioContentModeModifier(int contentMode, float ratioWidth, float ratioHeight, Integer fixedWidth, Integer fixedHeight) {
        Ma.e_2.p(contentMode, "contentMode");
        this.contentMode = contentMode;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.fixedWidth = fixedWidth;
        this.fixedHeight = fixedHeight;
        // The test is negated so that NaN, which fails every comparison, is rejected along with
        // zero and negative values.
        if (!(ratioWidth > 0.0F)) {
            String message = "ratioWidth " + ratioWidth + " must be > 0";
            throw new IllegalArgumentException(message.toString());
        }
        if (!(ratioHeight > 0.0F)) {
            String message = "ratioHeight " + ratioHeight + " must be > 0";
            throw new IllegalArgumentException(message.toString());
        }
        // For ratioWidth 16 and ratioHeight 9 this is about 1.778. The methods below read this
        // value instead of dividing again.
        aspectRatio = ratioWidth / ratioHeight;
    }

    /**
     * Returns a width for the given height. fixedWidth wins outright. A bounded height is
     * multiplied by aspectRatio, using fixedHeight in place of height when it is set.
     * Integer.MAX_VALUE counts as unbounded and defers to measurable.n. With a 2:1 ratio and
     * height 50, the value handed to P is 100.
     */
    @Override
    public final int a(P_2 intrinsicScope, L_2 measurable, int height) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Integer fixedWidth = this.fixedWidth;
        int result;
        if (fixedWidth != null) {
            result = fixedWidth;
        } else if (height != Integer.MAX_VALUE) {
            float aspectRatio = this.aspectRatio;
            Integer fixedHeight = this.fixedHeight;
            result = fixedHeight != null ? gb.a_2.P(fixedHeight.intValue() * aspectRatio) : gb.a_2.P(height * aspectRatio);
        } else {
            result = measurable.n(height);
        }
        return result;
    }

    /**
     * Returns a height for the given width, like d but without consulting fixedWidth. Width 100
     * with a 2:1 ratio gives P(50), and an unbounded width defers to measurable.b.
     */
    @Override
    public final int b(P_2 intrinsicScope, L_2 measurable, int width) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Integer fixedHeight = this.fixedHeight;
        return fixedHeight != null ? fixedHeight.intValue() : width != Integer.MAX_VALUE ? gb.a_2.P(width / aspectRatio) : measurable.b(width);
    }

    /**
     * Mirror of a for height: fixedHeight wins, otherwise fixedWidth or the given width is divided
     * by aspectRatio, and an unbounded width defers to measurable.M.
     */
    @Override
    public final int d(P_2 intrinsicScope, L_2 measurable, int width) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Integer fixedHeight = this.fixedHeight;
        int result;
        if (fixedHeight != null) {
            result = fixedHeight;
        } else if (width != Integer.MAX_VALUE) {
            float aspectRatio = this.aspectRatio;
            Integer fixedWidth = this.fixedWidth;
            result = fixedWidth != null ? gb.a_2.P(fixedWidth.intValue() / aspectRatio) : gb.a_2.P(width / aspectRatio);
        } else {
            result = measurable.M(width);
        }
        return result;
    }

    /**
     * Width for a height, like a but ignoring fixedHeight; an unbounded height defers to
     * measurable.p.
     */
    @Override
    public final int g(P_2 intrinsicScope, L_2 measurable, int height) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Integer fixedWidth = this.fixedWidth;
        return fixedWidth != null ? fixedWidth.intValue() : height != Integer.MAX_VALUE ? gb.a_2.P(height * aspectRatio) : measurable.p(height);
    }

    @Override
    public final N_2 f(O_2 measureScope, L_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Integer fixedWidth = this.fixedWidth;
        Integer fixedHeight;
        // width in the upper 32 bits, height in the lower 32 bits
        long needMeasure;
        // When both fixed sizes are set, all ratio work is skipped and the pair is used as is,
        // even if it does not match aspectRatio.
        if (fixedWidth != null && (fixedHeight = this.fixedHeight) != null) {
            int width = fixedWidth;
            needMeasure = fixedHeight.intValue() & 0xffffffffL | (long) width << 32;
        } else {
            // Unbounded height is detected before maxHeight is chosen, so in that case the width
            // bound or fixedWidth decides the height.
            boolean infiniteHeight = m1.a_2.g(constraints) == Integer.MAX_VALUE;
            int maxWidth;
            if (fixedWidth != null) {
                maxWidth = fixedWidth;
            } else {
                maxWidth = m1.a_2.h(constraints);
            }
            float aspectRatio = this.aspectRatio;
            int maxHeight;
            if (this.fixedHeight != null) {
                maxHeight = this.fixedHeight;
            } else if (infiniteHeight) {
                // Truncating cast: maxWidth 100 with a 3:1 ratio gives 33.
                maxHeight = (int) (maxWidth / aspectRatio);
            } else {
                maxHeight = m1.a_2.g(constraints);
            }
            double availableRatio = (double) maxWidth / maxHeight;
            int modeIndex = s1.e_2.c(contentMode);
            float ratioWidth = this.ratioWidth;
            float ratioHeight = this.ratioHeight;
            // Worked case with maxWidth 100, maxHeight 100 and ratio 2:1, so availableRatio 1.0 is
            // below 2.0. Index 1 keeps width 100 and takes P(50) as height, staying inside both
            // bounds. Index 0 keeps height 100 and takes P(200) as width, which exceeds maxWidth.
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    throw new C_2(0);
                }
                if (!(availableRatio < aspectRatio)) {
                    needMeasure = (long) gb.a_2.P(maxHeight * ratioWidth / ratioHeight) << 32 | maxHeight & 0xffffffffL;
                } else {
                    needMeasure = gb.a_2.P(maxWidth * ratioHeight / ratioWidth) & 0xffffffffL | (long) maxWidth << 32;
                }
            } else if (!(availableRatio > aspectRatio)) {
                needMeasure = (long) gb.a_2.P(maxHeight * ratioWidth / ratioHeight) << 32 | maxHeight & 0xffffffffL;
            } else {
                needMeasure = gb.a_2.P(maxWidth * ratioHeight / ratioWidth) & 0xffffffffL | (long) maxWidth << 32;
            }
        }

        // a zero size keeps the incoming constraints
        if (!l.a(needMeasure, 0L)) {
            int width = (int) (needMeasure >> 32);
            int height = (int) (needMeasure & 0xffffffffL);
            // A negative part is reported through i_2.a before the constraints are rebuilt.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                i_2.a("width and height must be >= 0");
            }
            // Minimum and maximum are the same value on each axis, which pins the child to the
            // chosen pair.
            constraints = m1.b_2.h(width, width, height, height);
        }

        b0 placeable = measurable.q(constraints);
        int width = placeable.a_3;
        int height = placeable.b;
        e0_2 placeBlock = new e0_2(placeable, 10);
        return measureScope.F(width, height, x_2.a, placeBlock);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(aspectRatio) * 31;
        result = s1.e_2.c(contentMode) + result;
        Integer fixedWidth = this.fixedWidth;
        result = result + (fixedWidth != null ? fixedWidth.hashCode() : 0);
        Integer fixedHeight = this.fixedHeight;
        return result + (fixedHeight != null ? fixedHeight.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        AspectRatioContentModeModifier otherModifier;
        if (other instanceof AspectRatioContentModeModifier) {
            otherModifier = (AspectRatioContentModeModifier) other;
        } else {
            otherModifier = null;
        }
        if (otherModifier == null) {
            return false;
        }

        // Fixed sizes compare by value through areEqual, so two null fixed sizes match.
        return aspectRatio == otherModifier.aspectRatio &&
                contentMode == otherModifier.contentMode &&
                Intrinsics.areEqual(fixedWidth, otherModifier.fixedWidth) &&
                Intrinsics.areEqual(fixedHeight, otherModifier.fixedHeight);
    }

    @Override
    public final String toString() {
        return "AspectRatioContentModeModifier(" +
                "contentMode=" + z_2.r(contentMode) +
                "ratioWidth=" + ratioWidth + ", " +
                "ratioHeight=" + ratioHeight + ", " +
                "fixedWidth=" + fixedWidth + "," +
                "fixedHeight=" + fixedHeight +
                ")";
    }
}
