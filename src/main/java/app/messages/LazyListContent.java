/*
 * Renders one lazy-list row per index, reading the item from a shared list and using a stored
 * handler, with kind choosing among four row styles: a log message row, a clickable entry row, a
 * titled row built from a Pair, and a detailed entry row whose click depends on the entry. Every
 * branch first folds the item scope and index into the change bits and skips the row when nothing
 * changed. The two entry branches create or reuse a row node, set its policy, locals, key hash and
 * modifier, emit children, close it and add a separator.
 */
package app.messages;

import app.debugger.DebuggerState;
import app.ui.common.ComposeScreens;

import base.Pair;
import base.Unit;

import entries.DetailedEntry;
import entries.Entry;

import entryviews.EntryViews;

import functions.Callback;
import functions.Function4;

import helpers.ComposeHelpers;

import java.util.List;

import lang.Objects;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Rows;

import logs.LogMessage;

import nav.ClickLambda;
import nav.Navigator;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeUtils;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.Separators;
import widgets.Widgets;

public final class LazyListContent implements Function4 {
    /**
     * Kinds 0, 1 and 2 select their own branch; any other value uses the DetailedEntry branch.
     */
    public final int kind;
    public final List items;
    /**
     * Cast per branch: a Navigator for kinds 0 to 2 and a DebuggerState for the default branch.
     */
    public final Object handler;

    public LazyListContent(List list, Object handler, int kind) {
        this.kind = kind;
        this.items = list;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the item scope; when the caller left both clear, the
                // composer is asked, giving 4 if the scope changed and 2 if not, and the index is
                // handled the same way with 32 and 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and the second argument is false only when that
                // equals 146; e.g. the caller passes 128, an unchanged scope and index add 2 and
                // 16, giving 146, whereas a changed index gives 128 | 2 | 32, which masks to 130,
                // so the row runs.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Passes the scope and index bits through and adds the constant 4608.
                    MessageRows.messageRow(itemScope, index, (LogMessage) this.items.get(index), (Navigator) this.handler, composer, (changed & 14) | 4608 | (changed & 112));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Entry entry = (Entry) this.items.get(index);
                    // Clicking the row runs a ClickLambda built from the navigator and this entry.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.lazy.a_2.b(itemScope, ModifierCompanion.INSTANCE), false, null, new ClickLambda(23, (Navigator) this.handler, entry), 15), 20, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    // The composer's 64-bit compound key is folded to an int with Long.hashCode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Starts a reusable node: a new one is created while inserting, otherwise the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    RuntimeUtils.set(composer, NodeOps.SET_COMPOSITION_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not set again.
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeUtils.set(composer, NodeOps.SET_MODIFIER, materialized);
                    EntryViews.leadingPart(entry, composer, 8);
                    EntryViews.mainPart(entry, composer, 56);
                    // Closes the row node; the separator that follows is emitted as a sibling
                    // below the row, not inside it.
                    composer.end(true);
                    Separators.separator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Pair pair = (Pair) this.items.get(index);
                    String title = (String) pair.first;
                    // Any pair whose second value is non-null throws ClassCastException, so this
                    // branch renders only pairs with a null second and uses the first as the
                    // title.
                    if (pair.second != null) {
                        throw new ClassCastException();
                    }
                    ComposeScreens.WeightedRowItem(itemScope, title, (Navigator) this.handler, composer, (changed & 14) | 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    DetailedEntry entry = (DetailedEntry) this.items.get(index);
                    Modifier clickModifier = ModifierCompanion.INSTANCE;
                    Modifier itemModifier = androidx.compose.foundation.lazy.a_2.b(itemScope, clickModifier);
                    // The replace group wraps the optional click so the composition after it keeps
                    // the same structure whether or not a click is added.
                    composer.startReplaceGroup(-1809596939);
                    // Only entries with a target that are not of type 2 react to clicks.
                    if (entry.target != null && entry.type != 2) {
                        DebuggerState state = (DebuggerState) this.handler;
                        boolean changedAny = composer.changed(state) | composer.changed(entry);
                        Object clickAction = composer.rememberedValue();
                        // The click lambda is remembered and rebuilt only when the state or entry
                        // changed or nothing has been stored yet.
                        if (changedAny || clickAction == Composer.EMPTY) {
                            clickAction = new ClickLambda(24, state, entry);
                            composer.updateRememberedValue(clickAction);
                        }
                        clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, (Callback) clickAction, 15);
                    }
                    composer.end(false);
                    // Without a click, clickModifier stays the plain companion, so the row gets
                    // only the item modifier.
                    Modifier rowModifier = itemModifier.then(clickModifier);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    RuntimeUtils.set(composer, NodeOps.SET_COMPOSITION_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeUtils.set(composer, NodeOps.SET_MODIFIER, materialized);
                    // Icon, title and subtitle are emitted inside their own replace group, which
                    // is closed before the row node ends.
                    composer.startReplaceGroup(-1809596676);
                    Widgets.entryIcon(entry, composer, 0);
                    Widgets.entryTitle(entry, composer, 48);
                    Widgets.entrySubtitle(entry, composer, 0);
                    composer.end(false);
                    composer.end(true);
                    Separators.separator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
