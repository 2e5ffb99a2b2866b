/*
 * Holds the drag and layout state of a floating handle and derives its offsets from measuredSize
 * and a density. computeTopOffset and updateOffsets both read measuredSize; while it is still 0,
 * they work from a width of 0. updateOffsets also writes the static lastPosition, which every
 * instance shares.
 */
package app.debugger;

import d0.h0_2;

import kotlin.jvm.internal.Intrinsics;

// Position and drag state of a floating handle; offsets and sizes are packed as two floats in one long.
public final class SheetDragState {
    public static final float ThumbSize = 24;
    /**
     * Shared by all instances and overwritten by each updateOffsets call; both halves start at 0.
     */
    public static long lastPosition = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;

    public final gb.a_2 scope;
    public final m1.c_2 density;
    public final G.G_2 config;

    public final float collapsedHeight;
    public final y.T_2 anchorState;
    public final y.T_2 visibilityState;
    public final y.T_2 settledState;

    public final h0_2 offsetState;
    public final h0_2 draggingState;
    public final y.T_2 pendingState;
    public final d0.d0_2 topOffset;
    public final d0.d0_2 bottomOffset;

    public final h0_2 expandedFlag;
    public long measuredSize;
    public v0.c_2 minOffset;
    public v0.c_2 maxOffset;

    public SheetDragState(gb.a_2 scope, m1.c_2 density, G.G_2 sheetConfig, boolean z) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.scope = scope;
        this.density = density;
        this.config = sheetConfig;
        this.collapsedHeight = 56;
        this.anchorState = new y.T_2(Boolean.valueOf(!z));
        this.visibilityState = new y.T_2(Boolean.FALSE);
        this.settledState = new y.T_2(Boolean.FALSE);
        this.offsetState = d0.b_2.s(null);
        this.draggingState = d0.b_2.s(Boolean.FALSE);
        this.pendingState = new y.T_2(null);
        // Both offsets hold -1 until updateOffsets stores real values.
        this.topOffset = new d0.d0_2(-1.0f);
        this.bottomOffset = new d0.d0_2(-1.0f);
        this.expandedFlag = d0.b_2.s(Boolean.FALSE);
        this.measuredSize = 0L;
        this.minOffset = mb.c_2.j((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        this.maxOffset = mb.c_2.j((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    }

    public final long computeTopOffset() {
        // The high half of measuredSize is read as an int, not as float bits like the other packed
        // values, so the size must be stored that way.
        float fh = (int) (this.measuredSize >> 32);
        float bh = this.density.Z(this.collapsedHeight);
        // With fh = 1080 and Z(56) = 168 this is (1080 - 168) / 2 = 456; with measuredSize still 0
        // it is -84.
        float topFromBottom = (fh - bh) / 2;
        float peek = this.density.Z(this.config.c());
        float handleH = this.density.Z(ThumbSize);
        float bottomEdge = peek + handleH;
        return (long) Float.floatToRawIntBits(topFromBottom) << 32 | Float.floatToRawIntBits(bottomEdge) & 0xffffffffL;
    }

    public final void updateOffsets(float offPx, float offTop) {
        this.topOffset.i(offPx);
        this.bottomOffset.i(offTop);
        long minPacked = (long) Float.floatToRawIntBits(offPx) << 32 | Float.floatToRawIntBits(offTop) & 0xffffffffL;
        float hp = this.density.Z(this.collapsedHeight);
        float mp = this.density.Z(this.collapsedHeight);
        // The rectangle starts at the new offsets and has a square size of Z(56) on each side.
        this.maxOffset = mb.c_2.j(minPacked, (long) Float.floatToRawIntBits(hp) << 32 | Float.floatToRawIntBits(mp) & 0xffffffffL);
        float midCollapsed = this.density.Z(this.collapsedHeight) / 2 + offPx;
        // fh / 2 is integer division, so fh = 1081 compares against 540.
        int fh = (int) (this.measuredSize >> 32);
        // Snaps to the left or the right edge depending on which half the handle's center is in.
        float screenFloor = midCollapsed < fh / 2 ? 0.0f : fh - this.density.Z(this.collapsedHeight);
        // With fh = 1080 and Z(56) = 168, offPx = 300 gives a center of 384 < 540 and a snap of 0,
        // while offPx = 500 gives 584 and 1080 - 168 = 912; offTop is kept as the second half.
        lastPosition = (long) Float.floatToRawIntBits(screenFloor) << 32 | Float.floatToRawIntBits(offTop) & 0xffffffffL;
    }
}
