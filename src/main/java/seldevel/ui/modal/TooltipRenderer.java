/*
 * Draws a tooltip with a pointer next to a highlighted target. The constructor reads pointer sizes
 * and style from an option map; b composes the tooltip, d throws when overlayView.b() is false and
 * remove calls overlayView.c(). In b, remembered states hold the container size, the content size
 * and a visibility flag; from the target rectangle, the safe area and the content size it picks a
 * side, derives TooltipSettings and builds one path from an animated pointer and a rounded
 * container. That path, the settings and the states go to TooltipContent, composed inside a node
 * that fills the available space.
 */
package seldevel.ui.modal;

import Q0.s0_2;

import android.graphics.PointF;

import androidx.compose.foundation.layout.FillElement;

import d0.X0_2;
import d0.Y0_2;
import d0.n0_2;

import java.util.Map;

import y.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipRenderer implements o5.j_2, o5.f_2 {
    /**
     * Width cap that TooltipPointerModifier falls back to when no style width applies.
     */
    public static final float defaultMaxSize = 400.0f;
    /**
     * Gap kept from the safe-area sides, applied on each side in the space and width calculations.
     */
    public static final float edgePadding = 12.0f;
    /**
     * Gap kept from the safe-area top and bottom, likewise applied on each side.
     */
    public static final float verticalPadding = 24.0f;
    /**
     * Shared by d() and remove(), so both act on the view built from the constructor's scope and
     * renderContext.
     */
    public final w5.m_2 overlayView;
    /**
     * Pointer base, length and rounding from the map; all three are 0 when hidePointer is true,
     * and b passes them through density.Z only when a position other than NoPosition is chosen.
     */
    public final float pointerBase;
    public final float pointerCornerRadius;
    public final float pointerLength;
    public final F4.g_2 style;

    /**
     * A null map leaves every option at its default, and an entry of the wrong type is ignored
     * too, so a pointerBase given as an Integer falls back to 16 and a string "true" does not hide
     * the pointer.
     */
    public TooltipRenderer(Map map, E4.N_2 renderContext, g5.a_2 scope) {
        Intrinsics.checkNotNullParameter(renderContext, "renderContext");
        overlayView = new w5.m_2(scope, renderContext);
        this.style = a.a_2.x("style", map);
        Boolean hidePointer = Boolean.FALSE;
        Object missing = null;
        if (map != null) {
            Object value = map.get("hidePointer");
            Boolean hideValue = (Boolean) (!(value instanceof Boolean) ? null : value);
            if (hideValue != null) {
                hidePointer = hideValue;
            }
        }
        boolean hide = hidePointer;
        float base;
        if (hide) {
            base = 0;
        } else {
            Number number = 16.0;
            if (map != null) {
                Object value = map.get("pointerBase");
                Number configured = (Double) (!(value instanceof Double) ? null : value);
                if (configured != null) {
                    number = configured;
                }
            }
            base = (float) number.doubleValue();
        }
        pointerBase = base;
        float length;
        if (hide) {
            length = 0;
        } else {
            Number number = 8.0;
            if (map != null) {
                Object value = map.get("pointerLength");
                Number configured = (Double) (!(value instanceof Double) ? null : value);
                if (configured != null) {
                    number = configured;
                }
            }
            length = (float) number.doubleValue();
        }
        pointerLength = length;
        float cornerRadius;
        if (hide) {
            cornerRadius = 0;
        } else {
            Number number = 0.0;
            if (map != null) {
                Object value = map.get("pointerCornerRadius");
                Number configured = (Double) (value instanceof Double ? value : missing);
                if (configured != null) {
                    number = configured;
                }
            }
            float requested = (float) number.doubleValue();
            // The corner radius is capped so the rounded tip still fits inside the pointer triangle.
            PointF tip = new PointF(0.0F, pointerLength);
            // Half the base and the length form a right triangle; e.g. base 16 and length 8 give
            // an angle of 45 degrees.
            PointF baseCorner = new PointF(pointerBase / 2.0F, 0.0F);
            float angle = (float) Math.atan2(tip.y, baseCorner.x);
            float rise = tip.y - baseCorner.y;
            double angleValue = angle;
            // The cap is rise / (2 * (1 + 1 / cos(angle))): for base 16 and length 8 that is 8 /
            // 4.83, about 1.66, so a requested 4 becomes 1.66 while 1 stays 1. It reads
            // pointerBase and pointerLength, so it has to stay after they are assigned.
            cornerRadius = Math.min(requested,
                    rise / (float) ((1 + (float) 1 / (float) Math.cos(angleValue)) * 2));
        }
        pointerCornerRadius = cornerRadius;
    }

    @Override
    public final void b(l0.b_2 content, d0.s_2 composer, int changed) {
        composer.Y(-1296712676);
        t5.i_2 stepState = (t5.i_2) composer.j(t5.n_2.o);
        TargetRectangleInfo target = o0.k.l(stepState, composer);
        z5.b_2 safeArea = (z5.b_2) composer.j(t5.n_2.d);
        v0.c_2 targetRect = o0.k.j(target, safeArea);
        // A missing target gives distance 0.
        float distance = (float) (target != null ? target.i : 0.0);
        // A fresh holder starting at null is made only when the value read equals empty; otherwise
        // the earlier holder is reused.
        Object rememberedContainer = composer.K();
        d0.U_2 empty = d0.n_2.a;
        if (rememberedContainer == empty) {
            rememberedContainer = d0.b_2.s(null);
            composer.h0(rememberedContainer);
        }
        d0.Z_2 containerDimensState = (d0.Z_2) rememberedContainer;
        Object rememberedContent = composer.K();
        if (rememberedContent == empty) {
            rememberedContent = d0.b_2.s(null);
            composer.h0(rememberedContent);
        }
        d0.Z_2 contentDimensState = (d0.Z_2) rememberedContent;
        // The visibility flag is rebuilt as false whenever targetChanged is true, so each new
        // target starts hidden; ShowTooltipEffect sets such a flag to true.
        boolean targetChanged = composer.f(target);
        Object rememberedVisible = composer.K();
        if (targetChanged || rememberedVisible == empty) {
            rememberedVisible = d0.b_2.s(Boolean.FALSE);
            composer.h0(rememberedVisible);
        }
        d0.Z_2 visibleState = (d0.Z_2) rememberedVisible;
        w0_2 floatSpec = o0.c_2.g(stepState, composer);
        composer.X(626040286);
        boolean stepChanged = composer.f(stepState);
        Object rememberedDpSpec = composer.K();
        // The dp spec is rebuilt only when stepChanged is true or nothing is stored yet. It uses
        // the step's stepTransitionAnimation value a with one of four y constants chosen by its
        // type; without that entry, the first constant is used with 0.
        if (stepChanged || rememberedDpSpec == empty) {
            StepTransitionAnimationInfo animationInfo = (StepTransitionAnimationInfo) stepState.b.get("stepTransitionAnimation");
            int animationType;
            if (animationInfo != null) {
                animationType = animationInfo.b;
            } else {
                animationType = 0;
            }
            int mapped;
            if (animationType == 0) {
                mapped = -1;
            } else {
                // A nonzero type indexes the r5.a_2.a table through s1.e_2.c; any table value
                // outside 1 to 4 throws.
                mapped = r5.a_2.a[s1.e_2.c(animationType)];
            }
            if (mapped != -1) {
                if (mapped == 1) {
                    rememberedDpSpec = y.e_2.p(animationInfo.a, 0, y.B_2.d, 2);
                } else if (mapped == 2) {
                    rememberedDpSpec = y.e_2.p(animationInfo.a, 0, y.A_2.b, 2);
                } else if (mapped == 3) {
                    rememberedDpSpec = y.e_2.p(animationInfo.a, 0, y.A_2.a, 2);
                } else if (mapped == 4) {
                    rememberedDpSpec = y.e_2.p(animationInfo.a, 0, y.A_2.c, 2);
                } else {
                    throw new Ac.C_2(0);
                }
            } else {
                rememberedDpSpec = y.e_2.p(0, 0, y.B_2.d, 2);
            }
            composer.h0(rememberedDpSpec);
        }
        w0_2 dpSpec = (w0_2) rememberedDpSpec;
        composer.p(false);
        TooltipContentDimens contentDimens = (TooltipContentDimens) contentDimensState.getValue();
        Boolean visible = (Boolean) visibleState.getValue();
        // Dereferences the flag so that a null value fails here and not later.
        visible.getClass();
        composer.X(-592507053);
        boolean targetChangedForPosition = composer.f(target);
        boolean positionInvalid = composer.f(visible) | targetChangedForPosition;
        Object rememberedPosition = composer.K();
        float pointerLength = this.pointerLength;
        m1.f_2 baseLimit = null;
        // The side is recomputed only when positionInvalid (target or visibility) is true or
        // nothing is stored yet.
        if (positionInvalid || rememberedPosition == empty) {
            TooltipPointerPosition chosen;
            if (target != null && targetRect != null && contentDimens != null) {
                // Free space on each side of the target once the tooltip content and pointer are placed there.
                v0.c_2 safeRect = safeArea.c;
                float safeTop = safeRect.b;
                float safeHeight = safeRect.d - safeTop;
                float safeRight = safeRect.c;
                float safeLeft = safeRect.a;
                // Example with a safe area of top 0 and height 800, a target from 300 to 360,
                // distance 8, pointer 8 and content height 100: spaceAbove is 276 and spaceBelow
                // is 416, so freeAbove is 160 and freeBelow is 300.
                float spaceAbove = targetRect.b - verticalPadding - safeTop;
                float spaceBelow = safeHeight - targetRect.d - verticalPadding;
                float contentHeight = contentDimens.b;
                float freeAbove = spaceAbove - contentHeight - distance - pointerLength;
                float freeBelow = spaceBelow - contentHeight - distance - pointerLength;
                // Horizontal room uses the content width instead; freeLeft counts from the safe
                // left edge to the target's left, and freeRight from the target's right to the
                // safe width.
                float spaceRight = safeRight - safeLeft - targetRect.c - edgePadding;
                float contentWidth = contentDimens.a;
                float freeLeft = targetRect.a - edgePadding - safeLeft - contentWidth - distance - pointerLength;
                float freeRight = spaceRight - contentWidth - distance - pointerLength;
                float zero = 0;
                // A direction counts as usable when at least one of its two sides has positive
                // free space; zero or less on both sides means it does not fit.
                int fitsVertically = Float.compare(freeAbove, zero) <= 0 && Float.compare(freeBelow, zero) <= 0 ? 0 : 1;
                int fitsHorizontally;
                if (Float.compare(freeLeft, zero) <= 0 && Float.compare(freeRight, zero) <= 0) {
                    fitsHorizontally = 0;
                } else {
                    fitsHorizontally = 1;
                }
                // Fallback heights for when nothing fits: each side's space minus distance and
                // pointer, passed to q with minHeight (48 plus pointer length) and maxHeight (safe
                // height minus both vertical paddings).
                float minHeight = 48 + pointerLength;
                float maxHeight = safeHeight - verticalPadding * 2;
                float heightAbove = gb.a_2.q(spaceAbove - distance - pointerLength, minHeight, maxHeight);
                float heightBelow = gb.a_2.q(spaceBelow - distance - pointerLength, minHeight, maxHeight);
                // target.j is the preferred side: 1 top, 2 bottom, 3 left, 4 right. It is honoured
                // only when that side has positive free space, and any other value falls through
                // to the automatic choice.
                int preferred = target.j;
                if (preferred == 1 && Float.compare(freeAbove, zero) > 0) {
                    chosen = new TopPosition(null);
                } else if (preferred == 2 && Float.compare(freeBelow, zero) > 0) {
                    chosen = new BottomPosition(null);
                } else if (preferred == 3 && Float.compare(freeLeft, zero) > 0) {
                    chosen = LeftPosition.c;
                } else if (preferred == 4 && Float.compare(freeRight, zero) > 0) {
                    chosen = RightPosition.c;
                } else {
                    chosen = null;
                }
                // The automatic choice tries vertical before horizontal and takes the side with
                // more free space, with ties going to bottom or right; in the example above
                // freeBelow 300 beats 160, so BottomPosition. When neither direction fits, the
                // roomier vertical side gets an explicit height.
                if (chosen == null) {
                    if (fitsVertically != 0) {
                        if (Float.compare(freeAbove, freeBelow) > 0) {
                            chosen = new TopPosition(null);
                        } else {
                            chosen = new BottomPosition(null);
                        }
                    } else if (fitsHorizontally != 0) {
                        if (Float.compare(freeLeft, freeRight) > 0) {
                            chosen = LeftPosition.c;
                        } else {
                            chosen = RightPosition.c;
                        }
                    } else if (Float.compare(freeAbove, freeBelow) > 0) {
                        chosen = new TopPosition(new m1.f_2(heightAbove));
                    } else {
                        chosen = new BottomPosition(new m1.f_2(heightBelow));
                    }
                }
            } else {
                // NoPosition is used while any input is missing, including before
                // contentDimensState holds a value.
                chosen = NoPosition.c;
            }
            rememberedPosition = chosen;
            composer.h0(rememberedPosition);
        }
        TooltipPointerPosition position = (TooltipPointerPosition) rememberedPosition;
        composer.p(false);
        TooltipContainerDimens containerDimens = (TooltipContainerDimens) containerDimensState.getValue();
        composer.X(1105014741);
        Y0_2 localDensity = s0_2.h;
        m1.c_2 density = (m1.c_2) composer.j(localDensity);
        // Settings are rebuilt when the target or containerDimens changes, or when nothing is
        // stored yet.
        boolean settingsInvalid = composer.f(target) | composer.f(containerDimens);
        Object rememberedSettings = composer.K();
        if (settingsInvalid || rememberedSettings == empty) {
            // The base limit is containerDimens.f when c() is true, else g; with no container size
            // yet it is 0, which for a non-negative pointerBase makes basePx density.Z of 0.
            if (position.c()) {
                if (containerDimens != null) {
                    baseLimit = new m1.f_2(containerDimens.f);
                }
            } else if (containerDimens != null) {
                baseLimit = new m1.f_2(containerDimens.g);
            }
            float baseLimitValue;
            if (baseLimit != null) {
                baseLimitValue = baseLimit.a;
            } else {
                baseLimitValue = 0;
            }
            NoPosition none = NoPosition.c;
            float basePx;
            // NoPosition zeroes the base, the length and the radius.
            if (position.equals(none)) {
                basePx = 0.0F;
            } else {
                basePx = density.Z(Math.min(pointerBase, baseLimitValue));
            }
            float lengthPx;
            if (position.equals(none)) {
                lengthPx = 0.0F;
            } else {
                lengthPx = density.Z(pointerLength);
            }
            float radiusPx;
            if (position.equals(none)) {
                radiusPx = 0.0F;
            } else {
                radiusPx = density.Z(pointerCornerRadius);
            }
            float two = 2;
            // Example: basePx 16, lengthPx 8 and radiusPx 1.6 give tan(atan2(16, 4) / 2) * 3.2 +
            // 16, about 18.5, so baseFits holds when density.Z of the limit exceeds 18.5.
            boolean baseFits = (float) Math.tan((float) Math.atan2(basePx, lengthPx / two) / two) * radiusPx * two + basePx < density.Z(baseLimitValue);
            TooltipSettings newSettings = new TooltipSettings(position, distance, basePx, lengthPx, radiusPx, baseFits);
            composer.h0(newSettings);
            rememberedSettings = newSettings;
        }
        TooltipSettings settings = (TooltipSettings) rememberedSettings;
        composer.p(false);
        TooltipContainerDimens dimens = (TooltipContainerDimens) containerDimensState.getValue();
        Intrinsics.checkNotNullParameter(settings, "tooltipSettings");
        Intrinsics.checkNotNullParameter(floatSpec, "animationFloatSpec");
        Intrinsics.checkNotNullParameter(dpSpec, "animationDpSpec");
        composer.X(885534963);
        // tooltipPath stays empty until containerDimensState holds a size.
        w0.i_2 tooltipPath = w0.k.a();
        if (dimens != null) {
            composer.X(1484976616);
            m1.c_2 pathDensity = (m1.c_2) composer.j(localDensity);
            float cornerRadius = dimens.e;
            float cornerPx = pathDensity.Z(cornerRadius);
            // centeredX is the offset read from settings.h plus half the width minus halfBase;
            // e.g. width 200, halfBase 8 and offset 0 give 92.
            float offsetXPx = pathDensity.Z(((m1.f_2) settings.h.getValue()).a);
            float minOffset = cornerPx + 0.0F;
            float width = dimens.c;
            float inset = settings.c;
            // maxX is the width minus settings.c, never below 0; pointerX starts as the right-hand
            // limit, maxX minus the corner size, and minOffset is the left-hand limit.
            float maxX = Math.max(width - inset, 0.0F);
            float pointerX = maxX - cornerPx;
            float two = 2;
            float halfBase = settings.g;
            float centeredX = offsetXPx + (width / two - halfBase);
            TooltipPointerPosition pointerPosition = settings.a;
            boolean isLeft = pointerPosition instanceof LeftPosition;
            float pointerLengthPx = settings.d;
            // Horizontal pointer placement; near the corners the tip is pushed outwards.
            float tipOffsetX;
            // Side positions put the pointer at the far edge: width minus length for Left, and the
            // length for Right.
            if (isLeft) {
                pointerX = width - pointerLengthPx;
                tipOffsetX = 0.0F;
            } else if (pointerPosition instanceof RightPosition) {
                pointerX = pointerLengthPx;
                tipOffsetX = 0.0F;
            } else if (centeredX >= minOffset && centeredX <= pointerX) {
                pointerPosition.b(2, false);
                pointerX = centeredX;
                tipOffsetX = 0.0F;
            } else if (centeredX < minOffset) {
                tipOffsetX = -halfBase;
                if (centeredX + halfBase >= (minOffset - 0.0F) / two) {
                    pointerPosition.b(1, false);
                    pointerX = minOffset;
                } else {
                    pointerPosition.b(1, true);
                    pointerX = 0.0F;
                }
            } else if (centeredX > pointerX) {
                if (centeredX - halfBase <= maxX - (maxX - pointerX) / two) {
                    pointerPosition.b(3, false);
                } else {
                    pointerPosition.b(3, true);
                    pointerX = maxX;
                }
                tipOffsetX = halfBase;
            } else {
                pointerX = centeredX;
                tipOffsetX = 0.0F;
            }
            float offsetYPx = pathDensity.Z(((m1.f_2) settings.i.getValue()).a);
            float height = dimens.d;
            float maxY = Math.max(height - inset, 0.0F);
            // Unlike the horizontal case, the lower limit maxPointerY is never below minOffset.
            float maxPointerY = Math.max(maxY - cornerPx, minOffset);
            float centeredY = offsetYPx + (height / two - halfBase);
            boolean isTop = pointerPosition instanceof TopPosition;
            // Vertical pointer placement, same rules as the horizontal one.
            float pointerY;
            float tipOffsetY;
            if (isTop) {
                pointerY = height - pointerLengthPx;
                tipOffsetY = 0.0F;
            } else if (pointerPosition instanceof BottomPosition) {
                pointerY = pointerLengthPx;
                tipOffsetY = 0.0F;
            } else if (centeredY >= minOffset && centeredY <= maxPointerY) {
                pointerPosition.e(2, false);
                pointerY = centeredY;
                tipOffsetY = 0.0F;
            } else if (centeredY < minOffset) {
                tipOffsetY = -halfBase;
                if (centeredY + halfBase >= (minOffset - 0.0F) / two) {
                    pointerPosition.e(1, false);
                    pointerY = minOffset;
                } else {
                    pointerPosition.e(1, true);
                    pointerY = 0.0F;
                }
            } else if (centeredY > maxPointerY) {
                tipOffsetY = halfBase;
                if (centeredY - halfBase <= maxY - (maxY - maxPointerY) / two) {
                    pointerPosition.e(3, false);
                    pointerY = maxPointerY;
                } else {
                    pointerPosition.e(3, true);
                    pointerY = maxY;
                }
            } else {
                pointerY = centeredY;
                tipOffsetY = 0.0F;
            }
            // Pointer coordinates are animated with floatSpec.
            X0_2 animatedX = y.h_2.b(pointerX, floatSpec, null, composer, 64, 28);
            X0_2 animatedY = y.h_2.b(pointerY, floatSpec, null, composer, 64, 28);
            boolean isBottom = pointerPosition instanceof BottomPosition;
            // Tip offsets follow the side: Bottom and Right get minus the pointer length, Top and
            // Left plus it, and every other position 0.
            X0_2 animatedVerticalTip = y.h_2.b(isBottom ? -pointerLengthPx : isTop ? pointerLengthPx : 0.0F, floatSpec, null, composer, 64, 28);
            X0_2 animatedHorizontalTip = y.h_2.b(pointerPosition.equals(RightPosition.c) ? -pointerLengthPx : pointerPosition.equals(LeftPosition.c) ? pointerLengthPx : 0.0F, floatSpec, null, composer, 64, 28);
            w0.i_2 pointerPath = w0.k.a();
            // For positions whose c() is true the pointer follows the animated x at a fixed
            // pointerY; otherwise it follows the animated y at a fixed pointerX.
            if (pointerPosition.c()) {
                composer.X(2767678);
                nc.d_2.c(pointerPath, settings, tipOffsetX, ((Number) animatedVerticalTip.getValue()).floatValue(), floatSpec, composer, 32776);
                // The long packs the x float bits into the upper 32 bits and the y bits into the
                // lower 32; the mask keeps a negative y from overwriting the x half.
                pointerPath.j((long) Float.floatToRawIntBits(((Number) animatedX.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(pointerY) & 0xffffffffL);
                composer.p(false);
            } else {
                composer.X(2767891);
                nc.d_2.b(pointerPath, settings, tipOffsetY, ((Number) animatedHorizontalTip.getValue()).floatValue(), floatSpec, composer, 32776);
                float animatedYValue = ((Number) animatedY.getValue()).floatValue();
                pointerPath.j((long) Float.floatToRawIntBits(pointerX) << 32 | Float.floatToRawIntBits(animatedYValue) & 0xffffffffL);
                composer.p(false);
            }
            composer.p(false);
            composer.X(-1298209185);
            // Corner radii are recomputed from dimens.e through d only when the value in
            // pointerPosition.b changes, and each corner then animates with dpSpec.
            boolean radiiChanged = composer.f(pointerPosition.b.getValue());
            Object rememberedRadii = composer.K();
            if (radiiChanged || rememberedRadii == empty) {
                rememberedRadii = pointerPosition.d(cornerRadius);
                composer.h0(rememberedRadii);
            }
            TooltipCornerRadii radii = (TooltipCornerRadii) rememberedRadii;
            X0_2 topStartRadius = y.h_2.a(radii.a, dpSpec, null, composer, 64, 12);
            X0_2 topEndRadius = y.h_2.a(radii.b, dpSpec, null, composer, 64, 12);
            X0_2 bottomStartRadius = y.h_2.a(radii.c, dpSpec, null, composer, 64, 12);
            X0_2 bottomEndRadius = y.h_2.a(radii.d, dpSpec, null, composer, 64, 12);
            w0.i_2 containerPath = w0.k.a();
            // Container size and offset are packed as two floats in one long.
            long sizeXBits;
            int sizeYBits;
            // The container shrinks by the pointer length along the pointer's axis; e.g. width
            // 200, height 120 and length 8 give 200 by 112 for a position whose c() is true.
            if (pointerPosition.c()) {
                sizeXBits = Float.floatToRawIntBits(width);
                sizeYBits = Float.floatToRawIntBits(height - pointerLengthPx);
            } else {
                sizeXBits = Float.floatToRawIntBits(width - pointerLengthPx);
                sizeYBits = Float.floatToRawIntBits(height);
            }
            long containerSize = sizeXBits << 32 | sizeYBits & 0xffffffffL;
            long offsetXBits;
            int offsetYBits;
            // Bottom moves the container down and Right moves it across by the pointer length,
            // leaving that strip for the pointer; other positions keep it at the origin.
            if (isBottom) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(pointerLengthPx);
            } else if (pointerPosition instanceof RightPosition) {
                offsetXBits = Float.floatToRawIntBits(pointerLengthPx);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            }
            long containerOffset = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            w0.i_2 shapePath = w0.k.a();
            float topStart = ((m1.f_2) topStartRadius.getValue()).a;
            float topEnd = ((m1.f_2) topEndRadius.getValue()).a;
            float bottomEnd = ((m1.f_2) bottomEndRadius.getValue()).a;
            float bottomStart = ((m1.f_2) bottomStartRadius.getValue()).a;
            N.e_2 defaultShape = N.f_2.a;
            // Corner sizes go in the order top-start, top-end, bottom-end, bottom-start, and are
            // then resolved against the container size, the s0_2.n value and density.
            w0.K_2 outline = new N.e_2(new N.b_2(topStart), new N.b_2(topEnd), new N.b_2(bottomEnd), new N.b_2(bottomStart))
                    .a(containerSize, (m1.m_2) composer.j(s0_2.n), (m1.c_2) composer.j(localDensity));
            // Each of the three outline kinds is added to shapePath with its own call; any other
            // kind throws.
            if (outline instanceof w0.F_2) {
                w0.i_2.c(shapePath, ((w0.F_2) outline).e);
            } else if (outline instanceof w0.G_2) {
                w0.i_2.d(shapePath, ((w0.G_2) outline).e);
            } else {
                if (!(outline instanceof w0.E_2)) {
                    throw new Ac.C_2(0);
                }
                w0.i_2.b(shapePath, ((w0.E_2) outline).e);
            }
            containerPath.a(shapePath, containerOffset);
            composer.p(false);
            // Pointer and container paths are merged into tooltipPath, which TooltipContent
            // receives.
            tooltipPath.g(pointerPath, containerPath, 2);
        }
        composer.p(false);
        // Emits a node that fills the available space, then writes its measure policy, local map,
        // key hash and modifier; the hash is written only when S is set or the stored value
        // differs.
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        N0.M_2 measurePolicy = G.m_2.d(p0.d_2.a, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        n0_2 localMap = composer.l();
        p0.r_2 modifier = p0.a_2.d(composer, fillElement);
        P0.f_2.j.getClass();
        P0.z_2 nodeFactory = P0.e_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d0.b_2.w(composer, P0.e_2.f, measurePolicy);
        d0.b_2.w(composer, P0.e_2.e, localMap);
        P0.d_2 setCompositeKeyHash = P0.e_2.i;
        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            p4.i_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        d0.b_2.w(composer, P0.e_2.c, modifier);
        // TooltipContent receives this renderer along with every state, spec and path, and the
        // caller's content.
        mb.c_2.a(null, nc.d_2.j(), nc.d_2.k(),
                l0.c_2.b(composer, -1754726744, new TooltipContent(this, targetRect, contentDimensState, settings, safeArea, dpSpec, position, containerDimensState, visibleState, tooltipPath, content, changed)), composer, 3072,
                1);
        composer.p(true);
        // When a restart scope exists, a B2.p_2 holding this renderer, changed and content is
        // stored on it.
        d0.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new B2.p_2(this, changed, 17, content);
        }
    }

    @Override
    public final void d() throws o5.b_2 {
        // Reports failure as an o5.b_2 with code 6 when overlayView.b() returns false.
        if (!overlayView.b()) {
            throw new o5.b_2(6, "unable to create tooltip overlay view", null);
        }
    }

    @Override
    public final void remove() {
        // Delegates removal to overlayView, the same view checked in d().
        overlayView.c();
    }
}
