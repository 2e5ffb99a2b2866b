/*
 * Zero-argument function whose invoke does one of three jobs chosen by kind, using four captured
 * objects. Kind 0 runs a callback, sets a state to FALSE, calls a() on an optional controller,
 * then calls b(8, false, true) on the fourth object. Kind 1 computes and returns a value from
 * ic.d_2.m. Other kinds forward three objects to f on the first.
 */
package app.debugger;

import Q0.U0_2;
import Q0.t0_2;

public final class MultiLambda extends eb.l implements db.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public MultiLambda(Object first, Object second, Object third, Object fourth, int kind) {
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ((db.a_2) this.first).invoke();
        ((d0.Z_2) this.second).setValue(Boolean.FALSE);
        U0_2 keyboardController = (U0_2) this.third;
        // The controller may be null, and in that case only its a() call is skipped.
        if (keyboardController != null) {
          ((t0_2) keyboardController).a();
        }
        ((u0.j_2) ((u0.i_2) this.fourth)).b(8, false, true);
        return Pa.s_2.a;
      case 1:
        lc.e_2 element = ((jc.b_2) this.second).q((lc.d_2) this.third);
        lc.d_2 descriptor = (lc.d_2) this.fourth;
        return ic.d_2.m((ic.K_2) this.first, element, descriptor);
      default:
        eb.l action = (eb.l) this.second;
        q1.q_2 scope = (q1.q_2) this.third;
        m1.m_2 id = (m1.m_2) this.fourth;
        ((q1.r_2) this.first).f((db.a_2) action, scope, id);
        return Pa.s_2.a;
    }
  }

  /**
   * Constructor for the forwarding case, with kind fixed at 2.
   */
  public MultiLambda(q1.r_2 target, db.a_2 action, q1.q_2 scope, m1.m_2 id) {
    super(0);
    this.kind = 2;
    this.first = target;
    this.second = (eb.l) action;
    this.third = scope;
    this.fourth = id;
  }
}
