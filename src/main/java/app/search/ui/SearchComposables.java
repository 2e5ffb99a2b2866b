/*
 * Builds the search screen in Compose. searchScreen remembers a query state and three lists
 * derived from it through FilteredResultsProvider, hands those lists to a lazy list, and then
 * emits searchBar with a flag computed from the list state. searchResultItem draws one clickable
 * result row, while addSearchResults and addMessageItem append entries to a lazy-list builder.
 * Each composable stores values through composer.K/h0, using n_2.a as the unfilled marker. At its
 * end it sets, on the scope from composer.r(), a lambda that calls it again with the same
 * arguments.
 */
package app.search.ui;

import A2.I_2;

import Ac.q_2;

import app.ui.ComposableDelegateLambda;

import app.debugger.ContentTypeLambda;
import app.debugger.StateSupplier;

import app.debugger.ui.ListItemContent;

import G.b0;
import G.d0_2;
import G.m_2;

import Gb.A_2;

import I.g_2;
import I.w_2;
import I.z_2;

import N0.M_2;

import P4.f0_2;

import Q0.o0_2;
import Q0.s0_2;

import Qc.l;

import a0.F_2;
import a0.M0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.U_2;
import d0.X0_2;
import d0.Y0_2;
import d0.Z_2;
import d0.e0_2;
import d0.n0_2;
import d0.n_2;
import d0.s_2;

import kotlin.jvm.functions.Function1;

import eb.j_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import p0.i_2;
import p0.o_2;
import p0.r_2;

import w0.K_2;

import y.h_2;

public abstract class SearchComposables {

    /**
     * Threshold compared in searchScreen against the value m1.c_2.P converts from the lazy list
     * state.
     */
    public static final float barHeight = 56;

    public static final void searchScreen(f0_2 viewModel, I_2 callback, s_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the group that composer.r() at the end of this method closes.
        composer.Y(2040722239);
        // composer.K() returns this marker for a slot not yet filled, so each initializer below
        // runs only on the first composition.
        U_2 empty = n_2.a;

        Object query$delegate = composer.K();
        if (query$delegate == empty) {
            // Starts as an empty string; all three providers read this state, so a new query value
            // refilters every list.
            query$delegate = d0.b_2.s("");
            composer.h0(query$delegate);
        }
        Z_2 query = (Z_2) query$delegate;

        Object filteredMessages$delegate = composer.K();
        if (filteredMessages$delegate == empty) {
            // Kind 1 reads the h_2 value inside viewModel.d.
            filteredMessages$delegate = d0.b_2.p(new FilteredResultsProvider(query, viewModel, 1));
            composer.h0(filteredMessages$delegate);
        }
        X0_2 filteredMessages = (X0_2) filteredMessages$delegate;

        Object searchResults$delegate = composer.K();
        if (searchResults$delegate == empty) {
            // Kind 2 reads viewModel.h().
            searchResults$delegate = d0.b_2.p(new FilteredResultsProvider(query, viewModel, 2));
            composer.h0(searchResults$delegate);
        }
        X0_2 searchResults = (X0_2) searchResults$delegate;

        Object contacts$delegate = composer.K();
        if (contacts$delegate == empty) {
            // Kind 0 reads viewModel.f().
            contacts$delegate = d0.b_2.p(new FilteredResultsProvider(query, viewModel, 0));
            composer.h0(contacts$delegate);
        }
        X0_2 contacts = (X0_2) contacts$delegate;

        w_2 lazyState = z_2.a(composer);
        r_2 modifier = l.H(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                ((d5.c_2) composer.j(d5.f_2.a)).a(), K_2.a), lazyState);

        // The items block is rebuilt only when one of the three states differs from the last pass;
        // because those states come from remembered slots, they keep their identity across
        // recompositions.
        boolean contactsChanged = composer.f(filteredMessages);
        contactsChanged |= composer.f(searchResults);
        contactsChanged |= composer.f(contacts);

        Object itemsBlock = composer.K();
        if (contactsChanged || itemsBlock == empty) {
            // Captures the three lists; this is the content block that x6.c_2.b receives below.
            itemsBlock = new q_2(filteredMessages, searchResults, contacts, 3);
            composer.h0(itemsBlock);
        }

        // The same lazyState feeds this list, StateSupplier and the height check below, so all
        // three read one state object.
        x6.c_2.b(modifier, lazyState, null, false, null, null, null, false, null,
                (Function1) itemsBlock, composer, 0, 508);

        Object activeSelectorIndex$delegate = composer.K();
        if (activeSelectorIndex$delegate == empty) {
            // StateSupplier with selector 2 derives an int from lazyState; the search bar gets
            // true only while that int is 0.
            activeSelectorIndex$delegate =
                    d0.b_2.p(new StateSupplier(lazyState, 2));
            composer.h0(activeSelectorIndex$delegate);
        }
        X0_2 activeSelectorIndex = (X0_2) activeSelectorIndex$delegate;

