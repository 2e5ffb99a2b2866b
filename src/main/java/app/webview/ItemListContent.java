/*
 * Renders a VerticalStackPrimitive's children. Variant 1 applies the column's text style via
 * M0_2.a and hands it a variant-0 instance wrapped by l0.c_2.b under a fixed key; variant 0
 * renders each child through PrimitiveContent.Render.
 */
package app.webview;

import app.ui.compose.PrimitiveContent;
import app.ui.compose.StyleMapper;
import app.ui.primitives.Primitive;
import app.ui.primitives.VerticalStackPrimitive;

import a0.M0_2;

import d0.s_2;

import java.util.ArrayList;

public final class ItemListContent extends eb.l implements db.n_2 {
    public final int variant;
    public final VerticalStackPrimitive columnPrimitive;

    public ItemListContent(VerticalStackPrimitive columnPrimitive, int variant) {
        super(2);
        this.variant = variant;
        this.columnPrimitive = columnPrimitive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                s_2 composer = (s_2) obj;
                // The mask keeps bits 0, 1 and 3: flags 2 or 6 give 2 and take the composer.Q()
                // path when composer.z() is true, while 3 gives 3 and renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // children must be an ArrayList or the cast fails; an empty list renders
                    // nothing.
                    for (Primitive primitive : (ArrayList<Primitive>) this.columnPrimitive.children) {
                        PrimitiveContent.Render(primitive, composer, 70);
                    }
                }
                return Pa.s_2.a;
            }
            default: {
                s_2 composer = (s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    VerticalStackPrimitive columnPrimitive = this.columnPrimitive;
                    M0_2.a(StyleMapper.toTextStyle(columnPrimitive.style, composer), l0.c_2.b(composer, -1152422761, new ItemListContent(columnPrimitive, 0)), composer, 48);
                }
                return Pa.s_2.a;
            }
        }
    }
}
