/*
 * Base for suspendable tasks: subclasses supply invokeSuspend, and toString prints the simple
 * class name plus the identity hash.
 */
package app.internal.support;

public abstract class AbstractTask {
    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    public abstract Object invokeSuspend(Object input);
}
