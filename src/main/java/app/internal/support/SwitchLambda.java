/*
 * A single one-argument lambda class whose invoke picks a branch by caseKind and reads three
 * captured arguments whose meaning depends on that branch. The branches cover undelivered-element
 * handling, drawing a captured screen scaled to constraints, building lazy lists of events and
 * search results, back-callback registration, drawing hosted Android views, forwarding taps,
 * drag-and-drop traversal, focus search, click modifiers, image state callbacks and painter
 * substitution, layer animation, transform-origin choice, WebView creation, shrinking single-line
 * text and placing with margins. Callers must pass captured arguments of the types the chosen
 * branch casts them to.
 */
package app.internal.support;

import activity.BackDispatcher;

import android.content.Context;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidComposeView;

import animstate.AnimatedValue;

import app.actions.InternalLogsBottomSheetKt;
import app.debugger.EventItemContent;
import app.debugger.EventsProperties;
import app.debugger.ListKeyLambda;
import app.seldevel.layout.MarginModifier;
import app.search.ui.SearchBarLambdas;
import app.search.ui.SearchComposables;
import app.search.ui.SpacingItemContent;
import app.snapshot.ItemRegistry;

import backhandling.BackCallback;

import box.ConstraintsScope;

import capture.CapturedScreen;

import checks.ErrorReporter;

import clickactions.ActionsConfig;
import clickactions.LongClickAction;

import collections.CollectionChecks;
import collections.CollectionSizes;

import com.seldevel.ViewElement;

import composable.ComposableLambda;

import contexts.ExecutionContext;

import core.Unit;

import coroutines.CoroutineUtils;

import disposal.DisposeHandle;

import dragdrop.DropManager;
import dragdrop.DropTargetNode;

import drawing.PaintScope;

import dropevents.DropEvent;

import droppositions.DropEvents;
import droppositions.NodeBounds;

import effects.DisposeAction;

import eventsmodel.EventsViewModel;

import focus.FocusController;
import focus.FocusTarget;

import functions.Block0;
import functions.Block1;

import geometry.OffsetValue;

import graphics.CanvasBridge;
import graphics.CanvasRef;
import graphics.ColorValue;
import graphics.LayerScope;
import graphics.OriginValue;

import highlight.HighlightState;

import imageresult.FailedResult;
import imageresult.MissingDataException;

import imagestate.EmptyState;
import imagestate.ErrorState;
import imagestate.ImageState;
import imagestate.LoadingState;
import imagestate.SuccessState;

import interop.ViewFactoryHolder;
import interop.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jvm.BoolRef;
import jvm.Lambda1;
import jvm.ObjectRef;
import jvm.Objects;

import lazylist.ListScope;

import measure.MeasuredItem;
import measure.MeasuringScope;
import measure.PlacementArea;

import seldevel.ui.modal.InteractionDispatcher;
import seldevel.ui.modal.ModalStepElement;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import nodes.ComposeNode;
import nodes.NodeOwners;
import nodes.TraversalAction;

import painters.ImagePainter;

import app.ui.primitives.Primitive;
import app.ui.primitives.TextSpanPrimitive;

import render.SavedStateViewTree;

import rendering.RenderHost;

import semantics.RoleValue;

import state.EffectScope;
import state.MutableState;
import state.StateValue;

import styles.Style;

import targeting.TargetScope;

import text.LayoutResult;
import text.ParagraphEntry;
import text.ParagraphGroup;
import text.ParagraphSearch;
import text.TextStyling;

import textcache.LayoutCache;
import textcache.LayoutCaches;

import textunits.UnitPacking;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.ScaleSpec;
import transitions.TransitionSpec;
import transitions.VisibilityPhase;

import units.ConstraintsOps;
import units.TextUnitOps;
import units.UnitChecks;
import units.UnitType;

