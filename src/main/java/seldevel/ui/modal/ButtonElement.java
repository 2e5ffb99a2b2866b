/*
 * Reads a button's settings from a loose map, then renders the button and an optional tap-catching
 * backdrop layer. The constructor parses style, appearance and ignoreBackdropTap, then wires lazy
 * sizes, each backed by a StyleValueProvider selector, so each size is computed on first use and
 * may read the others. renderButton picks a look from the appearance and chains modifiers for
 * size, shadow, background, border and the path drawn by BackdropDrawer, then adds a semantics
 * description. renderLayer adds a backdrop tap target before the inner stack. Both methods
 * register themselves with the composer's restart scope.
 */
package seldevel.ui.modal;

import d0.s0_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonElement implements o5.d_2, o5.c_2 {
    /* 1 = default, 2 = minimal, 3 = hidden */
    public final int appearance;

    public final Lazy paddingStart;

    public final Lazy height;
    public final F4.g_2 buttonStyle;

    public final Lazy cornerRadius;

    public final Lazy alignment;

    public final Lazy verticalAlignment;
    public final Lazy resolvedCornerRadius;
    public final Lazy halfHeight;

    public final Lazy iconPadding;
    public final boolean ignoreBackdropTap;
    public final E4.N_2 renderContext;
    public final vc.D_2 scope;
    public final s5.t_2 stateStore;

    public ButtonElement(Map<String, ? extends Object> map, E4.N_2 renderContext, s5.t_2 stateStore, vc.D_2 scope) {
        Intrinsics.checkNotNullParameter(renderContext, "renderContext");
        this.renderContext = renderContext;
        this.stateStore = stateStore;
        this.scope = scope;
        this.buttonStyle = a.a_2.x("buttonStyle", map);
        // Only a Boolean ignoreBackdropTap entry counts; a missing entry, a non-Boolean value or a
        // null map leaves false.
        Boolean ignoreTap = Boolean.FALSE;
        if (map != null) {
            Object value = map.get("ignoreBackdropTap");
            Boolean flag = value instanceof Boolean ? (Boolean) value : null;
            if (flag != null) {
                ignoreTap = flag;
            }
        }
        this.ignoreBackdropTap = ignoreTap;
        String appearanceName = null;
        if (map != null) {
            Object value = map.get("buttonAppearance");
            if (value instanceof String) {
                appearanceName = (String) value;
            }
        }
        // A missing, non-string or unrecognized buttonAppearance keeps the default 1. The string
        // switch is case-sensitive, so "Minimal" also stays 1.
        int appearanceType = 1;
        if (appearanceName != null) {
            switch (appearanceName) {
                case "minimal":
                    appearanceType = 2;
                    break;
                case "hidden":
                    appearanceType = 3;
                    break;
                default:
                    break;
            }
        }
        this.appearance = appearanceType;
        // buttonStyle and appearance are assigned above these lines because the providers read
        // them. paddingStart resolves to the style width, falling back to the height; height is
        // the style height or 30; cornerRadius is half the smaller of those two;
        // resolvedCornerRadius is style.k or cornerRadius; halfHeight is half the height;
        // iconPadding is a value scaled from the height.
        this.paddingStart = F6.d_2.z(new StyleValueProvider(this, 1));
        this.height = F6.d_2.z(new StyleValueProvider(this, 0));
        this.cornerRadius = F6.d_2.z(new StyleValueProvider(this, 3));
        this.alignment = F6.d_2.z(new StyleValueProvider(this, 5));
        this.verticalAlignment = F6.d_2.z(new StyleValueProvider(this, 8));
        this.resolvedCornerRadius = F6.d_2.z(new StyleValueProvider(this, 2));
        this.halfHeight = F6.d_2.z(new StyleValueProvider(this, 6));
        this.iconPadding = F6.d_2.z(new StyleValueProvider(this, 7));
    }

    /**
     * Returns the value of resolvedCornerRadius; renderButton passes it to N.f_2.b for both the
     * button shape and the border.
     */
    public final double getBorderWidth() {
        return ((Number) this.resolvedCornerRadius.getValue()).doubleValue();
    }

    public final double getHeight() {
        return ((Number) this.height.getValue()).doubleValue();
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final boolean isBackdropDismissible() {
        // A tap on the backdrop never dismisses through this element.
        return false;
    }

    @Override
    public final void renderButton(G.V_2 paddingValues, G.V_2 contentPadding, d0.s_2 composer, int changed) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.Y(-2047710350);
        String description = q7.b_2.O(2131886236, composer);
        int appearance = this.appearance;
        // Appearance 3 renders nothing, leaving only the restart registration below.
        if (appearance != 3) {
            p0.r_2 modifier = p0.o_2.a;
            p0.r_2 alignedModifier = boxScope.b(androidx.compose.foundation.layout.b_2.h(modifier, contentPadding),
                    n6.b_2.p((F4.e_2) this.alignment.getValue(), (F4.f_2) this.verticalAlignment.getValue()));
            F4.g_2 style = this.buttonStyle;
            p0.r_2 styledModifier = mb.c_2.r(alignedModifier, n6.b_2.v(style, 8));
            boolean dark = Qc.d_2.H(composer);
            // The branch is chosen by the ordinal that s1.e_2.c gives for the appearance. Ordinal
            // 0 builds the full look with shadow, background, drawn path and an optional border.
            // Ordinal 1 builds a sized box with only the BackdropDrawer path and its shadow.
            // Ordinal 2 keeps the bare modifier. Any other ordinal throws Ac.C_2.
            int ordinal = s1.e_2.c(appearance);
            Lazy width = this.paddingStart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new Ac.C_2(0);
                    }
                } else {
                    p0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier,
                            (float) ((Number) width.getValue()).doubleValue()), (float) getHeight())
                            .j(p0.a_2.b(modifier, new J0.B_2(this, 9)));
                    modifier = sizedModifier.j(androidx.compose.ui.draw.a_2.a(sizedModifier, new BackdropDrawer(this, dark, 1)));
                }
            } else {
                F4.c_2 shadow;
                p0.r_2 shadowModifier;
                // If the style has no shadow, or building the draw modifier returns null, the
                // chain continues from the plain modifier.
                if (style == null || (shadow = style.r) == null
                        || (shadowModifier = androidx.compose.ui.draw.a_2.a(modifier, new B2.o_2(1, shadow, this, dark))) == null) {
                    shadowModifier = modifier;
                }
                p0.r_2 shapedModifier = n6.e_2.g(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(shadowModifier,
                        (float) ((Number) width.getValue()).doubleValue()), (float) getHeight()), N.f_2.b((float) getBorderWidth()))
                        .j(p0.a_2.b(modifier, new J0.B_2(this, 9)));
                F4.b_2 background;
                long backgroundColor;
                if (style != null && (background = style.m) != null) {
                    backgroundColor = mb.b_2.g(background, dark);
                } else {
                    // A fixed fallback color is used when the style has no background (style.m).
                    backgroundColor = w0.K_2.c(1409286144);
                }
                p0.r_2 filledModifier = shapedModifier.j(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.b(shapedModifier, backgroundColor, w0.K_2.a),
                        new BackdropDrawer(this, dark, 0)));
                // A border is added only when style.q is set and differs from zero by more than
                // 1e-6, and style.p is set. For example, q = 0.0 or a null p gives no border.
                if ((style != null ? style.q : null) != null && Math.abs(style.q.doubleValue() - 0.0) > 1e-06) {
                    F4.b_2 borderColor = style.p;
                    if (borderColor != null) {
                        Double strokeWidth = style.q;
                        modifier = androidx.compose.foundation.layout.b_2.i(E6.g_2.l(modifier, (float) strokeWidth.doubleValue(),
                                mb.b_2.g(borderColor, dark), N.f_2.b((float) getBorderWidth())), (float) strokeWidth.doubleValue());
                    }
                }
                // modifier now holds either the border chain or the bare base, and it is appended
                // after the filled chain.
                modifier = filledModifier.j(modifier);
            }
            p0.r_2 buttonModifier = styledModifier.j(modifier);
            // The semantics lambda is cached in the composer slot and rebuilt only when the
            // localized description changes or the slot is still empty.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.K();
            if (descriptionChanged || semantics == d0.n_2.a) {
                semantics = new A2.t_2(description, 24);
                composer.h0(semantics);
            }
            G.c_2.b(composer, X0.k.a(buttonModifier, false, (Function1) semantics));
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Registers a lambda so the composer can rerun renderButton with the same arguments.
            restartScope.d = new B2.t_2(this, paddingValues, contentPadding, changed, 10);
        }
    }

    @Override
    public final void renderLayer(G.q_2 scope, boolean visible, l0.b_2 innerStack, d0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.Y(36366010);
        composer.X(158529057);
        // The backdrop tap target is added only when the layer is visible and ignoreBackdropTap is
        // false; its handler is A.u_2, keyed on Unit.INSTANCE.
        if (!this.ignoreBackdropTap && visible) {
            G.c_2.b(composer, J0.G_2.b(scope.a(p0.o_2.a), Unit.INSTANCE, new A.u_2(this, 8)));
        }
        composer.p(false);
        // The mask keeps bits 1 to 3 of changed and shifts bits 7 to 9 down into bits 4 to 6. For
        // example, changed 0x80 becomes 0x10.
        innerStack.a(scope, composer, changed & 0xe | changed >> 3 & 0x70);
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new U4.M_2(this, scope, visible, innerStack, changed, 4);
        }
    }
}
