/*
 * Provides one shared function object that wraps a View in a new ViewNode, so callers can pass
 * node construction around as a one-argument function.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the ViewNode(View) constructor.
public final class NodeFactory extends FunctionReferenceImpl implements Function1 {
    public static final NodeFactory FACTORY = new NodeFactory(1, ViewNode.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public NodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else throws ClassCastException.
        return new ViewNode((View) obj);
    }
}
