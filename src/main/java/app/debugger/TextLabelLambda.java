/*
 * Two-argument function that re-calls p3.f_2.a with the captured modifier, horizontal and vertical
 * padding, text, text color and onValueChange callback, taking the composer from its first
 * argument. Before the call, the stored changed value has bit 0 forced on and passes through
 * d0.b_2.z, so 8 enters as 9 while 9 is left as 9.
 */
package app.debugger;

import kotlin.jvm.functions.Function1;

public final class TextLabelLambda extends eb.l implements db.n_2 {
  public final Function1 $onValueChange;
  public final String $text;
  public final long $textColor;
  public final p0.r_2 $modifier;
  public final float $horizontalPadding;
  public final int $$changed;
  public final float $verticalPadding;

  public TextLabelLambda(p0.r_2 modifier, float horizontalPadding, float verticalPadding, String text, long textColor, Function1 onValueChange, int changed) {
    super(2);
    this.$modifier = modifier;
    this.$horizontalPadding = horizontalPadding;
    this.$verticalPadding = verticalPadding;
    this.$text = text;
    this.$textColor = textColor;
    this.$onValueChange = onValueChange;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    d0.s_2 composer = (d0.s_2) composerObject;
    ((Number) changedObject).intValue();
    // Recomposition flags for the restarted call.
    int changed = d0.b_2.z(this.$$changed | 1);
    String it = this.$text;
    p3.f_2.a(this.$modifier, this.$horizontalPadding, this.$verticalPadding, it, this.$textColor, this.$onValueChange, composer, changed);
    return Pa.s_2.a;
  }
}
