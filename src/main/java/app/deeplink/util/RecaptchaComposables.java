/*
 * Groups static helpers for a screen-rendering layer with one abstract sign-in flow. The
 * composable methods each take a composer parameter and emit content: a WebView sized from the
 * content's dimensions, a screen's item list, or optional top and bottom panels wrapped in
 * padding. Each ends by storing, in scope.d, a lambda that captures its own arguments, but only
 * when composer.r() returns a scope. The other static methods are pure calculations or lookups.
 * runWithRecaptcha chains Firebase Tasks so that a subclass only has to supply runWithToken.
 */
package app.deeplink.util;

import app.debugger.DebuggerContentLambda;
import app.ui.ComposableDelegateLambda;
import app.ui.primitives.Primitive;
import app.ui.primitives.Screen;
import app.ui.primitives.WebViewContent;
import app.ui.util.PrimitiveRenderer;
import app.webview.HtmlLoader;

import G.V_2;
import G.m_2;

import N0.M_2;

import Q0.s0_2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.gms.internal.firebase_auth_api.zzaha;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import d0.X0_2;
import d0.Z_2;
import d0.n0_2;
import d0.r0_2;
import d0.s_2;

import j.C_2;

import java.util.ArrayList;

import p0.o_2;
import p0.r_2;

import t5.n_2;
import t5.t_2;
import t5.u_2;
import t5.v_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecaptchaComposables {
    public static final void RecaptchaWebView(WebViewContent content, r_2 modifier, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Y(-546879842);
        // The chrome client and the WebView holder are both passed into the DebuggerContentLambda
        // built further down, which is the only place this method hands them on.
        WebChromeClient chromeClient = (WebChromeClient) composer.j(n_2.m);
        // Remembered holder for the WebView once it has been created
        Object remembered = composer.K();
        // When composer.K() returns the sentinel d0.n_2.a, a new holder starting at null is made
        // and passed to composer.h0. Otherwise the object returned by K() is reused as the holder.
        if (remembered == d0.n_2.a) {
            remembered = d0.b_2.s(null);
            composer.h0(remembered);
        }
        X0_2 webViewState = (Z_2) remembered;
        WebView webView = (WebView) webViewState.getValue();
        composer.X(-1302590367);
        // Nothing is loaded while the holder is still null. Once it holds a view, an HtmlLoader
        // for that view and this content goes to d0.b_2.f, with the view also passed as the last
        // argument.
        if (webView != null) {
            d0.b_2.f(composer, new HtmlLoader(webView, content, null), webView);
        }
        composer.p(false);
        o_2 companion = o_2.a;
        m1.c_2 density = (m1.c_2) composer.j(s0_2.h);
        // The caller's modifier is extended through n2.i_2.e with content.e, content.c and the
        // value read through composer.j(s0_2.h). The result wraps the lambda that receives the
        // chrome client and the holder.
        G.c_2.a(modifier.j(n2.i_2.e(companion, 1, content.e, content.c, density)), null, false,
                l0.c_2.b(composer, -578607736, new DebuggerContentLambda(10, chromeClient, webViewState)), composer, 3072, 6);
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDelegateLambda(content, changed, 22, modifier);
        }
    }

    public static final void ContentWithLocals(Screen screen, r_2 modifier, V_2 padding, V_2 innerPadding, boolean enabled, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(screen, "<this>");
        composer.Y(1831887570);
        composer.U(1983396771, screen.a);
        // screen.h and screen.j are bound through the a methods of n_2.b and n_2.k. The pair goes
        // to d0.b_2.b together with a t_2 lambda carrying the screen, both paddings, changed,
        // modifier and enabled.
        d0.b_2.b(new r0_2[]{n_2.b.a(screen.h), n_2.k.a(screen.j)},
                l0.c_2.b(composer, -412005953, new t_2(screen, padding, innerPadding, changed, modifier, enabled)),
                composer, 56);
        composer.p(false);
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            // This uses a different t_2 constructor, whose arguments come in another order, yet it
            // carries the same six values as the lambda above.
            scope.d = new t_2(screen, modifier, padding, innerPadding, enabled, changed);
        }
    }

    public static final void RenderItems(Screen screen, V_2 padding, V_2 innerPadding, o5.k contentState, s_2 composer, int changed) {
        composer.Y(-623722183);
        ArrayList items = screen.d;
        // No item passes this filter, so nothing is rendered here
        ArrayList filtered = new ArrayList<>();
        for (p5.h_2 item : (ArrayList<p5.h_2>) items) {
            item.getClass();
        }
        for (p5.h_2 item : (ArrayList<p5.h_2>) filtered) {
            item.i(padding, innerPadding, contentState, composer, changed >> 3 & 0x1ffe);
        }
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            // The final argument of t5.s_2 is 0 here, 1 in RenderItemsCopy and 2 in
            // RenderOptionalPanels; the other five arguments are passed identically in all three.
            scope.d = new t5.s_2(screen, padding, innerPadding, contentState, changed, 0);
        }
    }

    public static final void RenderItemsCopy(Screen screen, V_2 padding, V_2 innerPadding, o5.k contentState, s_2 composer, int changed) {
        composer.Y(-430838295);
        ArrayList items = screen.d;
        ArrayList filtered = new ArrayList<>();
        // Every element is cast to p5.h_2 and kept in order. A null element throws
        // NullPointerException at getClass, and an element of another type throws
        // ClassCastException.
        for (Object element : items) {
            ((p5.h_2) element).getClass();
            filtered.add(element);
        }
        for (p5.h_2 item : (ArrayList<p5.h_2>) filtered) {
            // Each item receives changed shifted right by three bits and masked with 0x1ffe. For
            // changed = 0x48 this gives 9 & 0x1ffe = 8.
            item.i(padding, innerPadding, contentState, composer, changed >> 3 & 0x1ffe);
        }
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t5.s_2(screen, padding, innerPadding, contentState, changed, 1);
        }
    }

    public static final void ContentBox(Screen screen, r_2 modifier, V_2 padding, V_2 innerPadding, o5.k contentState, boolean enabled, s_2 composer, int changed) {
        composer.Y(1636973615);
        // Unlike RecaptchaWebView, null, null and false are passed as the first three arguments
        // with 7 last, so modifier reaches only the u_2 lambda.
        G.c_2.a(null, null, false,
                l0.c_2.b(composer, 860281733, new u_2(padding, innerPadding, contentState, modifier, enabled, screen)),
                composer, 3072, 7);
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v_2(screen, modifier, padding, innerPadding, contentState, enabled, changed);
        }
    }

    public static final void RenderOptionalPanels(Screen screen, V_2 padding, V_2 innerPadding, o5.k contentState, s_2 composer, int changed) {
        composer.Y(-812474076);
        // Both screen.k and screen.l are optional. Each non-null panel gets a node built by the
        // same steps, while a null panel emits nothing.
        Primitive topPanel = screen.k;
        composer.X(-1004712492);
        p0.i_2 centerAlignment = p0.d_2.y;
        o_2 companion = o_2.a;
        if (topPanel != null) {
            // padding is applied first and innerPadding around it, then mc.b_2.c adds p0.d_2.b and
            // contentState. The bottom block passes centerAlignment in that position instead.
            r_2 panelModifier = mc.b_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.h(companion, padding),
                    innerPadding), p0.d_2.b, contentState);
            M_2 measurePolicy = m_2.d(centerAlignment, false);
            // Long.hashCode folds the two 32-bit halves together with XOR, so a T of 0x100000002
            // gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r_2 materializedModifier = p0.a_2.d(composer, panelModifier);
            P0.f_2.j.getClass();
            P0.z_2 nodeFactory = P0.e_2.b;
            composer.a0();
            // The nodeFactory is only used on the branch where composer.S is true; otherwise
            // composer.k0() is called with no factory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b_2.w(composer, P0.e_2.f, measurePolicy);
            d0.b_2.w(composer, P0.e_2.e, locals);
            P0.d_2 setKeyHash = P0.e_2.i;
            // p4.i_2.o runs when composer.S is set or when composer.K() differs from keyHash. When
            // the stored value already equals keyHash, the write is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p4.i_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d0.b_2.w(composer, P0.e_2.c, materializedModifier);
            PrimitiveRenderer.renderItem(topPanel, null, null, composer, 8, 3);
            composer.p(true);
        }
        // This p(false) closes the composer.X call made before the top block. It runs whether or
        // not a top panel exists, and the bottom block has no matching pair.
        composer.p(false);
        Primitive bottomPanel = screen.l;
        if (bottomPanel != null) {
            r_2 panelModifier = mc.b_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.h(companion, padding),
                    innerPadding), centerAlignment, contentState);
            M_2 measurePolicy = m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r_2 materializedModifier = p0.a_2.d(composer, panelModifier);
            P0.f_2.j.getClass();
            P0.z_2 nodeFactory = P0.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b_2.w(composer, P0.e_2.f, measurePolicy);
            d0.b_2.w(composer, P0.e_2.e, locals);
            P0.d_2 setKeyHash = P0.e_2.i;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p4.i_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d0.b_2.w(composer, P0.e_2.c, materializedModifier);
            PrimitiveRenderer.renderItem(bottomPanel, null, null, composer, 8, 3);
            composer.p(true);
        }
        d0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t5.s_2(screen, padding, innerPadding, contentState, changed, 2);
        }
    }

    /**
     * The method passes value and sourceUnit.a to targetUnit.a.convert and returns the result
     * unchanged. A null unit argument makes checkNotNullParameter throw before any conversion
     * happens.
     */
    public static final long convertDurationUnits(long value, uc.c_2 sourceUnit, uc.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.a.convert(value, sourceUnit.a);
    }

    /**
     * Same body and same null checks as convertDurationUnits.
     */
    public static final long convertTimeUnit(long value, uc.c_2 sourceUnit, uc.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.a.convert(value, sourceUnit.a);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * rect.c, rect.d, rect.g and rect.h are scaled by the window's width and height, while rect.a,
     * rect.b, rect.e and rect.f are added unscaled. Only the position also adds left and top.
     */
    public static final v0.c_2 mapRectToWindow(p5.O_2 rect, z5.b_2 windowInfo) {
        Intrinsics.checkNotNullParameter(windowInfo, "windowInfo");
        // A null rect returns null. windowInfo has already been checked for null by this point, so
        // it must be non-null even then.
        if (rect == null) {
            return null;
        }
        v0.c_2 bounds = windowInfo.c;
        float right = bounds.c;
        float left = bounds.a;
        float bottom = bounds.d;
        float top = bounds.b;
        double width = right - left;
        // The product is computed in double and then narrowed. For example, left 100, right 500,
        // rect.c 0.5 and rect.a 10 give x = 0.5*400 + 10 + 100 = 310.
        float x = (float) (rect.c * width) + rect.a + left;
        double height = bottom - top;
        float y = (float) (rect.d * height) + rect.b + top;
        // Two floats packed into one long: high bits x, low bits y
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Size has no origin term, so a width of 400 with rect.g 0.25 and rect.e 0 gives 100.
        float rectWidth = (float) (width * rect.g) + rect.e;
        float rectHeight = (float) (height * rect.h) + rect.f;
        // The size is packed like the offset, with rectWidth in the high 32 bits and rectHeight in
        // the low 32 bits.
        return mb.c_2.j(offset, (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL);
    }

    /**
     * The method returns the description only when matcher.a rejects value, and null when it
     * accepts.
     */
    public static String describeIfNotMatched(oc.e_2 matcher, Eb.f_2 value) {
        return !matcher.a(value) ? matcher.getDescription() : null;
    }

    /**
     * Whatever metadata.b.get returns for targetRectangle, null included, is cast and returned. A
     * value of any other type throws ClassCastException.
     */
    public static final p5.O_2 getTargetRectangle(t5.i_2 metadata, s_2 composer) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        composer.X(-1944860470);
        p5.O_2 rect = (p5.O_2) metadata.b.get("targetRectangle");
        composer.p(false);
        return rect;
    }

    public Task runWithRecaptcha(FirebaseAuth auth, String identifier, RecaptchaAction action) {
        // Both paths use this continuation. It follows the token task on the configured path and
        // is stored in the retry object on the other.
        C_2 tokenContinuation = new C_2(this, 9);
        p3.n_2 recaptchaHelper;
        // auth.j is read once while holding the auth monitor. Any later change to that field does
        // not affect this call.
        synchronized (auth) {
            recaptchaHelper = auth.j;
        }
        if (recaptchaHelper != null) {
            zzaha config = (zzaha) recaptchaHelper.b;
            // The token path needs a non-null helper, a non-null b and a true zzc(). The task from
            // v(identifier, FALSE, action) feeds tokenContinuation, whose resulting Task then goes
            // to the p3.i_2 fallback.
            if (config != null && config.zzc()) {
                Task task = recaptchaHelper.v(identifier, Boolean.FALSE, action);
                p3.i_2 fallback = new p3.i_2(identifier, recaptchaHelper, action, tokenContinuation);
                return task.continueWithTask(tokenContinuation).continueWithTask(fallback);
            }
        }
        // Without an active recaptcha configuration the action runs without a token first
        Task task = runWithToken(null);
        // The retry object is filled field by field with action, auth, identifier and
        // tokenContinuation before being chained after the token-less task.
        P7.t_2 retry = new P7.t_2();
        retry.b = action;
        retry.c = auth;
        retry.a = identifier;
        retry.d = tokenContinuation;
        return task.continueWithTask(retry);
    }

    /**
     * The no-configuration path calls this directly with null, and the Task it returns is what the
     * retry continuation is chained onto.
     */
    public abstract Task runWithToken(String recaptchaToken);
}
