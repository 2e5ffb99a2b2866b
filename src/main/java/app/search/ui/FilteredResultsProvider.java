/*
 * Produces the item list for one of three sources, filtered by a query state: kind 0 reads
 * viewModel.f(), kind 1 reads the h_2 value held in viewModel.d, and any other kind reads
 * viewModel.h(). With a non-empty query, each item's text field a and the query are both
 * lowercased, and the item is kept when tc.j_2.A(text, query) is true. With an empty query, the
 * source list is returned as the view model gives it. SearchComposables wraps three instances, of
 * kinds 1, 2 and 0, with d0.b_2.p.
 */
package app.search.ui;

import P4.f0_2;
import P4.h_2;

import Pa.g_2;

import d0.Z_2;

import eb.j_2;
import eb.l;

import java.util.ArrayList;
import java.util.Locale;

public final class FilteredResultsProvider extends l implements db.a_2 {
    public final Z_2 query;
    public final f0_2 viewModel;
    /**
     * Picks the source list; every value other than 0 and 1 falls through to the viewModel.h()
     * branch after the switch.
     */
    public final int kind;

    public FilteredResultsProvider(Z_2 query, f0_2 viewModel, final int kind) {
        super(0);
        this.kind = kind;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArrayList messages;
                // An empty query skips the loop entirely, so no per-item lowercasing is done.
                if (((CharSequence) query.getValue()).length() > 0) {
                    messages = viewModel.f();
                    ArrayList filtered = new ArrayList();
                    // The query is lowercased once, outside the loop; Locale.ROOT keeps the case
                    // mapping the same whatever the device language.
                    String lowerQuery = query.getValue().toString().toLowerCase(Locale.ROOT);
                    // Each element is cast to Q4.d_2, so an element of any other type throws
                    // ClassCastException here.
                    for (Object message : messages) {
                        // Both the item text and the query are lowercased, so case does not matter.
                        String lower = ((Q4.d_2) message).a.toLowerCase(Locale.ROOT);
                        j_2.e(lower, "toLowerCase(...)");
                        // Example: item text "Hello" becomes "hello" and the query "ELL" becomes
                        // "ell" before they are passed to the check.
                        if (tc.j_2.A(lower, lowerQuery)) filtered.add(message);
                    }
                    messages = filtered;
                } else {
                    messages = viewModel.f();
                }
                return messages;
            }
            case 1: {
                ArrayList messages;
                if (((CharSequence) query.getValue()).length() > 0) {
                    messages = ((h_2) ((g_2) viewModel.d).getValue()).a();
                    ArrayList filtered = new ArrayList();
                    String lowerQuery = query.getValue().toString().toLowerCase(Locale.ROOT);
                    for (Object message : messages) {
                        String lower = ((Q4.d_2) message).a.toLowerCase(Locale.ROOT);
                        j_2.e(lower, "toLowerCase(...)");
                        if (tc.j_2.A(lower, lowerQuery)) filtered.add(message);
                    }
                    messages = filtered;
                } else {
                    messages = ((h_2) ((g_2) viewModel.d).getValue()).a();
                }
                return messages;
            }
        }
        // Reached for every kind other than 0 and 1; searchScreen builds this branch with kind 2.
        ArrayList messages;
        if (((CharSequence) query.getValue()).length() > 0) {
            messages = viewModel.h();
            ArrayList filtered = new ArrayList();
            String lowerQuery = query.getValue().toString().toLowerCase(Locale.ROOT);
            for (Object message : messages) {
                String lower = ((Q4.d_2) message).a.toLowerCase(Locale.ROOT);
                j_2.e(lower, "toLowerCase(...)");
                if (tc.j_2.A(lower, lowerQuery)) filtered.add(message);
            }
            messages = filtered;
        } else {
            messages = viewModel.h();
        }
        return messages;
    }
}
