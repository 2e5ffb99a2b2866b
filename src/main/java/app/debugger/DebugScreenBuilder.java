/*
 * Supplies one-argument builder lambdas selected by $capturedParamCount: index 0 fills a NavHost
 * graph and any other index fills a LazyColumn. The navigator reaches every page and row created
 * here. The model reaches only the DebugRouteContent pages.
 */
package app.debugger;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Builds the debugger navigation graph (case 0) and the plugin list (default).
public final class DebugScreenBuilder
extends eb.l
implements Function1 {
    public final int $capturedParamCount;
    public final P4.DebugModel model;
    public final A2.I_2 navigator;

    public DebugScreenBuilder(P4.DebugModel debugModel, A2.I_2 navController, int n) {
        this.$capturedParamCount = n;
        this.model = debugModel;
        this.navigator = navController;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        switch ($capturedParamCount) {
            case 0: {
                A2.G_2 navGraphBuilder = (A2.G_2)object;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Seven routes are registered. MainRoute, LogsRoute, SettingsRoute and
                // PluginsRoute get DebugRouteContent bodies with the model. EventsRoute,
                // DetailsRoute and InfoRoute get DebugPageContent 1, 3 and 5, which need only the
                // navigator. Each body is wrapped in l0.b_2 with its own fixed key and true.
                a.PageRegistry.registerPage(navGraphBuilder, R4.MainRoute.INSTANCE, new l0.b_2(new DebugRouteContent(this.model, this.navigator, 0), 1851174991, true));
                a.PageRegistry.registerPage(navGraphBuilder, R4.EventsRoute.INSTANCE, new l0.b_2(new DebugPageContent(this.navigator, 1), -593391479, true));
                a.PageRegistry.registerPage(navGraphBuilder, R4.LogsRoute.INSTANCE, new l0.b_2(new DebugRouteContent(this.model, this.navigator, 1), -1987925112, true));
                a.PageRegistry.registerPage(navGraphBuilder, R4.SettingsRoute.INSTANCE, new l0.b_2(new DebugRouteContent(this.model, this.navigator, 2), 693170443, true));
                a.PageRegistry.registerPage(navGraphBuilder, R4.PluginsRoute.INSTANCE, new l0.b_2(new DebugRouteContent(this.model, this.navigator, 3), -1745844129, true));
                a.PageRegistry.registerPage(navGraphBuilder, R4.DetailsRoute.INSTANCE, new l0.b_2(new DebugPageContent(this.navigator, 3), 2087331375, true));
                a.PageRegistry.registerPage(navGraphBuilder, R4.InfoRoute.INSTANCE, new l0.b_2(new DebugPageContent(this.navigator, 5), -214340356, true));
                return Pa.s_2.a;
            }
            default: {
                // Calls k for the two top entries, l for the plugin rows, then k for the two
                // bottom entries, in that order.
                I.g_2 lazyColumn = (I.g_2)object;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                I.g_2.k(lazyColumn, app.ui.common.Spacers.Top);
                I.g_2.k(lazyColumn, new l0.b_2(new app.ui.common.Spacer(3, 4), 8684654, true));
                P4.DebugModel debugModel = this.model;
                debugModel.getClass();
                // The same list feeds the count, ItemTypeProvider and LazyListContent, so all
                // three agree on positions 0 to n - 1; with no plugins, l is called with a count
                // of 0.
                List list = Qa.C_2.d0(flow.Plugins.ALL);
                int n = list.size();
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(7, list);
                A2.I_2 navController = this.navigator;
                lazyColumn.l(n, null, itemTypeProvider, new l0.b_2(new Z4.LazyListContent(list, navController, 2), 802480018, true));
                I.g_2.k(lazyColumn, app.ui.common.Spacers.Bottom);
                I.g_2.k(lazyColumn, new l0.b_2(new app.ui.common.Spacer(3, 3), 1044413331, true));
                return Pa.s_2.a;
            }
        }
    }
}
