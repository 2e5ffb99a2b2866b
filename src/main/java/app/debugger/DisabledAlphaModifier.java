/*
 * Builds a composed modifier and appends it to the receiver. When enabled, it passes onClick to
 * a_2.d on a fresh root; otherwise it lowers alpha and passes no click handler. All of this work
 * sits in one replace group that is closed before returning.
 */
package app.debugger;

public final class DisabledAlphaModifier extends jvminternal.Lambda1 implements functions.ThreeArgFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        modifiers.UiModifier composed = (modifiers.UiModifier) p1;
        runtime.UiComposer composer = (runtime.UiComposer) p2;
        ((Number) p3).intValue();
        jvminternal.Objects.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(1103737829);
        boolean enabled = this.enabled;
        modifiers.ModifierRoot root = modifiers.ModifierRoot.instance;
        modifiers.UiModifier result;
        if (enabled) {
            // Starts from a fresh root rather than the receiver, because the receiver is kept by
            // then below.
            result = androidx.compose.foundation.a_2.d(root, false, null, onClick, 15);
        } else {
            long contentColor = ((graphics.ColorValue) composer.consume(material.ContentColors.local)).value;
            material.ColorPalette palette = (material.ColorPalette) composer.consume(material.ColorPalettes.local);
            float disabledAlpha;
            // Both palette branches give 0.38 and discard the toArgb result, so light and dark
            // palettes dim equally.
            if (palette.isLight()) {
                graphics.GraphicsDefaults.toArgb(contentColor);
                disabledAlpha = 0.38f;
            } else {
                graphics.GraphicsDefaults.toArgb(contentColor);
                disabledAlpha = 0.38f;
            }
            result = drawing.Alphas.alpha(root, disabledAlpha);
        }
        modifiers.UiModifier modifier = composed.then(result);
        composer.end(false);
        return modifier;
    }

    public final boolean enabled;
    public final callbacks.MultiCallback onClick;

    public DisabledAlphaModifier(boolean enabled, callbacks.MultiCallback onClick) {
        super(3);
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
