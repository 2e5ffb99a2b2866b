/*
 * Keeps at most one WebView custom view in the given container: show adds it and records its
 * callback, hide removes it and notifies that callback.
 */
package app.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

public final class FullscreenChromeClient extends WebChromeClient {
    public final ViewGroup container;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenChromeClient(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onHideCustomView() {
        View view = customView;
        if (view == null) {
            return;
        }

        view.setVisibility(View.GONE);
        container.removeView(customView);
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        if (callback != null) {
            callback.onCustomViewHidden();
        }

        // Clearing both fields lets the next onShowCustomView through.
        customView = null;
        customViewCallback = null;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show while one view is up is refused: its callback is told the view is hidden
        // at once and the view is never added.
        if (customView != null) {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return;
        }
        customView = view;
        customViewCallback = callback;
        container.addView(view);
    }
}
