/*
 * Exposes the shared NodeFactory instance as the default factory for view nodes.
 */
package app.core;

public abstract class NodeFactories {
    public static final NodeFactory DEFAULT_FACTORY = NodeFactory.FACTORY;
}
