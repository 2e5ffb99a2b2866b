/*
 * Defers one p3.f_2.f call on a captured m0.e_2 and l0.b_2. Kind 0 applies the skip test and
 * passes flags derived from changed; any other kind always makes the call with d0.b_2.z(changed |
 * 1).
 */
package app.ui;

public final class ModifiedContentLambda extends eb.l implements db.n_2 {
    public final int kind;
    public final m0.e_2 modifier;
    public final l0.b_2 content;
    public final int changed;

    public ModifiedContentLambda(m0.e_2 modifier, l0.b_2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.s_2 composer = (d0.s_2) obj;
                // Skip when nothing changed and the composer can skip
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Keeps bits 4 to 6 of changed >> 3, then sets 8: changed 128 gives 16 | 8 =
                    // 24, and changed 0x3ff gives 112 | 8 = 120.
                    p3.f_2.f(this.modifier, this.content, composer, this.changed >> 3 & 112 | 8);
                }
                return Pa.s_2.a;
            }
            default: {
                d0.s_2 composer = (d0.s_2) obj;
                ((Number) obj2).intValue();
                p3.f_2.f(this.modifier, this.content, composer, d0.b_2.z(this.changed | 1));
                return Pa.s_2.a;
            }
        }
    }
}
