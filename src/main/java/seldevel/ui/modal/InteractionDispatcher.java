/*
 * Forwards an interaction, its content id and its action list to an action handler chosen by the
 * selector fixed at construction. Selector 0 expects a ModalStepElement owner and uses its
 * actionHandler and renderContext. Any other selector expects a w5.k and uses its e handler, with
 * the context read from b.a. An owner of the wrong type fails with a ClassCastException on
 * dispatch.
 */
package seldevel.ui.modal;

import java.util.ArrayList;

public final class InteractionDispatcher {

    public final int selector;

    public final Object owner;

    public InteractionDispatcher(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    public final void dispatchInteraction(int interactionType, String contentId, ArrayList actions) {
        switch (this.selector) {
            case 0: {
                Ma.e_2.p(interactionType, "interactionType");
                ModalStepElement element = (ModalStepElement) this.owner;
                element.actionHandler.a(element.renderContext, actions, interactionType, contentId);
                break;
            }
            default: {
                Ma.e_2.p(interactionType, "interactionType");
                w5.k source = (w5.k) this.owner;
                E4.N_2 renderContext = (E4.N_2) source.b.a;
                source.e.a(renderContext, actions, interactionType, contentId);
                break;
            }
        }
    }
}
