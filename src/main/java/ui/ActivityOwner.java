/*
 * Acts as lifecycle, ViewModel store, saved-state and back-dispatch owner for a view hierarchy
 * shown inside an activity. The constructor builds all the objects it owns. setupOwners then
 * restores saved state and moves its lifecycle to RESUMED while the state context reports it is
 * not yet restored, and attaches owners to the given ViewGroup. For each kind of owner, an owner
 * already on the ViewGroup is kept. Otherwise the one on the activity's decor view is copied, and
 * this object is used only when neither view has one.
 */
package ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;

import composition.ComposeContext;

import factories.Factory;

import lang.Objects;

import savedstate.SavedStateOwner;

import state.Registry;
import state.StateController;

import viewstate.SavedStateViewTree;

import viewtree.ViewTreeOwners;

public final class ActivityOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner, BackDispatcherOwner {
    public final BackDispatcher backDispatcher;
    public final StateController stateController;
    public final Bundle savedState;
    public final ViewModelStore viewModelStore;
    public final LifecycleRegistry lifecycleRegistry;

    public ActivityOwner() {
        // The lifecycle starts at INITIALIZED and is advanced only inside setupOwners.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // The back dispatcher gets a task type 0 runner, whose run returns at once.
        this.backDispatcher = new BackDispatcher(new TaskRunner(0));
        this.savedState = new Bundle();
        // Saved-state controller over a ComposeContext that references this owner; setupOwners and
        // getRegistry both reach through its registry.
        this.stateController = new StateController(new ComposeContext(this, new Factory(this, 6)));
        this.viewModelStore = new ViewModelStore();
    }

    public final void setupOwners(ViewGroup viewGroup, Activity activity) {
        SavedStateOwner savedStateOwner;
        LifecycleOwner lifecycleOwner;
        ViewModelStoreOwner storeOwner;
        BackDispatcherOwner backOwner;
        Objects.checkNotNullParameter(activity, "activity");
        StateController controller = this.stateController;
        // State is restored and lifecycle events are sent only while the context's restored flag
        // is false; savedState is the empty Bundle created in the constructor.
        if (!((ComposeContext) ((Registry) controller.registry).delegate).restored) {
            controller.restore(this.savedState);
            // ON_CREATE must come before ON_RESUME; the registry passes through STARTED on its way
            // to RESUMED.
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        // The decor view is the second place searched for each owner the ViewGroup lacks.
        View decorView = activity.getWindow().getDecorView();
        Objects.checkNotNullExpressionValue(decorView, "activity.window.decorView");
        // An owner already set on the ViewGroup is left untouched, so this step never overrides an
        // existing one.
        if (ViewTreeLifecycleOwner.get(viewGroup) == null) {
            lifecycleOwner = ViewTreeLifecycleOwner.get(decorView);
            if (lifecycleOwner == null) {
                // Neither view has a lifecycle owner, so this object's own registry becomes the
                // owner.
                lifecycleOwner = this;
            }
            ViewTreeLifecycleOwner.set(viewGroup, lifecycleOwner);
        }
        if (ViewTreeViewModelStoreOwner.get(viewGroup) == null) {
            storeOwner = ViewTreeViewModelStoreOwner.get(decorView);
            if (storeOwner == null) {
                storeOwner = this;
            }
            ViewTreeViewModelStoreOwner.set(viewGroup, storeOwner);
        }
        // Saved-state and back-dispatch owners follow the same three-step order: keep the existing
        // owner, else copy the decor view's, else use this object.
        if (SavedStateViewTree.getOwner(viewGroup) == null) {
            savedStateOwner = SavedStateViewTree.getOwner(decorView);
            if (savedStateOwner == null) {
                savedStateOwner = this;
            }
            SavedStateViewTree.setOwner(viewGroup, savedStateOwner);
        }
        if (ViewTreeOwners.getBackDispatcherOwner(viewGroup) == null) {
            backOwner = ViewTreeOwners.getBackDispatcherOwner(decorView);
            if (backOwner == null) {
                backOwner = this;
            }
            ViewTreeOwners.setBackDispatcherOwner(viewGroup, backOwner);
        }
    }

    @Override
    public final BackDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final Registry getRegistry() {
        // The same registry whose delegate setupOwners checks for the restored flag.
        return (Registry) this.stateController.registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
