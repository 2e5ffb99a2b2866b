/*
 * Builds a modal step from a loose map and renders a keyhole cut-out over the step content. The
 * constructor turns the map's actions list into action objects through a JSON round trip and reads
 * enablePassThrough. interactionDispatcher routes interactions back to actionHandler together with
 * renderContext. renderLayer draws the content first; then, when the layer is visible and an
 * anchor rectangle is found, it sizes and places a box around the anchor, clips it to a rounded
 * rectangle or a circle and attaches KeyholeTouchHandler. Both paths register a
 * ContentRenderLambda so the composer can rerun the call.
 */
package seldevel.ui.modal;

import com.seldevel.data.remote.seldevel.response.action.ActionResponse;

import d0.s0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModalStepElement implements o5.c_2 {
    public final q4.c_2 actionHandler;
    public final ArrayList actions;
    public final boolean enablePassThrough;

    public final InteractionDispatcher interactionDispatcher;
    public final E4.N_2 renderContext;

    public final Map config;

    public ModalStepElement(Map<String, ? extends Object> map, E4.N_2 renderContext, q4.c_2 actionHandler, q4.f_2 actionFactory) {
        Intrinsics.checkNotNullParameter(renderContext, "renderContext");
        this.config = map;
        this.renderContext = renderContext;
        this.actionHandler = actionHandler;
        Iterable list;
        if (map == null) {
            list = null;
        } else {
            Object value = map.get("actions");
            list = value instanceof List ? (List) value : null;
        }
        ArrayList arrayListA;
        if (list != null) {
            // Each raw entry is serialized to JSON with an Object adapter and parsed back as
            // ActionResponse; an S9.r_2 failure leaves null for that entry.
            ArrayList arrayList = new ArrayList<>(Qa.q_2.k0(list));
            for (Object obj : list) {
                S9.J_2 moshi = t4.j_2.a;
                S9.p_2 responseAdapter = moshi.a(ActionResponse.class);
                S9.p_2 objectAdapter = moshi.c(Object.class, U9.f_2.a, null);
                Object response = null;
                try {
                    response = responseAdapter.fromJson(objectAdapter.toJson(obj));
                } catch (S9.r_2 ignored) {
                }
                arrayList.add((ActionResponse) response);
            }
            ArrayList arrayList2 = new ArrayList<>();
            // Null responses, and those n6.e_2.n cannot convert, are dropped, so actions may be
            // shorter than the raw list. A missing or non-List actions entry gives an empty list.
            for (ActionResponse actionResponse : (ArrayList<ActionResponse>) arrayList) {
                E4.a_2 action;
                if (actionResponse != null) {
                    action = n6.e_2.n(actionResponse, renderContext, actionFactory);
                } else {
                    action = null;
                }
                if (action != null) {
                    arrayList2.add(action);
                }
            }
            arrayListA = arrayList2;
        } else {
            arrayListA = new ArrayList<>();
        }
        this.actions = arrayListA;
        Map map2 = this.config;
        // Only a Boolean enablePassThrough counts; anything else leaves false.
        Boolean passThrough = Boolean.FALSE;
        if (map2 != null) {
            Object value = map2.get("enablePassThrough");
            Boolean flag = value instanceof Boolean ? (Boolean) value : null;
            if (flag != null) {
                passThrough = flag;
            }
        }
        this.enablePassThrough = passThrough;
        // Created as the constructor's last step, so the dispatcher's owner has all its other
        // fields set.
        this.interactionDispatcher = new InteractionDispatcher(this, 0);
    }

    @Override
    public final boolean isBackdropDismissible() {
        return false;
    }

    @Override
    public final void renderLayer(G.q_2 scope, boolean visible, l0.b_2 contentStack, d0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.Y(1390783334);
        // The content is rendered first, whether or not the layer is visible.
        contentStack.a(scope, composer, changed & 0xe | changed >> 3 & 0x70);
        if (!visible) {
            s0_2 restartScope = composer.r();
            if (restartScope != null) {
                restartScope.d = new ContentRenderLambda(this, scope, visible, contentStack, changed, 0);
            }
            return;
        }
        t5.p_2 stepContext = (t5.p_2) composer.j(t5.n_2.f);
        d0.B_2 metadataLocal = t5.n_2.o;
        TargetElement target = o0.k.l((t5.i_2) composer.j(metadataLocal), composer);
        t5.i_2 viewMetadata = (t5.i_2) composer.j(metadataLocal);
        Intrinsics.checkNotNullParameter(viewMetadata, "metadata");
        composer.X(804634580);
        KeyholeSettings settings = (KeyholeSettings) viewMetadata.b.get("keyholeSettings");
        // Without keyholeSettings in the metadata, a default KeyholeSettings is used.
        if (settings == null) {
            settings = new KeyholeSettings(0.0, 0.0, 0.0, 1);
        }
        composer.p(false);
        v0.c_2 anchorRect = o0.k.j(target, (z5.b_2) composer.j(t5.n_2.d));
        // With no anchor rectangle, no keyhole box is added, and only the restart registration
        // follows.
        if (anchorRect != null) {
            v0.c_2 expandedRect = o0.a_2.r(anchorRect, settings.spread);
            /* shape 1 is a rounded rectangle, shape 2 a circle */
            int shape = settings.shape;
            // Only shape 2 passes circleOffset to o0.a_2.p; every other shape passes 0.
            float radius = o0.a_2.p(expandedRect, shape == 2 ? (float) settings.circleOffset : 0.0F);
            float diameter = radius * 2;
            float right = expandedRect.c;
            float left = expandedRect.a;
            // Shape 1 keeps the expanded rectangle's size; any other value, including unknown
            // ones, uses a square with the diameter as its side.
            float width = shape == 1 ? right - left : diameter;
            float bottom = expandedRect.d;
            float top = expandedRect.b;
            float height = shape == 1 ? bottom - top : diameter;
            // a circle is centered on the anchor rectangle
            if (shape != 1) {
                // Shifts the square so its center matches the rectangle's center. For example, a
                // rectangle from left 100 to right 140, with a diameter of 60, moves left to 100 -
                // (60 - 40) / 2 = 90.
                left -= (diameter - (right - left)) / 2;
            }
            if (shape != 1) {
                top -= (diameter - (bottom - top)) / 2;
            }
            // Shape 1 is clipped with N.f_2.b of cornerRadius; every other value uses N.f_2.a.
            N.e_2 clipShape = shape == 1 ? N.f_2.b((float) settings.cornerRadius) : N.f_2.a;
            Object objW = composer.K();
            d0.U_2 empty = d0.n_2.a;
            // offsetState is created once per composition slot, starting at v0.b_2(0L), and kept
            // across recompositions.
            if (objW == empty) {
                objW = d0.b_2.s(new v0.b_2(0L));
                composer.h0(objW);
            }
            d0.Z_2 offsetState = (d0.Z_2) objW;
            p0.r_2 keyholeModifier = n6.e_2.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.l(p0.o_2.a,
                    width, height), left, top), clipShape);
            boolean stateChanged = composer.f(offsetState);
            Object objW2 = composer.K();
            // The Ec.b_2 callback is rebuilt only when offsetState changes or the slot is still
            // empty.
            if (stateChanged || objW2 == empty) {
                objW2 = new Ec.b_2(offsetState, 6);
                composer.h0(objW2);
            }
            // The touch handler is keyed on Unit.INSTANCE and receives this element, the step
            // context and offsetState.
            G.m_2.a(J0.G_2.b(androidx.compose.ui.layout.a_2.d(keyholeModifier, (Function1) objW2), Unit.INSTANCE, new KeyholeTouchHandler(this, stepContext, offsetState)), composer, 0);
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRenderLambda(this, scope, visible, contentStack, changed, 1);
        }
    }
}
