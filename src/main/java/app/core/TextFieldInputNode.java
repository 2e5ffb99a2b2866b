/*
 * Modifier node that links a text field to its TextInputSession. On attach it records itself as
 * the session's textInputModifierNode, and on detach it hands itself back through onNodeDetached.
 * Each placement stores the latest coordinates in a snapshot-observable value. Attaching while the
 * session already has a node registered is reported as an error.
 */
package app.core;

import checks.Checks;

import focus.FocusState;

import modifier.ModifierNode;

import node.NodeBehavior;
import node.NodeCapability;
import node.NodeCoordinates;
import node.PlacementAwareNode;

import snapshot.MutableValue;
import snapshot.Snapshots;

import state.StateHolder;

public final class TextFieldInputNode extends ModifierNode implements NodeCapability, NodeBehavior, PlacementAwareNode {
    public TextInputSession inputSession;
    public StateHolder stateHolder;
    public FocusState focusState;
    public final MutableValue textValue;

    public TextFieldInputNode(TextInputSession textInputSession, StateHolder stateHolder, FocusState focusState) {
        this.inputSession = textInputSession;
        this.stateHolder = stateHolder;
        this.focusState = focusState;
        // This value is null until the first onPlaced call, and afterwards it holds the latest
        // NodeCoordinates rather than text.
        this.textValue = Snapshots.mutableValueOf(null);
    }

    @Override
    public final void onPlaced(NodeCoordinates coordinates) {
        this.textValue.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.inputSession;
        if (textInputSession.textInputModifierNode != null) {
            Checks.reportError("Expected textInputModifierNode to be null");
        }
        textInputSession.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputSession.onNodeDetached(this);
    }
}
