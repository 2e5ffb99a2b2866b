/*
 * Zero-argument function acting on one captured d0.Z_2 state, chosen by kind. Kind 0 stores a new
 * f1.x_2 built from an empty string, and kind 1 returns whether the state's text is non-empty.
 * Kinds 3 to 5 store TRUE; kind 2 and any other kind store FALSE.
 */
package app.debugger;

public final class StateSetterLambda extends eb.l implements db.a_2 {
  public final int kind;
  public final d0.Z_2 state;

  public StateSetterLambda(d0.Z_2 mutableState, int kind) {
    super(0);
    this.kind = kind;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.state.setValue(new f1.x_2(new String(), 0L, 6));
        return Pa.s_2.a;
      case 1:
        return !(((CharSequence) this.state.getValue()).length() == 0);
      case 2:
        this.state.setValue(Boolean.FALSE);
        return Pa.s_2.a;
      case 3:
        this.state.setValue(Boolean.TRUE);
        return Pa.s_2.a;
      case 4:
        this.state.setValue(Boolean.TRUE);
        return Pa.s_2.a;
      case 5:
        this.state.setValue(Boolean.TRUE);
        return Pa.s_2.a;
      default:
        this.state.setValue(Boolean.FALSE);
        return Pa.s_2.a;
    }
  }
}
