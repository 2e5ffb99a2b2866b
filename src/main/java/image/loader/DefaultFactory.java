/*
 * Zero-argument factory that returns a new Ic.w_2 on each invoke; INSTANCE is built with arity 0.
 */
package image.loader;

import Ic.w_2;

import eb.l;

public final class DefaultFactory extends l implements db.a_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    public DefaultFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new w_2();
    }
}
