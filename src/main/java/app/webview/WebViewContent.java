/*
 * Lays out a BoxPrimitive's content. Variant 1 applies the box's text style with M0_2.a and passes
 * a variant-0 instance wrapped by l0.c_2.b under a fixed key. Variant 0 works the composer
 * directly: it derives alignment from the content, writes the measure policy, local map, hash and
 * modifier through d0.b_2.w, renders the content, and ends with composer.p(true).
 */
package app.webview;

import app.ui.compose.StyleMapper;
import app.ui.primitives.BoxPrimitive;
import app.ui.util.ComposeUtilsKt;

import N0.M_2;

import P0.z_2;

import a0.M0_2;

import d0.n0_2;
import d0.s_2;

import p0.o_2;
import p0.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewContent extends eb.l implements db.n_2 {

    public final int variant;
    public final BoxPrimitive webView;

    public WebViewContent(BoxPrimitive webView, int variant) {
        super(2);
        this.variant = variant;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                s_2 composer = (s_2) obj;
                // nothing changed: let the composer skip this group
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    BoxPrimitive webView = this.webView;
                    p0.i_2 alignment = StyleMapper.toAlignment(webView.content.alignment());
                    r_2 modifier = o_2.a;
                    // Only whether style.size is set matters; its value is never read, and 1.0f is
                    // passed whenever it is present.
                    if (webView.style.size != null) {
                        modifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    }
                    M_2 measurePolicy = G.m_2.d(alignment, false);
                    // Long.hashCode folds the two halves of composer.T, so T = 5 gives 5; this
                    // value is compared with composer.K() below.
                    int hashCode = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    r_2 materialized = p0.a_2.d(composer, modifier);
                    P0.f_2.j.getClass();
                    z_2 factory = P0.e_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    d0.b_2.w(composer, P0.e_2.f, measurePolicy);
                    d0.b_2.w(composer, P0.e_2.e, localMap);
                    P0.d_2 setHash = P0.e_2.i;
                    // The hash is rewritten when composer.S is true or the value from composer.K()
                    // differs; otherwise p4.i_2.o is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        p4.i_2.o(hashCode, composer, hashCode, setHash);
                    }
                    d0.b_2.w(composer, P0.e_2.c, materialized);
                    // Content is rendered only after the measure policy, local map, hash and
                    // modifier writes, and before composer.p(true) ends the branch.
                    ComposeUtilsKt.renderItem(webView.content, null, null, composer, 8, 3);
                    composer.p(true);
                }
                return Pa.s_2.a;
            }
            default: {
                s_2 composer = (s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    BoxPrimitive webView = this.webView;
                    M0_2.a(StyleMapper.toTextStyle(webView.style, composer), l0.c_2.b(composer, 1324871927, new WebViewContent(webView, 0)), composer, 48);
                }
                return Pa.s_2.a;
            }
        }
    }
}
