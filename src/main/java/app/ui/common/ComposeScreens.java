/*
 * Builds two composable screen pieces on a UiComposer. ShowMainScreen fills a themed, scrollable
 * container and adds a bottom navigation bar whose label mode depends on the bottom system inset.
 * WeightedRowItem emits one list entry whose modifier carries a navigation callback. Each method
 * opens a keyed group, emits its content and closes the group; when the composer returns a
 * recompose scope, it stores a block built from the same arguments in that scope. WeightedRowItem
 * emits its layout nodes by hand: a row node holding a weighted column with the route label,
 * followed by a divider.
 */
package app.ui.common;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.debugger.DebugScreenBuilder;
import app.search.ui.SearchScreenContent;
import app.ui.ComposableWrapperLambda;

import containers.Containers;

import density.ScreenDensity;

import helpers.Helpers;

import insets.InsetsValues;

import jvm.Objects;

import locals.LocalValues;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.Materializer;
import modifiers.ModifierChain;
import modifiers.VerticalAlign;

import navigation.NavController;
import navigation.NavigationLambda;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import ranges.MathUtil;

import requirements.Requirements;

import rowcolumn.Arrangements;
import rowcolumn.ColumnPolicies;
import rowcolumn.ColumnPolicy;
import rowcolumn.RowPolicies;
import rowcolumn.RowPolicy;

import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.UiComposer;
import runtime.Updaters;

import screens.Screens;

import scrolling.ScrollState;
import scrolling.Scrolls;

import shapes.Shapes;

import texts.Labels;

import theme.Palette;
import theme.ThemeLocals;

import viewmodels.ScreensViewModel;

import widgets.NavigationBars;
import widgets.Widgets;

/**
 * Static holder for composable functions; the class is abstract and has no instance members.
 */
public abstract class ComposeScreens {
    /**
     * Threshold in dp for the bottom system inset; ShowMainScreen compares the inset against it to
     * choose withLabels.
     */
    public static final float DefaultBarHeight = 56f;
    /**
     * viewModel must be non-null; navController goes both to the scrollable content builder and to
     * the navigation bar callback.
     */
    public static final void ShowMainScreen(ScreensViewModel viewModel, final NavController navController, UiComposer scope, final int i) {
        Objects.checkNotNullParameter(viewModel, "viewModel");

        // Group key; this group is closed by the endGroup call below, and the start and end must
        // stay paired so the composer's group stack stays balanced.
        scope.startGroup(-1787993077);

        // One remembered scroll state is shared by the scroll modifier and the scrollable
        // container, so both track the same position across recompositions.
        ScrollState contentPadding = Scrolls.remember(scope);
        BaseModifier companion = BaseModifier.INSTANCE;
        // The background colour comes from the current theme palette local, drawn with a rectangle
        // shape, and the scroll state is attached afterwards.
        ModifierChain scaffoldModifier = Widgets.withScroll(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((Palette) scope.consume(ThemeLocals.palette)).background(), Shapes.rectangle), contentPadding);
        // The container's content is built by DebugScreenBuilder from viewModel and navController.
        Containers.scrollable(scaffoldModifier, contentPadding, null, false, null, null, null, false, null, new DebugScreenBuilder(viewModel, navController, 1), scope, 0, 508);

        InsetsValues themeExt = Screens.systemInsets(scope);

        // Converts the bottom system inset to dp with the current density, so the comparison uses
        // the same unit as DefaultBarHeight.
        float screenHeightDp = ((ScreenDensity) scope.consume(LocalValues.density)).toDp(themeExt.values.bottom());
        // Labels are shown only when the inset is below 56 dp: an inset of 24 dp gives true, while
        // 56 dp or 80 dp gives false.
        boolean withLabels = Float.compare(screenHeightDp, DefaultBarHeight) < 0;

