/*
 * Continuation passed to i_2.a: resuming it stores the result, sets the high bit of label and
 * calls i_2.a again with this object. L$0 to L$4 are not written here.
 */
package image.loader;

import android.graphics.Bitmap;

public final class LoadContinuation extends Wa.c_2 {
    public G3.a_2 L$0;
    public Bitmap L$1;
    public G3.h_2 L$2;
    public i_2 L$3;
    public b_2 L$4;
    public int label;
    public final i_2 this$0;
    public Object result;

    public LoadContinuation(i_2 outer, Wa.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return i_2.a(this.this$0, null, 0, this);
    }
}
