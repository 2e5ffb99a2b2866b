/*
 * Wraps an HtmlPrimitive's html in a fixed page and loads it into the captured WebView. invoke
 * builds a fresh copy through create, runs invokeSuspend on it once and returns Pa.s_2.a whatever
 * invokeSuspend returns.
 */
package app.webview;

import app.ui.primitives.HtmlPrimitive;

import android.webkit.WebView;

import vc.D_2;

public final class HtmlLoader extends Wa.i_2 implements db.n_2 {
    public final WebView $this_HtmlLoader;
    public final HtmlPrimitive $webView;

    public HtmlLoader(WebView webView, HtmlPrimitive webView2, Ua.c_2 continuation) {
        super(2, continuation);
        this.$this_HtmlLoader = webView;
        this.$webView = webView2;
    }

    @Override
    public final Ua.c_2 create(Object obj, Ua.c_2 continuation) {
        return new HtmlLoader(this.$this_HtmlLoader, this.$webView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HtmlLoader loader = (HtmlLoader) create((D_2) obj, (Ua.c_2) obj2);
        Pa.s_2 unit = Pa.s_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String html;
        H0.c_2.j0(obj);
        // The head sets the viewport to the device width at a fixed scale of 1.0 with user zoom
        // off, and the body has zero margin and padding, so the html starts at the view's edges
        // with no default page margin.
        html = Ma.e_2.h("\n                    <head>\n                        <meta\n                            name='viewport'\n                            content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'\n                        />\n                    </head>\n                    <body style='margin: 0; padding: 0'>\n                        ",
                        this.$webView.html, "\n                    </body>");
        // Loaded as plain text, not URL-encoded data, so '#' and '%' in the HTML stay as they are;
        // a null MIME type means text/html and the encoding is utf-8.
        this.$this_HtmlLoader.loadDataWithBaseURL(null, html, null, "utf-8", null);
        return Pa.s_2.a;
    }
}
