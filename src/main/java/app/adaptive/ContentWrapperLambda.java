/*
 * Two-argument Compose wrapper that calls one of three n6 functions with the captured state,
 * content and windowInfo. classId picks the target: 0 calls n6.b_2.a, 1 calls n6.c_2.b, and any
 * other value calls n6.e_2.a.
 */
package app.adaptive;

import d0.s_2;

import db.n_2;

import eb.l;

public final class ContentWrapperLambda extends l implements n_2 {
    public final int classId;
    public final int $$changed;
    public final l0.b_2 $content;
    public final F4.g_2 $state;
    public final z5.b_2 $windowInfo;

    public ContentWrapperLambda(F4.g_2 state, l0.b_2 content, z5.b_2 windowInfo, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$state = state;
        this.$content = content;
        this.$windowInfo = windowInfo;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Bit 0 is forced on in the captured flags before they pass through d0.b_2.z. For
                // example, a stored 6 becomes 7, while an odd value stays unchanged.
                int updatedChanged = d0.b_2.z(this.$$changed | 1);
                n6.b_2.a(this.$state, this.$content, this.$windowInfo, composer, updatedChanged);
                return Pa.s_2.a;
            case 1:
                int updatedChanged2 = d0.b_2.z(this.$$changed | 1);
                n6.c_2.b(this.$state, this.$content, this.$windowInfo, composer, updatedChanged2);
                return Pa.s_2.a;
            default:
                int updatedChanged3 = d0.b_2.z(this.$$changed | 1);
                n6.e_2.a(this.$state, this.$content, this.$windowInfo, composer, updatedChanged3);
                return Pa.s_2.a;
        }
    }
}
