/*
 * Draws a title as composable content: a box aligned by the e alignment and padded 16 at start and
 * end, holding one text in the captured color. The box node receives its measure policy, local
 * map, composite key and modifier in that order, and the text's flags come from bits of the
 * captured changed value.
 */
package app.debugger;

import a0.M0_2;

import d0.n0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TitleLambda extends eb.l implements db.n_2 {
  public final int $$changed;
  public final long $textColor;
  public final String $title;

  public TitleLambda(String title, long textColor, int changed) {
    super(2);
    this.$title = title;
    this.$textColor = textColor;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    d0.s_2 composer = (d0.s_2) composerObject;
    // Skips drawing when the flags masked with 0xb equal 2 and composer.z() is true. Flags 2 give
    // 2 and may skip; flags 3 give 3 and always draw.
    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.z()) {
      composer.Q();
    } else {
      p0.i_2 centerAlignment = p0.d_2.e;
      p0.o_2 modifier = p0.o_2.a;
      float startPadding;
      float endPadding = startPadding = 16;
      p0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
      N0.M_2 boxPolicy = G.m_2.d(centerAlignment, false);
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
      d0.b_2.w(composer, P0.e_2.f, boxPolicy);
      d0.b_2.w(composer, P0.e_2.e, localMap);
      P0.d_2 setCompositeKey = P0.e_2.i;
      if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
        p4.i_2.o(compositeKey, composer, compositeKey, setCompositeKey);
      }
      d0.b_2.w(composer, P0.e_2.c, materializedModifier);
      // Only the text color comes from the captured values; the other style arguments are fixed.
      a1.M_2 textStyle = new a1.M_2(this.$textColor, 0L, null, null, 0L, 0, 0L, 16777214);
      // Shifts the captured flags right by 3 and keeps bits 1-3, so changed 48 gives 6 and changed
      // 112 gives 14.
      int textFlags = this.$$changed >> 3 & 0xe;
      String title = this.$title;
      M0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, textFlags, 0, 65534);
      composer.p(true);
    }
    return Pa.s_2.a;
  }
}
