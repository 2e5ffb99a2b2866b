/*
 * Renders a ContainerPrimitive's children. Variant 1 applies the container's text style through
 * M0_2.a and passes a variant-0 copy, with the same container and alignment, wrapped by l0.c_2.b
 * under a fixed key; variant 0 hands each child to ChildRenderer.render with the container's
 * arrangement and the stored alignment.
 */
package app.webview;

import app.ui.compose.StyleMapper;
import app.ui.primitives.ContainerPrimitive;
import app.ui.primitives.Primitive;
import app.ui.render.ChildRenderer;

import a0.M0_2;

import d0.s_2;

import java.util.ArrayList;

public final class ListContent extends eb.l implements db.n_2 {

    public final int variant;
    public final ContainerPrimitive container;
    public final p0.h_2 alignment;

    public ListContent(ContainerPrimitive container, p0.h_2 alignment, int variant) {
        super(2);
        this.variant = variant;
        this.container = container;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                s_2 composer = (s_2) obj;
                // Same gate as in ItemListContent: flags masked with 11 equal to 2, together with
                // composer.z(), lead to composer.Q() and no child is rendered.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    ContainerPrimitive container = this.container;
                    // The list is read when invoke runs and must be an ArrayList; every child gets
                    // the same arrangement and alignment.
                    for (Primitive primitive : (ArrayList<Primitive>) container.children) {
                        p0.h_2 alignment = this.alignment;
                        ChildRenderer.render(primitive, container.arrangement, alignment, composer, 70);
                    }
                }
                return Pa.s_2.a;
            }
            default: {
                s_2 composer = (s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    ContainerPrimitive container = this.container;
                    M0_2.a(StyleMapper.toTextStyle(container.style, composer), l0.c_2.b(composer, -1545428887, new ListContent(container, this.alignment, 0)), composer, 48);
                }
                return Pa.s_2.a;
            }
        }
    }
}