        ModifierChain bottomBarModifier = androidx.compose.foundation.layout.b_2.m(companion, 8, 12, 0f, 0f, 12);
        // The bar receives withLabels and the padded modifier; its callback is a NavigationLambda
        // over navController.
        NavigationBars.render(0, scope, new NavigationLambda(navController, 10), bottomBarModifier, withLabels);

        // endGroup may return null; only a non-null scope receives the restart block, which is
        // built from the same viewModel, navController and i.
        RecomposeScope end = scope.endGroup();
        if (end != null) {
            end.block = new SearchScreenContent(viewModel, navController, i, 3);
        }
    }

    /**
     * Emits one list entry for route. The row's modifier carries a DispatchLambda with case 0, so
     * invoking it navigates to the shared screen destination with route as its argument. Inside
     * the row is a weighted column with the route label, and a divider follows the row.
     */
    public static final void WeightedRowItem(androidx.compose.foundation.lazy.a_2 ListItem, String route, NavController navController, UiComposer composer, int changed) {
        composer.startGroup(852925827);
        ModifierChain listItemModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.lazy.a_2.b(ListItem, BaseModifier.INSTANCE), false, null, new DispatchLambda(0, navController, route), 15);

        // The value 20 is reused for the row modifier and for both column modifier arguments.
        float padding = 20;
        ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.k(listItemModifier, padding, 0.0f, 2);
        VerticalAlign verticalAlignment = Alignments.rowAlign;
        RowPolicy measurePolicy = RowPolicies.create(Arrangements.start, verticalAlignment, composer, 48);
        // The composite key hash, the current locals and the materialized modifier are read before
        // startNode, so they describe the node about to be emitted.
        int hashCode = Long.hashCode(composer.compositeKey);
        LocalMap locals = composer.currentLocals();
        ModifierChain materialized = Materializer.materialize(composer, rowModifier);
        NodeFactory constructor = NodeSetters.constructor;
        composer.startNode();
        // On first composition a new node is built from the shared constructor; otherwise the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Updaters.set(composer, setMeasurePolicy, measurePolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        Updaters.set(composer, setLocals, locals);
        NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
        // The composite hash is written only when inserting or when the remembered value differs,
        // so an unchanged hash causes no update.
        if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hashCode)) {
            Helpers.updateCompositeHash(hashCode, composer, hashCode, setCompositeHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        Updaters.set(composer, setModifier, materialized);

        // The weight is the constant 1, so this requirement passes; the weight element then
        // receives 1 clamped to at most Float.MAX_VALUE, which is still 1.
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // Column taking the remaining row width.
        ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(MathUtil.atMost(1.0F, Float.MAX_VALUE), true), padding, padding);
        // The column repeats the row's node steps with its own policy, key hash, locals and
        // modifier, reusing the same node setters.
        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.columnAlign, composer, 6);
        int hashCode1 = Long.hashCode(composer.compositeKey);
        LocalMap locals1 = composer.currentLocals();
        ModifierChain materialized1 = Materializer.materialize(composer, columnModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, setMeasurePolicy, columnPolicy);
        Updaters.set(composer, setLocals, locals1);
        if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hashCode1)) {
            Helpers.updateCompositeHash(hashCode1, composer, hashCode1, setCompositeHash);
        }
        Updaters.set(composer, setModifier, materialized1);

        // Only bits 4 to 6 of changed (mask 0x70) are passed to the label, together with route.
        Labels.label(null, route, composer, changed & 0x70);
        // The first endNode closes the column and the second closes the row, in reverse order of
        // the startNode calls; dropping or reordering one would misnest the divider.
        composer.endNode(true);
        composer.endNode(true);

        // The divider is emitted after both nodes are closed, so it is a sibling that follows the
        // row, not a child of it.
        Widgets.divider(0, composer);
        // As in ShowMainScreen, a non-null scope gets a restart block made from the same ListItem,
        // route, navController and changed.
        RecomposeScope end = composer.endGroup();
        if (end != null) {
            end.block = new ComposableWrapperLambda(ListItem, route, navController, changed, 7);
        }
    }
}
