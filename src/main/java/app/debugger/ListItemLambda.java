/*
 * Two-argument function that re-calls q7.b_2.b with the captured item, SheetDragState and config,
 * taking the composer from its first argument. Both kinds follow the same path. The stored changed
 * value has bit 0 set before d0.b_2.z, so 4 becomes 5 and 5 stays 5.
 */
package app.debugger;

public final class ListItemLambda extends eb.l implements db.n_2 {
  public final int kind;
  public final T4.a_2 item;
  public final int changed;
  public final P4.f0_2 config;
  public final SheetDragState state;

  public ListItemLambda(T4.a_2 item, SheetDragState state, P4.f0_2 config, int changed, int kind) {
    super(2);
    this.kind = kind;
    this.item = item;
    this.state = state;
    this.config = config;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    int currentKind = this.kind;
    d0.s_2 composer = (d0.s_2) composerObject;
    ((Number) changedObject).intValue();
    switch (currentKind) {
      case 0: {
        int updatedChanged = d0.b_2.z(this.changed | 1);
        q7.b_2.b(this.item, this.state, this.config, composer, updatedChanged);
        return Pa.s_2.a;
      }
      default: {
        int updatedChanged = d0.b_2.z(this.changed | 1);
        q7.b_2.b(this.item, this.state, this.config, composer, updatedChanged);
        return Pa.s_2.a;
      }
    }
  }
}