public final class SwitchLambda extends Lambda1 implements Block1 {
    /**
     * Selects the branch in invoke; the focus-search constructor fixes it to 9, and any value not
     * matched runs the placement branch.
     */
    public final int caseKind;
    /**
     * Captured arguments are untyped here; each branch casts them to what it needs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Arity is always 1; kind picks the branch and the three objects are stored as captured
     * arguments.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.caseKind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by the drag-start branch after visiting an attached node.
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        DropTargetNode createdTarget = null;
        AndroidComposeView composeView = null;
        OriginValue origin = null;
        // Stays false in focus search when the visited target is the starting one.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.arg1;
        Object second = this.arg2;
        Object third = this.arg3;
        switch (this.caseKind) {
            case 0:
                Throwable cause = (Throwable) input;
                // The handler (first) is called with the element (second); any resulting failure
                // goes to the exception handler of the context (third) instead of being thrown.
                InternalFailure failure = CoroutineSupport.callOnUndelivered((Block1) first, second, null);
                if (failure != null) {
                    CoroutineUtils.handleException((ExecutionContext) third, failure);
                }
                return unit;
            case 1:
                PaintScope drawScope = (PaintScope) input;
                Objects.checkParameter(drawScope, "$this$Canvas");
                // Sizes come from the captured view element and are compared to pick the dominant
                // axis.
                ViewElement storyContentHost = ((CapturedScreen) first).viewElement;
                int width = storyContentHost.getWidth();
                int height = storyContentHost.getHeight();
                float limit = Float.POSITIVE_INFINITY;
                ConstraintsScope constraintsScope = (ConstraintsScope) second;
                int extent;
                // Portrait or square uses height and the max-height constraint; landscape uses
                // width and max width. An unbounded constraint leaves the limit infinite.
                if (width <= height) {
                    long constraints = constraintsScope.constraints;
                    if (ConstraintsOps.hasBoundedHeight(constraints)) {
                        limit = constraintsScope.density.toDp(ConstraintsOps.maxHeight(constraints));
                    }
                    extent = storyContentHost.getHeight();
                } else {
                    long constraints = constraintsScope.constraints;
                    if (ConstraintsOps.hasBoundedWidth(constraints)) {
                        limit = constraintsScope.density.toDp(ConstraintsOps.maxWidth(constraints));
                    }
                    extent = storyContentHost.getWidth();
                }
                // Example: a 640 dp height limit over a 1920-tall view gives a ratio of about
                // 0.333.
                float ratio = limit / extent;
                HighlightState highlightState = (HighlightState) third;
                // The highlight colour is passed twice: once at 10% alpha and once at full
                // strength.
                SavedStateViewTree.drawElement(drawScope, storyContentHost, ratio, ColorValue.withAlpha(0.1f, ((ColorValue) highlightState.color.getValue()).value), ((ColorValue) highlightState.color.getValue()).value);
                return unit;
            case 2:
                ListScope eventsList = (ListScope) input;
                Objects.checkParameter(eventsList, "$this$LazyColumn");
                List list = (List) first;
                int size = list.size();
                // Key (0) and content-type (1) lambdas share the list, so both index into the same
                // events as the item content.
                ListKeyLambda keyLambda = new ListKeyLambda(0, list);
                ListKeyLambda typeLambda = new ListKeyLambda(1, list);
                EventsProperties eventsProperties = (EventsProperties) second;
                EventsViewModel eventsViewModel = (EventsViewModel) third;
                EventItemContent itemContent = new EventItemContent(list, eventsProperties, eventsViewModel, 0);
                eventsList.items(size, keyLambda, typeLambda, new ComposableLambda(itemContent, 802480018, true));
                return unit;
            case 3:
                ListScope searchList = (ListScope) input;
                Objects.checkParameter(searchList, "$this$LazyColumn");
                // The focused search bar item always comes first, before any results.
                ListScope.item(searchList, SearchBarLambdas.focusedLambda);
                StateValue firstResults = (StateValue) first;
                // Each result group is added only when non-empty, with a message header placed
                // before its results.
                if (CollectionChecks.hasElements((Iterable) firstResults.getValue())) {
                    SearchComposables.addMessageItem(searchList, 2131886149);
                    SearchComposables.addSearchResults(searchList, (List) firstResults.getValue());
                }
                // This spacing item is added after the first group even when that group was empty.
                ListScope.item(searchList, new ComposableLambda(new SpacingItemContent(3, 2), 284549947, true));
                StateValue secondResults = (StateValue) second;
                if (CollectionChecks.hasElements((Iterable) secondResults.getValue())) {
                    SearchComposables.addMessageItem(searchList, 2131886153);
                    SearchComposables.addSearchResults(searchList, (List) secondResults.getValue());
                }
                StateValue thirdResults = (StateValue) third;
                if (CollectionChecks.hasElements((Iterable) thirdResults.getValue())) {
                    SearchComposables.addMessageItem(searchList, 2131886148);
                    SearchComposables.addSearchResults(searchList, (List) thirdResults.getValue());
                }
                return unit;
            case 4:
                // The callback (third) is added to the dispatcher (first) with the second
                // argument. The returned DisposeAction wraps the same callback with kind 7.
                EffectScope effectScope = (EffectScope) input;
                ((BackDispatcher) first).addCallback((androidx.lifecycle.w_2) second, (BackCallback) third);
                return new DisposeAction((BackCallback) third, 7);
            case 5:
                CanvasRef canvasRef = ((PaintScope) input).drawContext().canvas();
                ViewHolder viewHolder = (ViewFactoryHolder) first;
                // Visibility 8 is View.GONE: nothing is drawn and the drawing flag is left
                // untouched.
                if (viewHolder.getView().getVisibility() == 8) {
                    return unit;
                }
                // The flag is set only around the owner's draw call and cleared afterwards,
                // whether or not an owner exists.
                viewHolder.drawing = true;
                ComposeNode node = (ComposeNode) second;
                AndroidComposeView owner = node.owner;
                if (owner != null) {
                    composeView = owner;
                }
                // A node without an owner draws nothing.
                if (composeView != null) {
                    composeView.drawAndroidView((ViewFactoryHolder) third, CanvasBridge.nativeCanvas(canvasRef));
                }
                viewHolder.drawing = false;
                return unit;
            case 6:
                long offset = ((OffsetValue) input).packed;
                ModalStepElement modalStepElement = (ModalStepElement) first;
                // Offsets pack x as float bits in the high 32 bits and y in the low 32 bits.
                if (modalStepElement.enablePassThrough) {
                    // Forward the tap to the host view at the offset shifted by the anchor position.
                    StateValue anchor = (MutableState) third;
                    // Example: anchor (10, 20) plus tap (5, 5) gives (15, 25).
                    float x = Float.intBitsToFloat((int) (((OffsetValue) anchor.getValue()).packed >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
                    float y = Float.intBitsToFloat((int) (((OffsetValue) anchor.getValue()).packed & 4294967295L)) + Float.intBitsToFloat((int) (offset & 4294967295L));
                    long xBits = Float.floatToRawIntBits(x);
                    // Repacks the sum into the same high-x, low-y layout before it is unpacked for
                    // the events.
                    long packedPoint = (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
                    ViewGroup viewGroup = (ViewGroup) ((RenderHost) ((TargetScope) second).session.renderer.host).viewGroupRef.get();
                    if (viewGroup != null) {
                        // Both events share one timestamp and use action 0 (down) and action 1
                        // (up), making an instant tap.
                        long now = System.currentTimeMillis();
                        MotionEvent down = MotionEvent.obtain(now, now, 0, Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)), 0);
                        MotionEvent up = MotionEvent.obtain(now, now, 1, Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)), 0);
                        viewGroup.dispatchTouchEvent(down);
                        viewGroup.dispatchTouchEvent(up);
                        // Events are recycled only after dispatch, returning them to the
                        // MotionEvent pool.
                        down.recycle();
                        up.recycle();
                    }
                }
                // The element's primary actions run whether or not the tap was forwarded.
                InternalLogsBottomSheetKt.createPrimaryActions(modalStepElement.actions, modalStepElement.interactionDispatcher, 4, "Target Rectangle").invoke();
                return unit;
            case 7:
                DropTargetNode dropNode = (DropTargetNode) input;
                DropEvent startEvent = (DropEvent) first;
                DropTargetNode rootNode = (DropTargetNode) second;
                BoolRef accepted = (BoolRef) third;
                // Detached nodes and their subtrees are skipped without asking for a target.
                if (!dropNode.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // A node must not still hold a target when a session starts; a non-null one is
                // reported as an illegal state.
                if (dropNode.currentTarget != null) {
                    ErrorReporter.reportIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // Without a factory the node gets a null target, which clears any previous one.
                Block1 factory = dropNode.targetFactory;
                if (factory != null) {
                    createdTarget = (DropTargetNode) factory.invoke(startEvent);
                }
                dropNode.currentTarget = createdTarget;
                boolean hasTarget = createdTarget != null;
                // Nodes that produced a target are recorded as interested in the owner's
                // drag-and-drop manager, which the move search reads later.
                if (hasTarget) {
                    ((DropManager) NodeOwners.requireOwner(rootNode).getDragAndDropManager()).interested.add(dropNode);
                }
                // Acts as an OR across the traversal: once any node accepts, it stays true.
                accepted.element = accepted.element || hasTarget;
                return traversalAction;
            case 8:
                ObjectRef foundRef = (ObjectRef) first;
                DropTargetNode candidate = (DropTargetNode) input;
                DropTargetNode ownerNode = (DropTargetNode) second;
                DropEvent moveEvent = (DropEvent) third;
                TraversalAction continueAction = TraversalAction.ContinueTraversal;
                // The first interested node whose bounds contain the event position is stored, and
                // the traversal stops there.
                if (((DropManager) NodeOwners.requireOwner(ownerNode).getDragAndDropManager()).interested.contains(candidate) && NodeBounds.containsPosition(candidate, DropEvents.positionOf(moveEvent))) {
                    foundRef.element = candidate;
                    return TraversalAction.CancelTraversal;
                }
                return continueAction;
            case 9:
                FocusTarget focusTarget = (FocusTarget) input;
                // The starting target itself is skipped and returns false; reaching the root
                // instead throws.
                if (!Objects.areEqual(focusTarget, (FocusTarget) first)) {
                    if (Objects.areEqual(focusTarget, ((FocusController) second).rootTarget)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    // Any other target's outcome comes from the callback and must be a Boolean.
                    result = (Boolean) ((Block1) third).invoke(focusTarget);
                }
                return result;
            case 10:
                UiModifier modifier = (UiModifier) input;
                Objects.checkParameter(modifier, "$this$conditional");
                UUID id = ((Primitive) first).getId();
                String text = ((Primitive) third).getText();
                ActionsConfig actionsConfig = (ActionsConfig) second;
                List actions = (List) actionsConfig.actionsById.get(id);
                UiModifier clickable = EmptyModifier.INSTANCE;
                // Click handling is added only when actions are registered under the primitive's
                // id; otherwise the empty modifier is appended.
                if (actions != null && !actions.isEmpty()) {
                    int role = actionsConfig.role;
                    RoleValue roleValue = new RoleValue(role);
                    InteractionDispatcher dispatcher = actionsConfig.interactionDispatcher;
                    LongClickAction longClick = InternalLogsBottomSheetKt.createSecondaryActions(actions, dispatcher, 3, text);
                    Block0 onClick = InternalLogsBottomSheetKt.createPrimaryActions(actions, dispatcher, 2, text);
                    boolean enabled = actionsConfig.enabled;
                    // Long click runs the secondary actions and click runs the primary ones, both
                    // labelled with the text of the third primitive.
                    clickable = androidx.compose.foundation.a_2.e(clickable, actionsConfig.clickLabel, actionsConfig.longClickLabel, enabled, roleValue, longClick, onClick, 424);
                }
                return modifier.then(clickable);
            case 11:
                ImageState imageState = (ImageState) input;
                // Each state goes to its optional callback: loading to first, success to second
                // and error to third. A null callback is skipped.
                if (imageState instanceof LoadingState) {
                    Block1 onLoading = (Block1) first;
                    if (onLoading != null) {
                        onLoading.invoke(imageState);
                    }
                } else if (imageState instanceof SuccessState) {
                    Block1 onSuccess = (Block1) second;
                    if (onSuccess != null) {
                        onSuccess.invoke(imageState);
                    }
                } else if (imageState instanceof ErrorState) {
                    Block1 onError = (Block1) third;
                    if (onError != null) {
                        onError.invoke(imageState);
                    }
                } else {
                    // Empty and any other states invoke nothing.
                    boolean isEmpty = imageState instanceof EmptyState;
                }
                return unit;
            case 12:
                ImageState mappedState = (ImageState) input;
                // A loading state gets the placeholder painter (first) when one is given.
                if (mappedState instanceof LoadingState) {
                    ImagePainter placeholder = (ImagePainter) first;
                    if (placeholder != null) {
                        mappedState = new LoadingState(placeholder);
                    }
                } else if (mappedState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) mappedState;
                    FailedResult failedResult = errorState.result;
                    // Missing-data failures use the fallback painter (second), and other failures
                    // use the error painter (third). In both cases the original failure result is
                    // kept.
                    if (failedResult.cause instanceof MissingDataException) {
                        ImagePainter fallback = (ImagePainter) second;
                        if (fallback != null) {
                            errorState = new ErrorState(fallback, failedResult);
                        }
                    } else {
                        ImagePainter errorPainter = (ImagePainter) third;
                        if (errorPainter != null) {
                            errorState = new ErrorState(errorPainter, failedResult);
                        }
                    }
                    mappedState = errorState;
                }
                // Success states, empty states and states whose painter is null pass through
                // unchanged.
                return mappedState;
            case 13:
                EffectScope disposeScope = (EffectScope) input;
                // The three captured arguments are handed to the DisposeHandle, with kind 1.
                return new DisposeHandle((ItemRegistry) first, second, (TransitionSpec) third, 1);
            case 14:
                LayerScope layerScope = (LayerScope) input;
                AnimatedValue alpha = (AnimatedValue) first;
                // A missing animation uses the identity value: alpha 1, scale 1 on both axes, or
                // the default origin.
                layerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                AnimatedValue scale = (AnimatedValue) second;
                layerScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                layerScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                AnimatedValue transformOrigin = (AnimatedValue) third;
                layerScope.setTransformOrigin(transformOrigin != null ? ((OriginValue) transformOrigin.getValue()).packed : OriginValue.DEFAULT);
                return unit;
            case 15:
                // Ordinal 0 prefers the enter scale's origin, then the exit one. Ordinal 1 uses
                // the captured origin. Ordinal 2 prefers exit over enter. Any other ordinal
                // throws.
                switch (((VisibilityPhase) input).ordinal()) {
                    case 0:
                        ScaleSpec enterScale = ((EnterSpec) second).data.scale;
                        if (enterScale != null) {
                            origin = new OriginValue(enterScale.origin);
                        } else {
                            ScaleSpec exitScale = ((ExitSpec) third).data.scale;
                            if (exitScale != null) {
                                origin = new OriginValue(exitScale.origin);
                            }
                        }
                        break;
                    case 1:
                        origin = (OriginValue) first;
                        break;
                    case 2:
                        ScaleSpec exitScaleFirst = ((ExitSpec) third).data.scale;
                        if (exitScaleFirst != null) {
                            origin = new OriginValue(exitScaleFirst.origin);
                        } else {
                            ScaleSpec enterScaleFallback = ((EnterSpec) second).data.scale;
                            if (enterScaleFallback != null) {
                                origin = new OriginValue(enterScaleFallback.origin);
                            }
                        }
                        break;
                    default:
                        throw new InternalFailure(0);
                }
                // When no spec has a scale, or the captured origin is null, the default origin is
                // returned.
                return new OriginValue(origin != null ? origin.packed : OriginValue.DEFAULT);
            case 16:
                Context context = (Context) input;
                Objects.checkParameter(context, "context");
                WebView webView = new WebView(context);
                // Nested scrolling and scroll-container behaviour are turned off on the new view.
                webView.setNestedScrollingEnabled(false);
                webView.setScrollContainer(false);
                // A NoSuchMethodError from these settings calls is swallowed, so the view is still
                // configured and returned.
                try {
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                } catch (NoSuchMethodError ignored) {
                }
                // Layout params and chrome client come from the captured arguments, and the view
                // is stored in the state (third) before being returned.
                webView.setLayoutParams((FrameLayout.LayoutParams) first);
                webView.setWebChromeClient((WebChromeClient) second);
                ((MutableState) third).setValue(webView);
                return webView;
            case 17:
                LayoutResult layoutResult = (LayoutResult) input;
                Objects.checkParameter(layoutResult, "textLayoutResult");
                ParagraphGroup paragraphs = layoutResult.multiParagraph;
                // Only text laid out on exactly one line is checked; more lines mark the third
                // state true straight away.
                if (paragraphs.lineCount == 1) {
                    paragraphs.checkLineIndex(0);
                    ArrayList paragraphInfos = paragraphs.paragraphInfos;
                    Layout layout = ((ParagraphEntry) paragraphInfos.get(ParagraphSearch.findForLine(0, paragraphInfos))).paragraph.textLayout.layout;
                    LayoutCache layoutCache = LayoutCaches.DEFAULT;
                    if (layout.getEllipsisCount(0) > 0) {
                        // The single line is ellipsized: shrink the font sizes by 10%.
                        MutableState styleState = (MutableState) first;
                        TextStyling currentStyle = (TextStyling) styleState.getValue();
                        long fontSize = ((TextStyling) styleState.getValue()).spanStyle.fontSize;
                        UnitType[] unitTypes = TextUnitOps.TYPES;
                        // The masked bits form the unit type; zero is the unspecified type, which
                        // is reported as a failure.
                        long unitType = fontSize & 1095216660480L;
                        if (unitType == 0) {
                            UnitChecks.fail("Cannot perform operation for Unspecified type.");
                        }
                        // Only the numeric font size is scaled, keeping the unit. Example: 20
                        // becomes 18.
                        styleState.setValue(TextStyling.copy(currentStyle, 0L, UnitPacking.pack(TextUnitOps.rawValue(fontSize) * 0.9f, unitType), null, null, 0L, 0, 0L, null, null, 16777213));
                        MutableState spansState = (MutableState) second;
                        Iterable spans = (List) spansState.getValue();
                        ArrayList scaledSpans = new ArrayList(CollectionSizes.sizeHint(spans));
                        for (TextSpanPrimitive span : (Iterable<TextSpanPrimitive>) spans) {
                            Number spanFontSize = span.style.fontSize;
                            // Spans with no font size keep null, and the rest are scaled by 0.9 as
                            // doubles.
                            Double scaledSize = spanFontSize != null ? Double.valueOf(spanFontSize.doubleValue() * 0.9f) : null;
                            scaledSpans.add(TextSpanPrimitive.copy(span, Style.copy(span.style, null, scaledSize, 66060287)));
                        }
                        // A new list is stored rather than changing the old one in place.
                        spansState.setValue(scaledSpans);
                    } else {
                        ((MutableState) third).setValue(Boolean.TRUE);
                    }
                } else {
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                PlacementArea placementArea = (PlacementArea) input;
                Objects.checkParameter(placementArea, "$this$layout");
                MarginModifier marginModifier = (MarginModifier) second;
                // The x position is the margin's left side resolved for the current layout
                // direction, y is the top margin, both converted to pixels, and the z-index is
                // zero.
                placementArea.placeAt((MeasuredItem) first, placementArea.toPixels(marginModifier.margin.leftFor(((MeasuringScope) third).getLayoutDirection())), placementArea.toPixels(marginModifier.margin.top), 0.0f);
                return unit;
        }
    }

    /**
     * Builds the focus-search case directly. onFound must be a Lambda1, because it is cast to one
     * here.
     */
    public SwitchLambda(FocusTarget target, FocusController controller, Block1 onFound) {
        super(1);
        this.caseKind = 9;
        this.arg1 = target;
        this.arg2 = controller;
        this.arg3 = (Lambda1) onFound;
    }
}
