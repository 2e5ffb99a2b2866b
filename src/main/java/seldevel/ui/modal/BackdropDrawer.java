/*
 * Draws a button's outline and its shadow, or sets a flag on a w0.L_2, as one Function1 whose
 * selector picks the body. Selectors 0 and 1 take the draw scope and use the owning
 * ButtonElement's height, style and iconPadding to draw a path built by mb.c_2.s. Any other
 * selector calls the owner as a Function0 and passes the result to w0.L_2.c.
 */
package seldevel.ui.modal;

import android.graphics.Paint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackdropDrawer extends Lambda implements Function1 {
    public final int selector;
    public final boolean dark;
    public final Object owner;

    /**
     * Used for the flag case: selector is fixed at 2 and owner holds the Function0, because the
     * default branch casts owner to Function0.
     */
    public BackdropDrawer(Function0 visibility, boolean dark) {
        super(1);
        this.selector = 2;
        this.dark = dark;
        this.owner = visibility;
    }

    /**
     * Used for drawing: owner must be a ButtonElement, because selectors 0 and 1 cast it to one.
     * ButtonElement creates selector 0 in its full-look branch and selector 1 in its sized-box
     * branch.
     */
    public BackdropDrawer(ButtonElement owner, boolean dark, int selector) {
        super(1);
        this.selector = selector;
        this.owner = owner;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                y0.d_2 drawScope = (y0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ButtonElement element = (ButtonElement) this.owner;
                // The path size is 0.4 of the button height, so a height of 30 passes 12 to
                // mb.c_2.s.
                w0.i_2 path = mb.c_2.s(drawScope, (float) (element.getHeight() * 0.4d));
                F4.g_2 style = element.buttonStyle;
                F4.b_2 color;
                // With no style, or no style.l, the path gets a fixed fallback color; otherwise
                // mb.b_2.g resolves style.l for the dark flag.
                long foregroundColor = (style == null || (color = style.l) == null) ? w0.K_2.d(4293914607L) : mb.b_2.g(color, this.dark);
                // The stroke width is iconPadding converted through drawScope.Z, so the stroke
                // grows with the button height.
                y0.d_2.o(drawScope, path, foregroundColor, new y0.h_2(drawScope.Z(((m1.f_2) element.iconPadding.getValue()).a), 0.0f, 0, 0, 30), null, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.d_2 drawScope = (y0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ButtonElement element = (ButtonElement) this.owner;
                w0.i_2 path = mb.c_2.s(drawScope, (float) (element.getHeight() * 0.4d));
                Lazy strokeWidth = element.iconPadding;
                F4.g_2 style = element.buttonStyle;
                boolean dark = this.dark;
                // The shadow pass runs only when the style has a shadow (style.r). It draws the
                // same path with a paint whose own color is the shadow color at zero alpha and
                // whose shadow layer uses shadow.b, shadow.c and shadow.d, so only the shadow
                // shows.
                if (style != null) {
                    F4.c_2 shadow = style.r;
                    if (shadow != null) {
                        long shadowColor = mb.b_2.g(shadow.a, dark);
                        int shadowArgb = w0.K_2.G(shadowColor);
                        int transparentArgb = w0.K_2.G(w0.t_2.b(0.0F, shadowColor));
                        w0.r_2 canvas = drawScope.b0().k();
                        l6.m_2 paint = w0.K_2.f();
                        paint.m(1);
                        paint.l(drawScope.Z(((m1.f_2) strokeWidth.getValue()).a));
                        Paint frameworkPaint = (Paint) paint.b;
                        frameworkPaint.setColor(transparentArgb);
                        frameworkPaint.setShadowLayer(drawScope.Z((float) shadow.b), drawScope.Z((float) shadow.c), drawScope.Z((float) shadow.d), shadowArgb);
                        canvas.c(path, paint);
                    }
                }
                F4.b_2 color;
                w0.t_2 foregroundColor;
                if (style != null && (color = style.l) != null) {
                    foregroundColor = new w0.t_2(mb.b_2.g(color, dark));
                } else {
                    foregroundColor = null;
                }
                y0.h_2 stroke = new y0.h_2(drawScope.Z(((m1.f_2) strokeWidth.getValue()).a), 0.0F, 0, 0, 30);
                if (foregroundColor != null) {
                    y0.d_2.o(drawScope, path, foregroundColor.a, stroke, null, 52);
                } else {
                    // Without a style color, the stroke uses w0.t_2.b together with a w0.m_2 built
                    // from a fixed color, instead of a single plain color.
                    long baseColor = w0.t_2.b;
                    long filterColor = w0.K_2.d(3019898879L);
                    y0.d_2.o(drawScope, path, baseColor, stroke, new w0.m_2(22, filterColor), 36);
                }
                return Unit.INSTANCE;
            }
            default:
                ((w0.L_2) obj).c(!this.dark && (Boolean) ((Function0) this.owner).invoke());
                return Unit.INSTANCE;
        }
    }
}
