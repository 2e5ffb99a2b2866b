/*
 * Content for a single lazy-list item that emits one spacer chosen by variant: variant 0, held by
 * SPACER_80, uses a modifier built with 80, and every other variant, such as SPACER_16's 1, uses
 * one built with 16. Both variants follow the same skip rule.
 */
package app.messages;

import base.Unit;

import functions.Function3;

import lang.Lambda1;
import lang.Objects;

import layout.Spacers;

import runtime.ComposerImpl;

import ui.ModifierCompanion;

public final class SpacerItemContent extends Lambda1 implements Function3 {
    public final int variant;

    /**
     * Arity 3 matches the scope, composer and flags arguments that invoke takes.
     */
    public static final SpacerItemContent SPACER_80 = new SpacerItemContent(3, 0);

    public static final SpacerItemContent SPACER_16 = new SpacerItemContent(3, 1);

    public SpacerItemContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // A null item scope throws before anything is emitted.
                Objects.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 81 keeps bits 1, 16 and 64; the item is skipped only when the
                // result equals 16 and the composer is skipping, so changed 16 can skip while 17
                // or 80 always emits.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 80));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Objects.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.b_2.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
