package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullscreenChromeClientTest {

    /**
     * There is one counter per callback, so each check can tell which callback has fired.
     */
    private final int[] hidden = new int[3];

    @Test
    public void holdsOneCustomViewAtATime() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        FullscreenChromeClient client = new FullscreenChromeClient(container);
        View first = new View(container.getContext());
        View second = new View(container.getContext());

        // Hiding with nothing shown adds nothing and removes nothing.
        client.onHideCustomView();
        assertEquals(0, container.getChildCount());

        client.onShowCustomView(first, () -> hidden[0]++);
        assertEquals(1, container.getChildCount());
        assertSame(first, container.getChildAt(0));

        // A second show while a view is already up is refused. Its own callback fires at once, the
        // first callback does not, and the first view stays.
        client.onShowCustomView(second, () -> hidden[1]++);
        assertEquals(0, hidden[0]);
        assertEquals(1, hidden[1]);
        assertEquals(1, container.getChildCount());
        assertSame(first, container.getChildAt(0));

        client.onHideCustomView();
        assertEquals(1, hidden[0]);
        assertEquals(0, container.getChildCount());

        // After a hide the client accepts a new view, and that view's callback does not fire on
        // show.
        client.onShowCustomView(second, () -> hidden[2]++);
        assertSame(second, container.getChildAt(0));
        assertEquals(0, hidden[2]);
    }
}
