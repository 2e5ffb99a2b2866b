/*
 * Computes one value for a ButtonElement, either a lazy property or the button action, chosen by
 * selector. Most selectors read the element's buttonStyle and fall back to defaults. Some read
 * other lazies of the element, so a first access can evaluate several of them in turn.
 */
package seldevel.ui.modal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StyleValueProvider extends Lambda implements Function0 {
    public final int selector;

    public final ButtonElement owner;

    public StyleValueProvider(ButtonElement owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                F4.g_2 style = this.owner.buttonStyle;
                Double height = style != null ? style.b : null;
                return Double.valueOf(height != null ? height.doubleValue() : 30.0d);
            }
            // The width falls back to the style height, and then to 30.
            case 1: {
                ButtonElement element = this.owner;
                F4.g_2 style = element.buttonStyle;
                Double width = style != null ? style.a : null;
                if (width != null) {
                    return Double.valueOf(width.doubleValue());
                }
                F4.g_2 fallbackStyle = element.buttonStyle;
                Double height = fallbackStyle != null ? fallbackStyle.b : null;
                return Double.valueOf(height != null ? height.doubleValue() : 30.0d);
            }
            case 2: {
                ButtonElement element = this.owner;
                F4.g_2 style = element.buttonStyle;
                Double cornerRadius = style != null ? style.k : null;
                // Falls back to the cornerRadius lazy, which in turn evaluates the width and the
                // height.
                return Double.valueOf(cornerRadius != null ? cornerRadius.doubleValue() : ((Number) element.cornerRadius.getValue()).doubleValue());
            }
            case 3: {
                ButtonElement element = this.owner;
                // Half the smaller of width and height: a width of 80 and a height of 30 give 15.
                return Double.valueOf(Math.min(((Number) element.paddingStart.getValue()).doubleValue(), element.getHeight()) / 2);
            }
            case 4: {
                ButtonElement element = this.owner;
                // Passes a new ButtonClickCoroutine to vc.F_2.y with the element's scope, then
                // returns Unit.
                vc.F_2.y(element.scope, null, null, new ButtonClickCoroutine(element, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                F4.g_2 style = this.owner.buttonStyle;
                F4.e_2 alignment = style != null ? style.z : null;
                return alignment != null ? alignment : F4.e_2.TRAILING;
            }
            case 6:
                return Double.valueOf(this.owner.getHeight() / 2);
            case 7: {
                ButtonElement element = this.owner;
                double factor;
                // AppearanceIndexMap sets only index 1, so ordinal 1 gets factor 1.5 and every
                // other ordinal gets 2.0. A height of 30 with factor 1.5 gives 1.5, and a height
                // of 45 with factor 2.0 gives 3.
                switch (AppearanceIndexMap.indexMap[s1.e_2.c(element.appearance)]) {
                    case 1:
                        factor = 1.5;
                        break;
                    default:
                        factor = 2.0;
                        break;
                }
                return new m1.f_2((float) (element.getHeight() * (factor / 30.0)));
            }
            default: {
                F4.g_2 style = this.owner.buttonStyle;
                F4.f_2 verticalAlignment = style != null ? style.y : null;
                return verticalAlignment != null ? verticalAlignment : F4.f_2.TOP;
            }
        }
    }
}
