/*
 * Runnable whose work is chosen by the task type given at construction. Types 0 and 2 return
 * without doing anything. Type 1 walks every registered compose view while holding the shared view
 * list's lock and invalidates views as needed. Any other type builds a ContextTask for the
 * dispatcher's context and hands it to the dispatcher's executor.
 */
package ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import collections.ElementList;

import debug.LayoutBoundsSetting;

import tasks.ContextTask;
import tasks.Dispatcher;

public final class TaskRunner implements Runnable {
    public final int taskType;

    public TaskRunner(int i) {
        this.taskType = i;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        int i = this.taskType;
        // Type 0 is the runner that ActivityOwner gives its back dispatcher.
        if (i == 0) {
            return;
        }
        if (i == 1) {
            // Locking the shared list keeps the size and elements read below consistent with other
            // code that locks the same list.
            synchronized (AndroidComposeView.composeViews) {
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 30 on, every view is invalidated unconditionally.
                if (sdkInt >= 30) {
                    ElementList views = AndroidComposeView.composeViews;
                    Object[] elements = views.elements;
                    // The loop runs over size entries of the backing array rather than over the
                    // array's length.
                    int size = views.size;
                    for (int index = 0; index < size; index++) {
                        ((AndroidComposeView) elements[index]).invalidateDescendants();
                    }
                } else {
                    // before API 30 the layout-bounds setting is re-read for every view
                    ElementList views = AndroidComposeView.composeViews;
                    Object[] elements = views.elements;
                    int size = views.size;
                    for (int index = 0; index < size; index++) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) elements[index];
                        // The old value is captured first so that a view is invalidated only when
                        // the setting actually changed.
                        boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                        androidComposeView.setShowLayoutBounds(LayoutBoundsSetting.isEnabled());
                        // Example: bounds were off and the setting is now on, so the view is
                        // invalidated; if the setting was off and is still off, the view is
                        // skipped.
                        if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                            androidComposeView.invalidateDescendants();
                        }
                    }
                }
            }
            return;
        }
        // task type 2 has nothing to do
        if (i != 2) {
            Dispatcher dispatcher = Dispatcher.getInstance();
            Context context = dispatcher.context;
            ContextTask task = new ContextTask(context, 10);
            // The target context is the same context the task was built with.
            task.targetContext = context;
            // The task is handed to the dispatcher's executor, and when it runs depends on that
            // executor.
            dispatcher.executor.execute(task);
            return;
        }
    }
}
