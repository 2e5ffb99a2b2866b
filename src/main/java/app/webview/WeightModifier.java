/*
 * A one-argument function with three variants: 0 maps a TextSpanPrimitive to its text, 1 passes a
 * modifier through e0_2.a, and any other variant appends a LayoutWeightElement with weight 1.0f to
 * the modifier.
 */
package app.webview;

import app.ui.primitives.TextSpanPrimitive;

import G.e0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import p0.r_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WeightModifier extends eb.l implements Function1 {
    /**
     * Despite its name this is the variant-0 instance, so invoking it returns a span's text.
     */
    public static final WeightModifier DEFAULT = new WeightModifier(1, 0);

    public final int variant;

    public WeightModifier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                TextSpanPrimitive textSpanPrimitive = (TextSpanPrimitive) obj;
                Intrinsics.checkNotNullParameter(textSpanPrimitive, "it");
                return textSpanPrimitive.text;
            case 1:
                r_2 modifier = (r_2) obj;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return e0_2.a(modifier);
            default:
                r_2 modifier2 = (r_2) obj;
                Intrinsics.checkNotNullParameter(modifier2, "$this$conditional");
                float f = 1.0f;
                // With f fixed at 1.0f the check passes, and gb.a_2.o receives 1.0f and
                // Float.MAX_VALUE before the element is built with true as its second argument.
                if (!(f > 0.0d)) {
                    H.a_2.a("invalid weight; must be greater than zero");
                }
                return modifier2.j(new LayoutWeightElement(gb.a_2.o(f, Float.MAX_VALUE), true));
        }
    }
}
