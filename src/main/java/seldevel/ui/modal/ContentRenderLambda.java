/*
 * Re-invokes ModalStepElement.renderLayer with the captured scope, visibility, content and change
 * flags when the composer restarts that call. Both selectors run the same body. ModalStepElement
 * registers selector 0 on its early return for a hidden layer and selector 1 after drawing the
 * keyhole.
 */
package seldevel.ui.modal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderLambda extends Lambda implements Function2 {
    public final int selector;
    public final ModalStepElement this$0;
    public final G.q_2 $this_renderLayer;
    public final boolean $visible;
    public final l0.b_2 $content;
    public final int $$changed;

    public ContentRenderLambda(ModalStepElement owner, G.q_2 scope, boolean visible, l0.b_2 content, int changed, int selector) {
        super(2);
        this.selector = selector;
        this.this$0 = owner;
        this.$this_renderLayer = scope;
        this.$visible = visible;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                // Sets the low bit on the saved flags and passes them through d0.b_2.z before
                // calling renderLayer again; the incoming int argument is read and ignored.
                int flags = d0.b_2.z(this.$$changed | 1);
                l0.b_2 content = this.$content;
                this.this$0.renderLayer(this.$this_renderLayer, this.$visible, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                int flags = d0.b_2.z(this.$$changed | 1);
                l0.b_2 content = this.$content;
                this.this$0.renderLayer(this.$this_renderLayer, this.$visible, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
