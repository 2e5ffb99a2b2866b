/*
 * Zero-argument provider: classId 0 returns null, the default for localLifecycleOwner, and any
 * other classId builds a v_2 around y_2(19), calls d() on it and returns it.
 */
package ui.lifecycle;

import a1.y_2;

import d0.B_2;

import app.snapshot.v_2;

public final class LifecycleOwnerProvider implements db.a_2 {
    public final int classId;

    public LifecycleOwnerProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                B_2 local = LifecycleOwnerLocals.localLifecycleOwner;
                return null;
            default:
                v_2 snapshotStore = new v_2(new y_2(19));
                snapshotStore.d();
                return snapshotStore;
        }
    }
}
