/*
 * Handles pointer input for a ModalStepElement's keyhole area. It hands the pointer scope to
 * C.W1_2.d with two callbacks built from the element, the step context and the remembered offset
 * state.
 */
package seldevel.ui.modal;

import C.W1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyholeTouchHandler implements PointerInputEventHandler {

    public final ModalStepElement element;

    public final t5.p_2 stepContext;

    public final d0.Z_2 offsetState;

    public KeyholeTouchHandler(ModalStepElement element, t5.p_2 stepContext, d0.Z_2 offsetState) {
        this.element = element;
        this.stepContext = stepContext;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(J0.x_2 pointerScope, Continuation continuation) {
        ModalStepElement modalStepElement = this.element;
        Object objD = W1_2.d(pointerScope, new U4.O_2(modalStepElement, 27), new Ac.q_2(modalStepElement, this.stepContext, this.offsetState, 6), continuation, 5);
        // When the gesture call suspends, its suspension marker is returned unchanged; otherwise
        // the result is Unit.
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }
}
