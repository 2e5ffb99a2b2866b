/*
 * Re-invokes q7.b_2.a with the captured modifier, content description and tint, taking the
 * composer from its first argument. The captured changed value has bit 0 forced on before it
 * passes through d0.b_2.z, so 6 enters as 7 and odd values enter unchanged.
 */
package app.debugger;

public final class IconLambda extends eb.l implements db.n_2 {
  public final String $contentDescription;
  public final p0.r_2 $modifier;
  public final long $tint;
  public final int $$changed;

  public IconLambda(p0.r_2 modifier, String contentDescription, long tint, int changed) {
    super(2);
    this.$modifier = modifier;
    this.$contentDescription = contentDescription;
    this.$tint = tint;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    d0.s_2 composer = (d0.s_2) composerObject;
    ((Number) changedObject).intValue();
    // Recomposition flags for the restarted call.
    int changed = d0.b_2.z(this.$$changed | 1);
    q7.b_2.a(this.$modifier, this.$contentDescription, this.$tint, composer, changed);
    return Pa.s_2.a;
  }
}
