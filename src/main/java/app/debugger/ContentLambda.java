/*
 * Holds a kind and three captured objects, and its three-argument a method draws one of three
 * Compose layouts chosen by kind, returning Pa.s_2.a on every path. Kind 0 draws a rounded, padded
 * row showing either a TitledMessage's title and body or a resource text beside a box wired to
 * model.b, then attaches an effect keyed on the SheetDragState. Kind 1 draws a clickable icon
 * whose image and tint follow the selected argument. Other kinds draw a full-width column hosting
 * a view built by ViewFactoryLambda.
 */
package app.debugger;

import a0.M0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.Y0_2;
import d0.n0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda extends eb.l implements db.o_2 {
  /**
   * What state, model and extra hold depends on kind. For kind 0 they are a SheetDragState, a
   * Q4.g_2 and a nullable TitledMessage. For kind 1 they are a d0.Z_2 flag, an m1.c_2 density and
   * a d0.Z_2 size state. For other kinds they are a d5.c_2, a Q4.a_2 and a b5.f_2.
   */
  public final Object extra;
  public final int kind;
  public final Object model;
  public final Object state;

  /**
   * Generic constructor: first becomes state, second becomes model and third becomes extra. The
   * objects' types must match the casts in the branch that kind selects, or a ClassCastException
   * is thrown.
   */
  public ContentLambda(Object first, Object second, Object third, int kind) {
    super(3);
    this.kind = kind;
    this.state = first;
    this.model = second;
    this.extra = third;
  }

  @Override
  public final Object a(Object first, Object second, Object third) {
    switch (this.kind) {
      case 0: {
        x.t_2 visibilityScope = (x.t_2) first;
        d0.s_2 composer = (d0.s_2) second;
        ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Y0_2 colorsLocal = d5.f_2.a;
        // contentColor and backgroundColor both come from the d5.c_2 read through colorsLocal, so
        // the text and the fill follow one color set.
        long contentColor = ((d5.c_2) composer.j(colorsLocal)).a();
        p0.o_2 modifier = p0.o_2.a;
        long backgroundColor = ((w0.t_2) ((d5.c_2) composer.j(colorsLocal)).d.getValue()).a;
        float cornerRadius = 6;
        // Chain order is a fill with backgroundColor in a radius-6 shape, then the 1.0 fraction,
        // then c_2.f with 64. paddedModifier then adds 16 horizontal and 8 vertical padding.
        p0.r_2 containerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(modifier,
            backgroundColor, N.f_2.b(cornerRadius)), 1.0F), 64, 0.0F, 2);
        float horizontalPadding = 16;
        p0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(containerModifier, horizontalPadding, 8);
        p0.h_2 verticalAlignment = p0.d_2.B;
        // Row policy with the B vertical alignment. The node opened next receives this policy, the
        // local map, the composite key and the materialized modifier, in that order. The column
        // and the box below repeat the same steps.
        G.d0_2 rowPolicy = G.b0.a(G.i_2.a, verticalAlignment, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        n0_2 localMap = composer.l();
        p0.r_2 materializedModifier = p0.a_2.d(composer, paddedModifier);
        P0.f_2.j.getClass();
        P0.z_2 nodeConstructor = P0.e_2.b;
        composer.a0();
        if (composer.S) {
          composer.k(nodeConstructor);
        } else {
          composer.k0();
        }
        P0.d_2 setMeasurePolicy = P0.e_2.f;
        d0.b_2.w(composer, setMeasurePolicy, rowPolicy);
        P0.d_2 setLocalMap = P0.e_2.e;
        d0.b_2.w(composer, setLocalMap, localMap);
        P0.d_2 setCompositeKey = P0.e_2.i;
        // The key is written only on the S path or when K() differs from compositeKey, so an
        // unchanged key is not rewritten on recomposition.
        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
          p4.i_2.o(compositeKey, composer, compositeKey, setCompositeKey);
        }
        P0.d_2 setModifier = P0.e_2.c;
        d0.b_2.w(composer, setModifier, materializedModifier);
        // model later supplies the box's handler and keys the cached effect. A null message
        // selects the resource-text branch.
        Q4.g_2 model = (Q4.g_2) this.model;
        TitledMessage message = (TitledMessage) this.extra;
        if (message != null) {
          composer.X(-2128950304);
          // Nested column stacking the title above the body, both at size 14, with the title in
          // weight B and the body in weight y.
          G.w_2 columnPolicy = G.u_2.a(G.i_2.b, p0.d_2.D, composer, 0);
          int columnKey = Long.hashCode(composer.T);
          n0_2 columnLocalMap = composer.l();
          p0.r_2 columnModifier = p0.a_2.d(composer, modifier);
          composer.a0();
          if (composer.S) {
            composer.k(nodeConstructor);
          } else {
            composer.k0();
          }
          d0.b_2.w(composer, setMeasurePolicy, columnPolicy);
          d0.b_2.w(composer, setLocalMap, columnLocalMap);
          if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
            p4.i_2.o(columnKey, composer, columnKey, setCompositeKey);
          }
          d0.b_2.w(composer, setModifier, columnModifier);
          long titleSize = p3.f_2.H(14);
          e1.y_2 titleWeight = e1.y_2.B;
          M0_2.b(message.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
              199686, 0, 131026);
          long bodySize = p3.f_2.H(14);
          e1.y_2 bodyWeight = e1.y_2.y;
          M0_2.b(message.body, null, contentColor, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
              199686, 0, 131026);
          composer.p(true);
          composer.p(false);
        } else {
          composer.X(-2128949772);
          // Fallback branch: a resource text in weight B, then a LayoutWeightElement of weight 1.0
          // passed to G.c_2.b, then a box that receives model.b.
          M0_2.b(q7.b_2.O(2131886234, composer), null, contentColor, p3.f_2.H(14), null, e1.y_2.B, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
          if (!(1.0F > 0.0)) {
            H.a_2.a("invalid weight; must be greater than zero");
          }
          G.c_2.b(composer, new LayoutWeightElement(gb.a_2.o(1.0F, Float.MAX_VALUE), true));
          // buttonModifier combines the 40 value from c_2.d, a 1 and contentColor with the same
          // radius-6 shape, and hands model.b to the outer call as the handler.
          p0.r_2 buttonModifier = androidx.compose.foundation.a_2.d(E6.g_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
              40), 1, contentColor, N.f_2.b(cornerRadius)), false, null, model.b, 15);
          N0.M_2 boxPolicy = G.m_2.d(p0.d_2.a, false);
          int boxKey = Long.hashCode(composer.T);
          n0_2 boxLocalMap = composer.l();
          p0.r_2 boxModifier = p0.a_2.d(composer, buttonModifier);
          composer.a0();
          if (composer.S) {
            composer.k(nodeConstructor);
          } else {
            composer.k0();
          }
          d0.b_2.w(composer, setMeasurePolicy, boxPolicy);
          d0.b_2.w(composer, setLocalMap, boxLocalMap);
          if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
            p4.i_2.o(boxKey, composer, boxKey, setCompositeKey);
          }
          d0.b_2.w(composer, setModifier, boxModifier);
          androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
          String buttonText = q7.b_2.O(2131886233, composer);
          long buttonTextSize = p3.f_2.H(14);
          M0_2.b(buttonText, androidx.compose.foundation.layout.b_2.m(boxScope.b(modifier, p0.d_2.e), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
              contentColor, buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
              131056);
          composer.p(true);
          composer.p(false);
        }
        composer.p(true);
        // Restart the effect whenever the sheet's state value changes.
        Object effectKey = ((SheetDragState) this.state).dragState.c.getValue();
        // The effect body is cached. A new ModelEffectLambda is built and stored with h0 only when
        // f reports model as changed or K() returns the d0.n_2.a marker, so recompositions with
        // the same model reuse it.
        boolean modelChanged = composer.f(model);
        Object effect = composer.K();
        if (modelChanged || effect == d0.n_2.a) {
          effect = new ModelEffectLambda(model, null);
          composer.h0(effect);
        }
        d0.b_2.f(composer, (db.n_2) effect, effectKey);
        return Pa.s_2.a;
      }
      case 1: {
        boolean selected = (Boolean) first;
        d0.s_2 composer = (d0.s_2) second;
        int changedFlags = ((Number) third).intValue();
        // When bits 1-3 of the flags are clear, the selected argument is folded in before the skip
        // test. Flags 16 with g false give 18, which masks to 18 and skips if z() is true. With g
        // true they give 20, which masks to 16, so the icon is drawn.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.g(selected) ? 4 : 2) : changedFlags) & 0x5b) == 18
            && composer.z()) {
          composer.Q();
        } else {
          p0.o_2 modifier = p0.o_2.a;
          d0.Z_2 flagState = (d0.Z_2) this.state;
          boolean flagChanged = composer.f(flagState);
          Object onClick = composer.K();
          d0.U_2 emptySlot = d0.n_2.a;
          // onClick is cached and rebuilt only when flagState changes or the slot is empty. Its
          // StateSetterLambda of kind 3 sets flagState to TRUE.
          if (flagChanged || onClick == emptySlot) {
            onClick = new StateSetterLambda(flagState, 3);
            composer.h0(onClick);
          }
          p0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(modifier,
              false, null, (db.a_2) onClick, 15), 12), 16);
          m1.c_2 density = (m1.c_2) this.model;
          boolean densityChanged = composer.f(density);
          d0.Z_2 sizeState = (d0.Z_2) this.extra;
          boolean anyChanged = densityChanged | composer.f(sizeState);
          Object onPlaced = composer.K();
          // The placement callback a5.d_2 captures both density and sizeState, so it is rebuilt
          // when either one changes or the slot is empty.
          if (anyChanged || onPlaced == emptySlot) {
            onPlaced = new a5.d_2(density, sizeState, 1);
            composer.h0(onPlaced);
          }
          p0.r_2 placedModifier = androidx.compose.ui.layout.a_2.e(iconModifier, (Function1) onPlaced);
          B0.b_2 painter = p3.f_2.T(selected ? 2131230853 : 2131230852, composer);
          String description = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(2131886169);
          long tint;
          // The selected tint is the color set's b(); otherwise it is the value held in its l
          // state. Each branch runs under its own X key.
          if (selected) {
            composer.X(1803544569);
            tint = ((d5.c_2) composer.j(d5.f_2.a)).b();
          } else {
            composer.X(1803544606);
            tint = ((w0.t_2) ((d5.c_2) composer.j(d5.f_2.a)).l.getValue()).a;
          }
          composer.p(false);
          a0.F_2.a(painter, description, placedModifier, tint, composer, 8);
        }
        return Pa.s_2.a;
      }
      default: {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
        d0.s_2 composer = (d0.s_2) second;
        int changedFlags = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the flags masked with 0x51 equal 16 and z() is true. Flags 16 mask to 16 and
        // may skip; flags 17 mask to 17 and always compose.
        if ((changedFlags & 0x51) == 16 && composer.z()) {
          composer.Q();
        } else {
          p0.o_2 modifier = p0.o_2.a;
          p0.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
          G.w_2 columnPolicy = G.u_2.a(G.i_2.d, p0.d_2.E, composer, 54);
          int compositeKey = Long.hashCode(composer.T);
          n0_2 localMap = composer.l();
          p0.r_2 materializedModifier = p0.a_2.d(composer, fullWidthModifier);
          P0.f_2.j.getClass();
          P0.z_2 nodeConstructor = P0.e_2.b;
          composer.a0();
          if (composer.S) {
            composer.k(nodeConstructor);
          } else {
            composer.k0();
          }
          d0.b_2.w(composer, P0.e_2.f, columnPolicy);
          d0.b_2.w(composer, P0.e_2.e, localMap);
          P0.d_2 setCompositeKey = P0.e_2.i;
          if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            p4.i_2.o(compositeKey, composer, compositeKey, setCompositeKey);
          }
          d0.b_2.w(composer, P0.e_2.c, materializedModifier);
          float topPadding;
          float bottomPadding = topPadding = 24;
          p0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
          // The border uses a width of 1, a brush built from the b() color of the d5.c_2 in state,
          // and a zero-radius shape, and it is applied after the 24 top and bottom padding.
          w0.Q_2 borderBrush = new w0.Q_2(((d5.c_2) this.state).b());
          N.e_2 borderShape = N.f_2.b(0);
          p0.r_2 borderedModifier = paddedModifier.j(new BorderModifierNodeElement(1, borderBrush, borderShape));
          // The view comes from ViewFactoryLambda holding the Q4.a_2 model and the b5.f_2 extra;
          // in this kind, state only supplies the border color.
          androidx.compose.ui.viewinterop.a_2.a(new ViewFactoryLambda((Q4.a_2) this.model, (b5.f_2) this.extra), borderedModifier, null, composer, 0, 4);
          composer.p(true);
        }
        return Pa.s_2.a;
      }
    }
  }

  /**
   * Kind-0 constructor with the same field mapping as the generic one, with kind fixed at 0 and
   * message allowed to be null.
   */
  public ContentLambda(SheetDragState sheetDragState, Q4.g_2 model, int unusedFlags, TitledMessage message) {
    super(3);
    this.kind = 0;
    this.state = sheetDragState;
    this.model = model;
    this.extra = message;
  }
}
