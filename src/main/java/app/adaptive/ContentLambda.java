/*
 * Two-argument Compose lambda that either calls composer.Q() or invokes content.h. The arguments
 * to content.h are a fill modifier, a padding computed from state by n6.b_2.w, the captured
 * alignment, Boolean.TRUE and a flags word. All three classId branches run the same code.
 */
package app.adaptive;

import G.G_2;
import G.W_2;

import androidx.compose.foundation.layout.FillElement;

import d0.s_2;

import db.n_2;

import eb.l;

public final class ContentLambda extends l implements n_2 {
    public final int classId;
    public final G_2 $alignment;
    public final l0.b_2 $content;
    /**
     * Only bits 4 to 6 of this value reach content.h, after the shift and mask below.
     */
    public final int $contentSlot$inlined;
    public final F4.g_2 $state;

    public ContentLambda(l0.b_2 content, F4.g_2 state, G_2 alignment, int contentSlot, int classId) {
        super(2);
        this.classId = classId;
        this.$content = content;
        this.$state = state;
        this.$alignment = alignment;
        this.$contentSlot$inlined = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.b_2 content;
        G_2 alignment;
        int slotFlags;
        FillElement fill;
        W_2 padding;
        s_2 composer = (s_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // When changed masked with 11 equals exactly 2 and composer.z() is true, only
                // composer.Q() runs and content is not called. For example, 2 and 6 pass the mask
                // test (6 & 11 = 2), while 3 gives 3 and always invokes content.
                if ((changed & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    content = this.$content;
                    fill = androidx.compose.foundation.layout.c_2.c;
                    padding = n6.b_2.w(this.$state);
                    alignment = this.$alignment;
                    // Shift by 9, then mask with 57344 (bits 13 to 15). For example, contentSlot
                    // 112 gives 57344, 16 gives 8192, and 8 gives 0 because 4096 falls outside the
                    // mask.
                    slotFlags = (this.$contentSlot$inlined << 9) & 57344;
                    // 3078 sets bits 1, 2, 10 and 11, which never overlap slotFlags, so the OR
                    // just combines the two sets.
                    content.h(fill, padding, alignment, Boolean.TRUE, composer, slotFlags | 3078);
                }
                return Pa.s_2.a;
            case 1:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    content = this.$content;
                    fill = androidx.compose.foundation.layout.c_2.c;
                    padding = n6.b_2.w(this.$state);
                    alignment = this.$alignment;
                    slotFlags = (this.$contentSlot$inlined << 9) & 57344;
                    content.h(fill, padding, alignment, Boolean.TRUE, composer, slotFlags | 3078);
                }
                return Pa.s_2.a;
            default:
                if ((changed & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    content = this.$content;
                    fill = androidx.compose.foundation.layout.c_2.c;
                    padding = n6.b_2.w(this.$state);
                    alignment = this.$alignment;
                    slotFlags = (this.$contentSlot$inlined << 9) & 57344;
                    content.h(fill, padding, alignment, Boolean.TRUE, composer, slotFlags | 3078);
                }
                return Pa.s_2.a;
        }
    }
}
