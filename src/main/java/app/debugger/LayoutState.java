/*
 * Plain mutable holder of int sizes and offsets, two boolean flags, a jb.d_2 built from (0, 0, 1),
 * and two holders made by d0.b_2.s(0).
 */
package app.debugger;

import d0.h0_2;

public final class LayoutState {
  public int width;
  public int height;
  public int minWidth;
  public int minHeight;
  public int maxWidth;
  public int offsetX;
  public int offsetY;
  public boolean expanded;
  public boolean enabled;
  public jb.d_2 scrollOffset = new jb.d_2(0, 0, 1);
  public final h0_2 scrollOffsetState = d0.b_2.s(0);
  public final h0_2 scrollTarget = d0.b_2.s(0);
}
