/*
 * Runs one of four behaviours, chosen by the int kind fixed at construction, each time invoke gets
 * a single argument. The five Object fields hold captured values, and each branch casts them to
 * its own types, so callers must pass objects that match the kind they choose. Kind 0 forwards
 * navigation for a back stack entry and advances a shared cursor over a stack list. Kind 1 builds
 * an ItemStyle for a transition, using a vertical offset remembered per entry id in a shared map.
 * Kind 2 fills a lazy column with debug sections, and any other kind attaches a popup to its
 * window manager and returns an EffectResult.
 */
package app.lambdas;

import session.Session;

import debug.DebugItemAction;
import debug.DebugList;
import app.debugger.DebugPageContent;
import app.debugger.DebuggerContentLambda;

import app.messages.LazyListContent;

import android.os.Bundle;

import navhost.SettingsState;
import headers.SectionHeaders;
import transitions.AlphaStyle;
import transitions.ItemStyle;
import transitions.ItemTransition;
import transitions.ScaleStyle;

import runtime.EffectScope;
import runtime.MutableState;

import jvm.BooleanRef;
import jvm.IntRef;
import jvm.Lambda;
import jvm.Objects;

import functions.Block1;
import functions.Callback;

import core.Unit;

import collections.EmptyList;
import lazy.LazyListScope;
import composable.ComposableLambda;
import snapshots.StateSnapshot;
import popup.PopupLayout;
import popup.PopupProperties;
import unit.LayoutDirection;
import effects.EffectResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiActionLambda extends Lambda implements Block1 {

    /**
     * Selects the branch in invoke; the five-argument constructor always sets it to 2.
     */
    public final int kind;

    public final Object state;
    public final Object items;
    public final Object cursor;
    public final Object navigator;
    public final Object extra;

    /**
     * Parameter order differs from field order (navigator is second here but fourth in the general
     * constructor), so each value is assigned by name.
     */
    public MultiActionLambda(MutableState state, Navigator navigator, MutableState items, MutableState cursor, Session extra) {
        // Arity 1 matches the single argument that Block1.invoke takes.
        super(1);

        kind = 2;

        this.state = state;
        this.navigator = navigator;
        this.items = items;
        this.cursor = cursor;
        this.extra = extra;
    }

    /**
     * Arguments follow the field order, with kind last.
     */
    public MultiActionLambda(Object state, Object items, Object cursor, Object navigator, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.cursor = cursor;
        this.navigator = navigator;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (kind) {

            case 0 -> {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                Objects.checkNotNullParameter(entry, "entry");
                ((BooleanRef) state).element = true;
                ArrayList<NavBackStackEntry> navStack = (ArrayList<NavBackStackEntry>) items;
                int index = navStack.indexOf(entry);
                List<NavBackStackEntry> entries;
                if (index != -1) {
                    IntRef position = (IntRef) cursor;
                    // Takes every entry from the cursor up to and including the found one, then
                    // moves the cursor past it. For example, cursor 1 and index 3 pass entries 1
                    // to 3 and set the cursor to 4. An entry lying before the cursor makes subList
                    // throw IllegalArgumentException.
                    entries = navStack.subList(position.element, index + 1);
                    position.element = index + 1;
                } else {
                    // An entry missing from the stack navigates with no companion entries and
                    // leaves the cursor unchanged.
                    entries = EmptyList.INSTANCE;
                }
                ((Navigator) navigator).navigate(entry.destination, (Bundle) extra, entry, entries);
                return Unit.INSTANCE;
            }

            case 1 -> {
                ItemTransition transition = (ItemTransition) arg;
                float value = 0.0F;

                ItemStyle style;
                // Only transitions whose source entry is in the list held by extra get a cached
                // offset and the scale and alpha built by the cursor and navigator functions.
                if (((List) ((MutableState) extra).getValue()).contains(transition.getFrom())) {
                    Map cache = (Map) state;
                    // The cache maps entry id to its last offset; a source with no value is seeded
                    // with 0 so it has one later.
                    Float it = (Float) cache.get(((NavBackStackEntry) transition.getFrom()).id);

                    if (it != null) value = it;
                    else cache.put(((NavBackStackEntry) transition.getFrom()).id, 0f);

                    // Moving to a different id shifts the offset by one, downward when reversed is
                    // true. For example, source offset 2 and not reversed give the target 3. A
                    // same-id transition keeps the value.
                    if (!Objects.areEqual(((NavBackStackEntry) transition.getTo()).id, ((NavBackStackEntry) transition.getFrom()).id)) {
                        if ((Boolean) ((SettingsState) items).reversed.getValue()) {
                            value -= 1.0F;
                        } else {
                            value += 1.0F;
                        }
                    }
                    Float yOffset = value;
                    // Storing the offset under the target id lets the next transition from that
                    // entry continue from it.
                    cache.put(((NavBackStackEntry) transition.getTo()).id, yOffset);

                    style = new ItemStyle(
                            (ScaleStyle) ((Block1) cursor).invoke(transition),
                            (AlphaStyle) ((Block1) navigator).invoke(transition),
                            value, 8);

                } else {
                    // read only; the value is not used
                    int defaultValue = androidx.compose.animation.a_2.b;
                    // Sources outside the list get default scale and alpha and a zero offset.
                    style = new ItemStyle(ScaleStyle.DEFAULT, AlphaStyle.DEFAULT, 0f, 12);
                }

                return style;
            }

            case 2 -> {
                LazyListScope lightColumn = (LazyListScope) arg;
                Objects.checkNotNullParameter(lightColumn, "$this$LazyColumn");

                // Sections are emitted in fixed order: first header, stack entries, second header,
                // third header, three page items, the snapshot item and the graph rows.
                LazyListScope.item(lightColumn, SectionHeaders.FIRST);

                List<NavBackStackEntry> navStack = (List<NavBackStackEntry>) ((MutableState) state).getValue();
                // One action is built and shared by every stack row.
                DebugItemAction navigationItemContent = new DebugItemAction((Session) extra, 1);

                LazyListScope.item(lightColumn, SectionHeaders.SECOND);

                // The row count and the row content both come from the same navStack value read
                // above.
                int size = navStack.size();
                DebugList block1 = new DebugList(6, navStack);

                LazyListContent debugItemsContent = new LazyListContent(navStack, navigationItemContent, 3);
                ComposableLambda composableLambda = new ComposableLambda(debugItemsContent, 802480018, true);
                lightColumn.items(size, null, block1, composableLambda);

                LazyListScope.item(lightColumn, SectionHeaders.THIRD);

                // The three page items share the navigator and differ only by kind 6, 7 and 8.
                DebugPageContent debugPageContent = new DebugPageContent((Navigator) navigator, 6);
                ComposableLambda composableLambda2 = new ComposableLambda(debugPageContent, 1786545604, true);
                LazyListScope.item(lightColumn, composableLambda2);

                DebugPageContent debugPageContent2 = new DebugPageContent((Navigator) navigator, 7);
                ComposableLambda composableLambda3 = new ComposableLambda(debugPageContent2, 799962915, true);
                LazyListScope.item(lightColumn, composableLambda3);

                DebugPageContent debugPageContent3 = new DebugPageContent((Navigator) navigator, 8);
                ComposableLambda composableLambda4 = new ComposableLambda(debugPageContent3, -186619774, true);
                LazyListScope.item(lightColumn, composableLambda4);

                // Each state is read once here, and these values feed the remaining sections.
                StateSnapshot snap = (StateSnapshot) ((MutableState) items).getValue();
                List multiGraph = (List) ((MutableState) cursor).getValue();

                DebugItemAction debugSnapshotAction = new DebugItemAction((Session) extra, 2);
                DebuggerContentLambda debuggerContentLambda = new DebuggerContentLambda(6, snap, debugSnapshotAction);
                ComposableLambda gcComposableLambda = new ComposableLambda(debuggerContentLambda, -1513950725, true);
                LazyListScope.item(lightColumn, gcComposableLambda);

                int size2 = multiGraph.size();
                DebugList block2 = new DebugList(5, multiGraph);
                LazyListContent debugSnapshotsContent = new LazyListContent(multiGraph, (Navigator) navigator, 1);
                ComposableLambda composableLambda5 = new ComposableLambda(debugSnapshotsContent, 802480018, true);
                lightColumn.items(size2, null, block2, composableLambda5);

                return Unit.INSTANCE;
            }

            default -> {

                EffectScope scope = (EffectScope) arg;
                PopupLayout popup = (PopupLayout) state;
                // The scope argument is unused; the popup view is attached with its own stored
                // layout params before the callback, properties, string and layout direction are
                // applied.
                popup.windowManager.addView(popup, popup.params);
                popup.updateParameters((Callback) items, (PopupProperties) cursor, (String) navigator, (LayoutDirection) extra);

                return new EffectResult(popup, 9);
            }
        }
    }
}
