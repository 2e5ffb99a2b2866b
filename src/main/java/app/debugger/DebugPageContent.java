/*
 * Renders the debugger's page bodies, list rows and list headers as three-argument lambdas, with
 * $capturedParamIndex choosing the branch. Indexes 1, 3 and 5 are page bodies. Each checks its
 * flags and then hands pageScope.Content a new instance of this class at index 0, 2 or 4, which
 * renders an event, a message or a debug item. Indexes 6, 7 and any other value build a header row
 * around a string resource, followed by ItemFooter. The navigator is the only shared state; every
 * branch passes it on to the row, nested lambda or click handler it creates.
 */
package app.debugger;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.n0_2;

import kotlin.jvm.internal.Intrinsics;

// Composable lambdas for the debugger pages and the headers of their lists.
public final class DebugPageContent
extends eb.l
implements db.o_2 {
    /**
     * Selects the branch of a and is fixed at construction, so one instance always renders the
     * same kind of content; values below 0 or above 7 fall to the default branch.
     */
    public final int $capturedParamIndex;
    /**
     * Handed down unchanged to every row, nested page lambda and click handler this instance
     * creates.
     */
    public final A2.I_2 navigator;

    public DebugPageContent(A2.I_2 navController, int n) {
        this.$capturedParamIndex = n;
        this.navigator = navController;
        super(3);
    }

    /**
     * Arguments are, in order, the receiver (entry, page scope or lazy item scope), the composer
     * and an int of flags. Each branch casts them to its own types, so a caller passing another
     * type for this index gets a ClassCastException.
     */
    @Override
    public final Object a(Object object, Object object2, Object object3) {
        switch ($capturedParamIndex) {
            case 0: {
                Q4.EventEntry entry = (Q4.EventEntry)object;
                d0.s_2 composer = (d0.s_2)object2;
                ((Number)object3).intValue();
                // Throws if the entry is null; the flags argument is unboxed but not used, and the
                // fixed 0x48 is passed in its place.
                Intrinsics.checkNotNullParameter(entry, "it");
                // The whole row is delegated to showEventItem with the navigator, so this branch
                // keeps no state of its own.
                W4.DebuggerEventComposables.showEventItem(entry, this.navigator, composer, 0x48);
                return Pa.s_2.a;
            }
            case 1: {
                R4.PageScope pageScope = (R4.EventsRoute)object;
                d0.s_2 composer = (d0.s_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$registerPage");
                // When bits 0xE of n are all zero, n holds no flags for pageScope yet, so 4 is
                // ORed in when composer.f(pageScope) is true and 2 when it is false.
                if ((n & 0xE) == 0) {
                    n |= composer.f(pageScope) ? 4 : 2;
                }
                // Only the pattern 18 (bits 2 and 16 set, bits 1, 8 and 64 clear) together with
                // composer.z() leads to composer.Q() and no content. Example: n = 16 with f false
                // becomes 18, so Q() runs if z() is true; with f true n becomes 20, 20 & 0x5B =
                // 16, and the page content is built.
                if ((n & 0x5B) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    // The nested flags move bits 1 to 3 of n up to bits 4 to 6 and add 6; for n =
                    // 2 this is (16 & 0x70) | 6 = 22. The content passed in is index 0, which
                    // renders through showEventItem.
                    pageScope.Content(l0.c_2.b(composer, 867271765, new DebugPageContent(this.navigator, 0)), composer, n << 3 & 0x70 | 6);
                }
                return Pa.s_2.a;
            }
            case 2: {
                i5.Message message = (i5.Message)object;
                d0.s_2 composer = (d0.s_2)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(message, "it");
                // Same shape as branch 0 but for messages; branch 3 is the page body that creates
                // this one.
                Z4.MessageItem.renderMessage(message, this.navigator, composer, 0x48);
                return Pa.s_2.a;
            }
            case 3: {
                R4.PageScope pageScope = (R4.DetailsRoute)object;
                d0.s_2 composer = (d0.s_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$registerPage");
                // Same flag handling as branch 1; the only differences are the DetailsRoute cast,
                // the group key and inner index 2, which renders messages.
                if ((n & 0xE) == 0) {
                    n |= composer.f(pageScope) ? 4 : 2;
                }
                if ((n & 0x5B) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    pageScope.Content(l0.c_2.b(composer, 43831624, new DebugPageContent(this.navigator, 2)), composer, n << 3 & 0x70 | 6);
                }
                return Pa.s_2.a;
            }
            case 4: {
                Q4.DebugItem debugItem = (Q4.DebugItem)object;
                d0.s_2 composer = (d0.s_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(debugItem, "it");
                // Unlike branches 0 and 2, this row reads its flags and can end at composer.Q()
                // through the same 0x5B == 18 test the page branches use.
                if ((n & 0xE) == 0) {
                    n |= composer.f(debugItem) ? 4 : 2;
                }
                if ((n & 0x5B) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    // Passes on only the debug item's own bits (n & 0xE) and adds 0x40; for n = 4
                    // the flags become 0x44.
                    app.ui.common.ItemList.render(debugItem, this.navigator, composer, n & 0xE | 0x40);
                }
                return Pa.s_2.a;
            }
            case 5: {
                R4.PageScope pageScope = (R4.InfoRoute)object;
                d0.s_2 composer = (d0.s_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$registerPage");
                // Same as branch 1 with InfoRoute; its inner index is 4, so its content goes
                // through ItemList.render.
                if ((n & 0xE) == 0) {
                    n |= composer.f(pageScope) ? 4 : 2;
                }
                if ((n & 0x5B) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    pageScope.Content(l0.c_2.b(composer, 927961598, new DebugPageContent(this.navigator, 4)), composer, n << 3 & 0x70 | 6);
                }
                return Pa.s_2.a;
            }
            case 6: {
                int intValue;
                int n;
                androidx.compose.foundation.lazy.a_2 lazyItemScope;
                block15 : {
                    lazyItemScope = (androidx.compose.foundation.lazy.a_2)object;
                    d0.s_2 composer = (d0.s_2)object2;
                    n = ((Number)object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Folds the flag check into one expression: intValue is n with 4 or 2 added
                    // only when n & 0xE is zero, while n itself stays unchanged.
                    intValue = (n & 0xE) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | n : n;
                    if ((intValue & 0x5B) == 18 && composer.z()) {
                        composer.Q();
                        // Leaving the labelled block skips both the header and its footer, leaving
                        // only the shared return.
                        break block15;
                    }
                    // The row modifier starts from the lazy item scope. a_2.d then attaches a
                    // ClickHandler holding the navigator and code 6, and b_2.k is applied with 20;
                    // branches 7 and default differ here only in the codes 7 and 8.
                    p0.r_2 modifier = androidx.compose.foundation.lazy.a_2.b(lazyItemScope, p0.o_2.a);
                    A2.I_2 navController = this.navigator;
                    p0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, new A2.ClickHandler(navController, 6), 15), 20, 0.0f, 2);
                    p0.h_2 alignment = p0.d_2.B;
                    G.d0_2 measurePolicy = G.b0.a(G.i_2.a, alignment, composer, 0x30);
                    // The composer's T value is hashed to an int key once and reused for both the
                    // comparison with composer.K() and the updateCompositeKey call.
                    int n2 = Long.hashCode(composer.T);
                    n0_2 compositionContext = composer.l();
                    p0.r_2 modifier3 = p0.a_2.d(composer, modifier2);
                    P0.z_2 function0 = P0.e_2.b;
                    // The order is fixed: a0 first, then k(function0) when composer.S is true or
                    // k0() when it is false, then the three w writes for measure policy,
                    // composition context and modifier.
                    composer.a0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.k0();
                    }
                    d0.b_2.w(composer, P0.e_2.f, measurePolicy);
                    d0.b_2.w(composer, P0.e_2.e, compositionContext);
                    P0.d_2 function4 = P0.e_2.i;
                    // updateCompositeKey runs when composer.S is true or K() no longer equals n2,
                    // so an unchanged key is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), n2)) {
                        p4.Utils.updateCompositeKey(n2, composer, n2, function4);
                    }
                    d0.b_2.w(composer, P0.e_2.c, modifier3);
                    // The header text sits between X, with this branch's own key, and p(false);
                    // p(true) follows and pairs in order with the earlier a0. All three header
                    // branches keep this sequence.
                    composer.X(-822805251);
                    // The Android Context is read from the composer through the composition local,
                    // and the string is fetched by resource id each time this branch runs.
                    Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
                    String string2 = context.getString(2131886156);
                    eb.j_2.e(string2, "LocalContext.current.get\u2026cues_debugger_info_fonts)");
                    F6.DebugText.show(new Q4.TextItem(string2), composer, 0x30);
                    composer.p(false);
                    composer.p(true);
                    // The footer is added after p(true), outside the header row's calls.
                    Qc.ItemFooter.show(0, composer);
                }
                return Pa.s_2.a;
            }
            case 7: {
                int intValue;
                int n;
                androidx.compose.foundation.lazy.a_2 lazyItemScope;
                block16 : {
                    lazyItemScope = (androidx.compose.foundation.lazy.a_2)object;
                    d0.s_2 composer = (d0.s_2)object2;
                    n = ((Number)object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same as branch 6 except for click code 7, the group key and the resource id.
                    intValue = (n & 0xE) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | n : n;
                    if ((intValue & 0x5B) == 18 && composer.z()) {
                        composer.Q();
                        break block16;
                    }
                    p0.r_2 modifier = androidx.compose.foundation.lazy.a_2.b(lazyItemScope, p0.o_2.a);
                    A2.I_2 navController = this.navigator;
                    p0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, new A2.ClickHandler(navController, 7), 15), 20, 0.0f, 2);
                    p0.h_2 alignment = p0.d_2.B;
                    G.d0_2 measurePolicy = G.b0.a(G.i_2.a, alignment, composer, 0x30);
                    int n2 = Long.hashCode(composer.T);
                    n0_2 compositionContext = composer.l();
                    p0.r_2 modifier3 = p0.a_2.d(composer, modifier2);
                    P0.z_2 function0 = P0.e_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.k0();
                    }
                    d0.b_2.w(composer, P0.e_2.f, measurePolicy);
                    d0.b_2.w(composer, P0.e_2.e, compositionContext);
                    P0.d_2 function4 = P0.e_2.i;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), n2)) {
                        p4.Utils.updateCompositeKey(n2, composer, n2, function4);
                    }
                    d0.b_2.w(composer, P0.e_2.c, modifier3);
                    composer.X(-822804750);
                    Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
                    String string2 = context.getString(2131886164);
                    eb.j_2.e(string2, "LocalContext.current.get\u2026s_debugger_plugins_title)");
                    F6.DebugText.show(new Q4.TextItem(string2), composer, 0x30);
                    composer.p(false);
                    composer.p(true);
                    Qc.ItemFooter.show(0, composer);
                }
                return Pa.s_2.a;
            }
            // Any index not matched above, including 8, lands here; it repeats branch 6 with click
            // code 8 and its own key and resource id.
            default: {
                int intValue;
                int n;
                androidx.compose.foundation.lazy.a_2 lazyItemScope;
                block17 : {
                    lazyItemScope = (androidx.compose.foundation.lazy.a_2)object;
                    d0.s_2 composer = (d0.s_2)object2;
                    n = ((Number)object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    intValue = (n & 0xE) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | n : n;
                    if ((intValue & 0x5B) == 18 && composer.z()) {
                        composer.Q();
                        break block17;
                    }
                    p0.r_2 modifier = androidx.compose.foundation.lazy.a_2.b(lazyItemScope, p0.o_2.a);
                    A2.I_2 navController = this.navigator;
                    p0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, new A2.ClickHandler(navController, 8), 15), 20, 0.0f, 2);
                    p0.h_2 alignment = p0.d_2.B;
                    G.d0_2 measurePolicy = G.b0.a(G.i_2.a, alignment, composer, 0x30);
                    int n2 = Long.hashCode(composer.T);
                    n0_2 compositionContext = composer.l();
                    p0.r_2 modifier3 = p0.a_2.d(composer, modifier2);
                    P0.z_2 function0 = P0.e_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.k0();
                    }
                    d0.b_2.w(composer, P0.e_2.f, measurePolicy);
                    d0.b_2.w(composer, P0.e_2.e, compositionContext);
                    P0.d_2 function4 = P0.e_2.i;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), n2)) {
                        p4.Utils.updateCompositeKey(n2, composer, n2, function4);
                    }
                    d0.b_2.w(composer, P0.e_2.c, modifier3);
                    composer.X(-822804249);
                    Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
                    String string2 = context.getString(2131886155);
                    eb.j_2.e(string2, "LocalContext.current.get\u2026bugger_info_detailed_log)");
                    F6.DebugText.show(new Q4.TextItem(string2), composer, 0x30);
                    composer.p(false);
                    composer.p(true);
                    Qc.ItemFooter.show(0, composer);
                }
                return Pa.s_2.a;
            }
        }
    }
}
