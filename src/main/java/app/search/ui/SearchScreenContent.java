/*
 * Restart lambda shared by several screens: kind chooses which composable is called again with the
 * saved viewModel and callback. Kind 0 calls searchScreen, 1 messagesScreen, 2 H0.c_2.a, and any
 * other value ShowMainScreen. Before each call, the saved flags are ORed with 1 and passed through
 * d0.b_2.z.
 */
package app.search.ui;

import A2.I_2;

import P4.f0_2;

import app.messages.MessagesComposables;

import app.ui.common.ComposeScreens;

import d0.s_2;

import db.n_2;

import eb.l;

public final class SearchScreenContent extends l implements n_2 {
    public final f0_2 viewModel;
    public final I_2 callback;
    public final int flags;
    public final int kind;

    public SearchScreenContent(f0_2 viewModel, I_2 callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        s_2 composer2 = (s_2) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // Example: saved flags 448 become 449 through flags | 1, and d0.b_2.z then adjusts
                // that value before it reaches searchScreen.
                SearchComposables.searchScreen(viewModel, callback, composer2, d0.b_2.z(flags | 1));
                return Pa.s_2.a;
            case 1:
                MessagesComposables.messagesScreen(viewModel, callback, composer2, d0.b_2.z(flags | 1));
                return Pa.s_2.a;
            case 2:
                H0.c_2.a(viewModel, callback, composer2, d0.b_2.z(flags | 1));
                return Pa.s_2.a;
            default:
                ComposeScreens.ShowMainScreen(viewModel, callback, composer2, d0.b_2.z(flags | 1));
                return Pa.s_2.a;
        }
    }
}
