/*
 * Two-argument function that re-calls p3.f_2.d with the captured state, width, interaction, text
 * style, label and click callback, in the constructor's order, taking the composer from its first
 * argument. The captured changed value has bit 0 forced on before it passes through d0.b_2.z, so 0
 * enters as 1 and 3 stays 3.
 */
package app.debugger;

import Q0.U0_2;

public final class TextFieldLambda extends eb.l implements db.n_2 {
  public final String $label;
  public final db.a_2 $onClick;
  public final U0_2 interaction;
  public final float $width;
  public final d0.Z_2 $state;
  public final u0.i_2 $textStyle;
  public final int $$changed;

  public TextFieldLambda(d0.Z_2 mutableState, float width, U0_2 interaction, u0.i_2 textStyle, String label, db.a_2 onClick, int changed) {
    super(2);
    this.$state = mutableState;
    this.$width = width;
    this.interaction = interaction;
    this.$textStyle = textStyle;
    this.$label = label;
    this.$onClick = onClick;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    d0.s_2 composer = (d0.s_2) composerObject;
    ((Number) changedObject).intValue();
    // Recomposition flags for the restarted call.
    int changed = d0.b_2.z(this.$$changed | 1);
    p3.f_2.d(this.$state, this.$width, this.interaction, this.$textStyle, this.$label, this.$onClick, composer, changed);
    return Pa.s_2.a;
  }
}