        // Example: if P returns 40 the check gives true, and if it returns 56 or more it gives
        // false.
        boolean dynamicPaddingNeeded = ((m1.c_2) composer.j(s0_2.h))
                .P(((e0_2) lazyState.e.c).g()) < barHeight;

        // The first argument is true only when both conditions hold; 448 is passed as the changed
        // bits.
        searchBar(((Number) activeSelectorIndex.getValue()).intValue() == 0 && dynamicPaddingNeeded,
                callback, query, composer, 448);

        // composer.r() may return null, so the restart lambda is set only when a scope comes back;
        // SearchScreenContent kind 0 calls searchScreen again.
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchScreenContent(viewModel, callback, flags, 0);
        }
    }

    /**
     * Emits a Box holding a back control and a text field bound to query. remainedEnabled is
     * passed to Qc.d_2.b and also chooses the target of the animated state (0 or 12) that reaches
     * p3.f_2.a.
     */
    public static final void searchBar(boolean remainedEnabled, I_2 callback,
                                       Z_2 query, s_2 composer, int flags) {
        composer.Y(341599518);

        o_2 modifier = o_2.a;
        FillElement widthActualMod = androidx.compose.foundation.layout.c_2.c;
        final float horizontalPadding = 8;
        final float verticalPadding = 32;
        // Fills the width, with 8 horizontal and 32 vertical padding.
        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(widthActualMod, horizontalPadding, verticalPadding);
        i_2 topStart = p0.d_2.a;
        M_2 policy = m_2.d(topStart, false);

        // emits the Box layout node
        int sizeActual = Long.hashCode(composer.T);
        n0_2 composition = composer.l();
        r_2 materialized = p0.a_2.d(composer, paddedModifier);
        P0.f_2.j.getClass();
        P0.z_2 initializer = P0.e_2.b;
        composer.a0();
        // composer.S is true while new nodes are being inserted: the node is then created with
        // initializer; otherwise the existing node is reused.
        if (composer.S)
            composer.k(initializer);
        else composer.k0();
        d0.b_2.w(composer, P0.e_2.f, policy);
        d0.b_2.w(composer, P0.e_2.e, composition);
        P0.d_2 updater = P0.e_2.i;
        // The composite key hash is written only when inserting or when the stored value differs,
        // so an unchanged pass does not rewrite it.
        if (composer.S || !Intrinsics.areEqual(composer.K(), sizeActual))
            p4.i_2.o(sizeActual, composer, sizeActual, updater);
        d0.b_2.w(composer, P0.e_2.c, materialized);

        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        r_2 backModifier = androidx.compose.foundation.layout.b_2.m(boxScope.b(modifier, topStart), 0, horizontalPadding, 0, 0, 13);

        // With the 448 passed from searchScreen, 448 << 3 is 3584, and masking with 112 leaves 0.
        Qc.d_2.b(flags << 3 & 112, composer, new A2.q_2(callback, 3), backModifier, remainedEnabled);

        // h_2.a turns this target into a state under the label "search elevation"; its value is
        // read below as cornerRadius.
        float elevation = remainedEnabled ? 0 : 12;
        X0_2 elevationState = h_2.a(elevation, null, "search elevation", composer, 384, 10);

        // Fills the full width (fraction 1.0), aligned by p0.d_2.c, with padding arguments 60, 12
        // and 8.
        r_2 fieldModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(
                boxScope.b(modifier, p0.d_2.c), 1.0F), 60, 12, horizontalPadding, 0, 8);
        float heightActual = 40;
        float cornerRadius = ((m1.f_2) elevationState.getValue()).a;
        // The hint comes from a fixed string resource id, looked up through the Context local.
        String hint = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(2131886152);
        j_2.e(hint, "LocalContext.current.get\u2026bugger_font_details_hint)");
        // A new Ec.b_2 is created only when query changes identity or the slot is still empty, so
        // the field gets a stable callback.
        boolean areUpdated = composer.f(query);

        Object state = composer.K();
        if (areUpdated || state == n_2.a) {
            state = new Ec.b_2(query, 5);
            composer.h0(state);
        }

        p3.f_2.a(fieldModifier, heightActual, cornerRadius, hint, 300L, (Function1) state, composer, 24624);

        // Closes the Box node opened above; later emits would otherwise land inside it.
        composer.p(true);

        // The restart lambda replays searchBar with the same four arguments.
        d0.s0_2 updater2 = composer.r();
        if (updater2 != null) {
            updater2.d = new V4.b_2(remainedEnabled, callback, query, flags);
        }
    }

    /**
     * Draws one result as a clickable Row: result.a as text, using the theme color and the style
     * parts result.b and result.c, then a weighted element and an icon, and after the row a call
     * to l.e. The click action is A_2, built from the Context, the o0_2 local and the result.
     */
    public static final void searchResultItem(androidx.compose.foundation.lazy.a_2 itemScope,
                                              Q4.d_2 result, s_2 composer, int flags) {
        int flags2;
        composer.Y(503910488);
        // When the caller leaves bits 1 to 3 (0xE) unset, they are computed here: 4 if itemScope
        // changed, 2 if not.
        if ((flags & 0xE) == 0)
            flags2 = flags | (composer.f(itemScope) ? 4 : 2);
        else flags2 = flags;

        // Bits 4 to 6 (0x70) get the same treatment for result: 32 if changed, 16 if not.
        if ((flags & 0x70) == 0)
            flags2 |= composer.f(result) ? 32 : 16;
        // Skips only when both parameters report unchanged (0x5B masked to 18, that is 2 + 16) and
        // the composer can skip.
        if ((flags2 & 0x5B) != 18 || !composer.z()) {
            o0_2 uriHandler = (o0_2)
                    composer.j(s0_2.e);
            Y0_2 effectLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(effectLocal);

            o_2 anchorActual = o_2.a;
            // Wraps the item modifier from the lazy scope, so the whole row takes the click.
            r_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.lazy.a_2.b(itemScope, anchorActual),
                    false, null, new A_2(context, uriHandler, result, 9),
                    15);

            float horizontalPadding = 20;
            float verticalPadding = 10;
            r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(clickableModifier, horizontalPadding, verticalPadding);

            p0.h_2 centerVertically = p0.d_2.B;
            // Children are centered vertically within the row.
            d0_2 rowPolicy = b0.a(G.i_2.a, centerVertically, composer, 48);

            // emits the Row layout node
            int sizeActual = Long.hashCode(composer.T);
            n0_2 composition = composer.l();
            r_2 materialized = p0.a_2.d(composer, rowModifier);

            P0.f_2.j.getClass();
            P0.z_2 initializer = P0.e_2.b;
            composer.a0();
            if (composer.S)
                composer.k(initializer);
            else composer.k0();

            d0.b_2.w(composer, P0.e_2.f, rowPolicy);
            d0.b_2.w(composer, P0.e_2.e, composition);

            P0.d_2 updater = P0.e_2.i;
            if (composer.S || !Intrinsics.areEqual(composer.K(), sizeActual))
                p4.i_2.o(sizeActual, composer, sizeActual, updater);

            d0.b_2.w(composer, P0.e_2.c, materialized);

            String categoryChannel = result.a;
            long categoryTag = p3.f_2.H(16);
            Y0_2 themeLocal = d5.f_2.a;

            long severityLevel = ((d5.c_2) composer.j(themeLocal)).c();
            e1.n_2 typeName = result.b;
            M0_2.b(categoryChannel, null, severityLevel, categoryTag, null,
                    result.c, typeName, 0, null, null, 0,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130962);

            if (!(1.0F > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0, capped at Float.MAX_VALUE, with fill true, so this element takes the
            // row's leftover width and the icon after it sits at the end.
            G.c_2.b(composer, new LayoutWeightElement(gb.a_2.o(1.0F, Float.MAX_VALUE), true));

            // The icon reuses the locals: start padding verticalPadding (10) and size
            // horizontalPadding (20); its description is a fixed string resource.
            F_2.a(p3.f_2.T(2131230845, composer), ((Context) composer.j(effectLocal)).getString(2131886151),
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.m(
                            anchorActual, verticalPadding, 0, 0, 0, 14), horizontalPadding),
                    ((d5.c_2) composer.j(themeLocal)).d(), composer, 392);

            // Closes the Row node before l.e is emitted, so l.e sits below the row and not inside
            // it.
            composer.p(true);

            l.e(0, composer);
        } else {
            composer.Q();
        }

        // The restart lambda replays this item with itemScope, flags and result.
        d0.s0_2 updater = composer.r();
        if (updater != null)
            updater.d = new ComposableDelegateLambda(itemScope, flags, 9, result);
    }

    /**
     * Converts the list with Qa.p_2.e1, then registers one item per element: ContentTypeLambda
     * supplies content types and ListItemContent draws each row. It then appends unfocusedLambda,
     * which is SpacingItemContent kind 1, as a trailing item.
     */
    public static final void addSearchResults(g_2 state, List messagesDelegate) {
        List messages = Qa.p_2.e1(messagesDelegate);

        // The size is read from the converted list, the same list both lambdas capture, so the
        // count and the rows stay aligned.
        int size = messages.size();
        ContentTypeLambda contentType = new ContentTypeLambda(3, messages);
        ListItemContent action = new ListItemContent(messages, 1);
        state.l(size, null, contentType, new l0.b_2(action, 802480018, true));

        g_2.k(state, SearchBarLambdas.unfocusedLambda);
    }

    /**
     * Appends a single item that shows string resource resId through MessageItemContent.
     */
    public static final void addMessageItem(g_2 state, int resId) {
        MessageItemContent content = new MessageItemContent(resId);
        g_2.k(state, new l0.b_2(content, -2063565440, true));
    }
}
