/*
 * Computes item offsets along one axis for a list of sizes. Spacing is converted through
 * measureScope.h0 to an int before use. b does the work for both kinds: it walks the sizes
 * forward, or backward under Rtl, and writes each start into outPositions at the item's own index.
 * c always calls b with Ltr, a reports spacingPx, and toString names the kind.
 */
package app.seldevel.layout;

import G.f_2;

import G.h_2;

import N0.O_2;

import kotlin.jvm.internal.Intrinsics;

import m1.m_2;

import gb.a_2;

/**
 * Arrangement that keeps a fixed spacing between items. Kind 0 centers the group in the free space,
 * any other kind also shares the free space evenly before, between and after the items.
 */
public final class SpacedArrangement implements f_2, h_2 {
    public final int arrangementKind;
    public final double spacing;
    public final float spacingPx;

    /**
     * Both switch arms store the same values, and so do both arms of a, so only b and toString
     * behave differently per kind.
     */
    public SpacedArrangement(int arrangementKind, double spacing) {
        this.arrangementKind = arrangementKind;

        switch (arrangementKind) {
            case 1:
                this.spacing = spacing;
                this.spacingPx = (float) spacing;
                break;
            default:
                this.spacing = spacing;
                this.spacingPx = (float) spacing;
                break;
        }
    }

    @Override
    public final float a() {
        switch (arrangementKind) {
            case 0:
                return spacingPx;
            default:
                return spacingPx;
        }
    }

    @Override
    public final void b(
            O_2 measureScope,
            int totalSize,
            int[] sizes,
            m_2 layoutDirection,
            int[] outPositions
    ) {
        switch (arrangementKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "<this>");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // The int from h0 is used for positions here, while a returns the float spacingPx.
                int spacingIntPx = measureScope.h0((float) spacing);
                int reverseInput = layoutDirection == m_2.Rtl ? 1 : 0;
                // Empty sizes leave outPositions untouched; otherwise outPositions needs at least
                // sizes.length entries. Any direction other than Rtl walks forward.
                if (sizes.length != 0) {
                    int totalSizeNeeded = 0;
                    for (int size : sizes) {
                        totalSizeNeeded += size;
                    }
                    int totalSpacing = spacingIntPx * (sizes.length - 1);
                    // Example: totalSize 100, sizes 20 and 30, spacing 10. That gives needed 50
                    // plus spacing 10, so freeSpace is (100 - 60) / 2 = 20 and the positions are
                    // P(20) and P(50). When the items overflow, freeSpace is negative and the
                    // first item starts before zero.
                    float freeSpace = (float) (totalSize - (totalSizeNeeded + totalSpacing)) / 2;
                    // Half of the free space goes before the first item, the rest after the last one
                    float x = freeSpace;
                    if (reverseInput == 0) {
                        int index = 0;
                        for (int size : sizes) {
                            outPositions[index] = a_2.P(x);
                            x += (float) size + spacingIntPx;
                            ++index;
                        }
                    } else {
                        // Under Rtl the last item is placed first. With the same numbers, index 1
                        // gets P(20) and index 0 gets P(20 + 30 + 10) = P(60), so each position
                        // stays at its item's index.
                        for (int index = sizes.length - 1; -1 < index; --index) {
                            int size = sizes[index];
                            outPositions[index] = a_2.P(x);
                            x += (float) size + spacingIntPx;
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "<this>");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                int spacingIntPx = measureScope.h0((float) spacing);
                int reverseInput = layoutDirection == m_2.Rtl ? 1 : 0;
                if (sizes.length != 0) {
                    int totalSizeNeeded = 0;
                    for (int size : sizes) {
                        totalSizeNeeded += size;
                    }
                    int totalSpacing = spacingIntPx * (sizes.length - 1);
                    // The free space is split into sizes.length + 1 gaps. With the same numbers,
                    // 40 / 3 is about 13.33.
                    float freeSpace = (float) (totalSize - (totalSizeNeeded + totalSpacing)) / (sizes.length + 1);
                    float x = freeSpace;
                    if (reverseInput == 0) {
                        int index = 0;
                        for (int size : sizes) {
                            outPositions[index] = a_2.P(x);
                            // Each step adds one free-space gap on top of the fixed spacing, so
                            // the second item lands at P(13.33 + 20 + 13.33 + 10), which is
                            // P(56.67).
                            x += (float) size + freeSpace + spacingIntPx;
                            ++index;
                        }
                    } else {
                        for (int index = sizes.length - 1; -1 < index; --index) {
                            int size = sizes[index];
                            outPositions[index] = a_2.P(x);
                            x += (float) size + freeSpace + spacingIntPx;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Delegates with a fixed Ltr direction, so this path never reverses the order, whatever the
     * kind.
     */
    @Override
    public final void c(
            int totalSize,
            O_2 measureScope,
            int[] sizes,
            int[] outPositions
    ) {
        switch (arrangementKind) {
            case 0:
                Intrinsics.checkNotNullParameter(measureScope, "<this>");
                b(measureScope, totalSize, sizes, m_2.Ltr, outPositions);
                break;
            default:
                Intrinsics.checkNotNullParameter(measureScope, "<this>");
                b(measureScope, totalSize, sizes, m_2.Ltr, outPositions);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.arrangementKind) {
            case 0:
                return "SpacedArrangement#spacedCenter";
            default:
                return "SpacedArrangement#spacedEvenly";
        }
    }
}
