/*
 * Zero-argument function returning an m1.f_2 of half the captured radius; a radius of 12 yields 6.
 */
package app.debugger;

public final class HalfDpLambda extends eb.l implements db.a_2 {
  public final float $radius;

  public HalfDpLambda(float radius) {
    super(0);
    this.$radius = radius;
  }

  @Override
  public final Object invoke() {
    float half = this.$radius / 2;
    return new m1.f_2(half);
  }
}
