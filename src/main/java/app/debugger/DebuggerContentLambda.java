/*
 * Implements several three-argument composable bodies and one layout measure block in a single
 * class, and invoke chooses among them by kind. Each constructor stores kind plus two untyped
 * payloads, state and owner, whose meaning depends on kind; each branch casts them back. Most
 * composable branches follow one pattern: fold the scope's change into the flags, skip when
 * nothing changed and the composer allows it, and otherwise emit UI while reading remembered slots
 * in a fixed order. Branches that build a layout node open it with startReusableNode and close it
 * with end(true), while kind 9 measures and places a single child instead.
 */
package app.debugger;

import platform.CompositionLocals;

import material.TextComponents;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.ReadableState;
import runtime.LocalKey;
import runtime.LocalsMap;

import java.util.ArrayList;

import transitions.AnimatedValues;

public final class DebuggerContentLambda extends jvminternal.Lambda1 implements functions.ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 to 9 have their own cases, and any other value runs the
     * default Android view branch.
     */
    public final int kind;
    /**
     * First branch-specific payload, cast in invoke: a PreviewItem in kind 0, a SheetDragState in
     * kinds 1 and 2, and the selected EventType (or null) in kind 6.
     */
    public final Object state;
    /**
     * Second branch-specific payload, usually the theme, event sink or view model the branch
     * reads; kind 9 expects an AnimatedValues here.
     */
    public final Object owner;

    public DebuggerContentLambda(int kind, Object state, Object owner) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Builds the kind 2 lambda; flags is accepted but not stored.
     */
    public DebuggerContentLambda(SheetDragState sheetState, debugmodel.DebugEvent item, int flags) {
        super(3);
        this.kind = 2;
        this.state = sheetState;
        this.owner = item;
    }

    /**
     * Builds the kind 7 lambda; the argument order differs from the fields, because theme goes to
     * owner and config to state, which is what case 7 casts.
     */
    public DebuggerContentLambda(colorscheme.DebuggerColors theme, debugmodel.DebugConfig config) {
        super(3);
        this.kind = 7;
        this.owner = theme;
        this.state = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                layouts.ConstraintsScope boxScope = (layouts.ConstraintsScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed = ((Number) p3).intValue();
                measuring.ScaleMode contentScale = measuring.ContentScales.previewScale;
                jvminternal.Objects.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int flags = changed;
                // When the caller left the scope's bits at zero, the composer decides: 4 if
                // boxScope changed, 2 if not.
                if ((changed & 14) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // Example: with p3 = 16 and an unchanged boxScope, flags becomes 18 and 18 & 91 is
                // 18, so the group is skipped when the composer allows it; a changed scope gives
                // 20, and 20 & 91 is 16, so it recomposes.
                if ((flags & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    preview.PreviewItem previewItem = (preview.PreviewItem) state;
                    Bitmap imageBitmap = previewItem.image.bitmap;
                    // A new painter is built from the item's bitmap on every run; the wrapper
                    // below is rebuilt only when composer.changed reports this painter as
                    // different.
                    graphics.BitmapImagePainter painter = new graphics.BitmapImagePainter(imageBitmap);

                    modifiers.ModifierRoot boxModifier = modifiers.ModifierRoot.instance;
                    colorscheme.DebuggerColors theme = (colorscheme.DebuggerColors) owner;

                    // Border width 1 in the theme border colour at half alpha, on a rectangle
                    // shape.
                    modifiers.UiModifier imageModifier = borders.Borders.border(boxModifier, 1,
                            graphics.ColorValue.withAlpha(0.5f, theme.borderColor()), graphics.GraphicsDefaults.rectangleShape);
                    String imagePreviewText = resources.SavedStateViewTree.stringResource(2131886224, composer);
                    modifiers.BoxAlignment alignment = modifiers.Alignments.center;

                    // Wrapped painter remembered in the composer
                    boolean propChanged = composer.changed(painter);
                    // Remember pattern used throughout this class: the slot holds Composers.empty
                    // on first composition, so the value is built then and stored with
                    // updateRememberedValue, and later runs reuse it.
                    Object aspectRatioState = composer.rememberedValue();
                    if (propChanged || aspectRatioState == runtime.Composers.empty) {
                        aspectRatioState = painting.PainterWrappers.wrap(painter, 1);
                        composer.updateRememberedValue(aspectRatioState);
                    }

                    images.ViewTreeOwners.image(
                            (painters.PainterBase) aspectRatioState,
                            imagePreviewText,
                            imageModifier,
                            alignment,
                            contentScale,
                            1.0f,
                            null,
                            composer,
                            24576,
                            0);

                    modifiers.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.a.a(boxModifier);

                    // The overlay content is a MultiLambda carrying previewItem, boxScope and
                    // theme, tagged 1.
                    overlay.PreviewOverlay.show(columnModifier, new lambdas.MultiLambda(previewItem, boxScope, theme, 1), composer, 0);
                }
                return core.Unit.instance;
            }

            // Kind 1 never checks the changed flags, so it never skips and emits the tagged panel
            // card each time it runs.
            case 1: {
                animation.VisibilityScope visibilityScope = (animation.VisibilityScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

                modifiers.ModifierRoot panelModifier = modifiers.ModifierRoot.instance;
                modifiers.UiModifier zIndexModifier = shadows.Shadows.shadow(panelModifier, 4, null, false, 0L, 0L, 30);
                modifiers.UiModifier testTagModifier = androidx.compose.ui.platform.a_2.a(zIndexModifier, "DebuggerPanel");

                SheetDragState sheetState = (SheetDragState) state;
                // The cast truncates any fractional part of measuredSize before the density
                // conversion.
                int contentHeightPx = (int) sheetState.measuredSize;

                int contentHeight = sheetState.density.toPx(contentHeightPx);
                // Integer division: a collapsedHeight of 201 subtracts 100.
                int closedOffset = contentHeight - (sheetState.collapsedHeight / 2);
                // Example: contentHeight 800, collapsedHeight 200 and a config offset of 40 give
                // 800 - 100 - 40 = 660, minus ThumbSize.
                int closeThresholdY = closedOffset - sheetState.config.offset() - SheetDragState.ThumbSize;

                modifiers.UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.d(testTagModifier, closeThresholdY);

                modifiers.UiModifier alphaModifier = androidx.compose.foundation.layout.c_2.c(sizedModifier, 1.0f);
                modifiers.UiModifier blockInteractionsModifier = androidx.compose.foundation.a_2.d(alphaModifier, false, null, EmptyClickHandler.instance, 12);

                events.DebuggerEvents onEvent = (events.DebuggerEvents) owner;
                // The card body is remembered under a fixed key and wraps onEvent in a PanelLambda
                // with selector 2.
                material.Surfaces.card(blockInteractionsModifier, null, 0L, 0L, null, 0.0f,
                        composables.ComposableLambdas.remember(composer, -744562062, new platform.PanelLambda(onEvent, 2)), composer, 1572864, 62);
                return core.Unit.instance;
            }

            // Kind 2 renders one event row: the quoted event name in bold, then a resource string
            // in normal weight, followed by an effect launched for the item.
            case 2: {
                animation.VisibilityScope visibilityScope = (animation.VisibilityScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                ((Number) p3).intValue();

                debugmodel.DebugEvent item = (debugmodel.DebugEvent) owner;
                jvminternal.Objects.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

                // The theme comes from the composition local here, not from the constructor as in
                // kinds 0, 3 and 7.
                colorscheme.DebuggerColors theme = (colorscheme.DebuggerColors) composer.consume(colorscheme.DebuggerTheme.localColors);

                modifiers.ModifierRoot outerModifier = modifiers.ModifierRoot.instance;
                modifiers.UiModifier borderModifier = androidx.compose.foundation.a_2.b(outerModifier,
                        ((graphics.ColorValue) theme.highlightBorder.getValue()).value, shapes.RoundedShapes.rounded(6));
                modifiers.UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.c(borderModifier, 1.0f);
                sizedModifier = androidx.compose.foundation.layout.c_2.d(sizedModifier, 64);

                modifiers.VerticalAlignment alignment = modifiers.Alignments.centerVertically;

                layouts.RowPolicy measurePolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.start, alignment, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocals = composer.currentLocals();
                modifiers.UiModifier finalModifier = modifiers.ModifierMaterializer.materialize(composer, sizedModifier);

                nodes.UiNodes.companion.getClass();
                nodes.NodeConstructor factory = nodes.NodeSetters.nodeFactory;
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its setters run.
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();
                runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setMeasurePolicy, measurePolicy);
                runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setLocals, currentCompositionLocals);

                nodes.NodeSetter setCompositeKeyHash = nodes.NodeSetters.setKeyHash;
                // The key hash is written on insert or when the remembered value differs, so an
                // unchanged hash costs no node update.
                if (composer.inserting || !jvminternal.Objects.areEqual(composer.rememberedValue(), hash)) {
                    helpers.ComposeHelpers.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setModifier, finalModifier);

                // This replace group wraps the styled-text building and is closed by end(false)
                // after build.
                composer.startReplaceGroup(-707922209);
                styledtext.StyledTextBuilder builder = new styledtext.StyledTextBuilder();
                StringBuilder sb = builder.text;

                fonts.Weight fontWeight = fonts.Weight.bold;
                long color = theme.textColor();
                long fontSize = unitconv.UnitHelpers.sp(14);
                // pushStyle returns an index that pop needs; the try/finally pops the bold span
                // even if the append throws, so the next span starts unstyled.
                int startFirst = builder.pushStyle(new styledtext.SpanAttributes(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                StringBuilder appended;
                try {
                    // StringBuilder.append returns the same builder, so appended is builder.text
                    // and the second append lands in the same text; for a name click the bold part
                    // reads "click" plus a trailing space.
                    appended = sb.append("\"" + item.name + "\" ");
                } finally {
                    builder.pop(startFirst);
                }

                fonts.Weight normalWeight = fonts.Weight.normal;
                long colorSecond = theme.textColor();
                long fontSizeSecond = unitconv.UnitHelpers.sp(14);
                int startSecond = builder.pushStyle(new styledtext.SpanAttributes(colorSecond, fontSizeSecond, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));

                try {
                    appended.append(resources.SavedStateViewTree.stringResource(2131886232, composer));
                } finally {
                    builder.pop(startSecond);
                }

                styledtext.StyledText emphasizedText = builder.build();
                composer.end(false);

                float startPadding = 16;
                float endPadding = startPadding;
                TextComponents.annotatedText(
                        emphasizedText,
                        androidx.compose.foundation.layout.b_2.m(outerModifier, startPadding, 0.0F, endPadding, 0.0F, 10),
                        0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 48, 0, 262140);

                // Pairs with startReusableNode above and closes the row node.
                composer.end(true);

                // The pending state's current value is passed as the effect key.
                Object peekY = ((SheetDragState) state).pendingState.current.getValue();

                boolean changed = composer.changed(item);
                Object effectInstance = composer.rememberedValue();
                // The effect object is rebuilt only for a different item; otherwise the remembered
                // instance is passed again.
                if (changed || effectInstance == runtime.Composers.empty) {
                    effectInstance = new EventHighlightEffect(item, null);
                    composer.updateRememberedValue(effectInstance);
                }

                runtime.ComposeRuntime.launchedEffect(composer, (functions.TwoArgFunction) effectInstance, peekY);

                return core.Unit.instance;
            }

            case 3: {
                layouts.RowContentScope rowScope = (layouts.RowContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed = ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip test with masks 81 and 16: changed = 18 gives 16 and skips when the
                // composer allows it, while changed = 17 gives 17 and recomposes.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    colorscheme.DebuggerColors theme = (colorscheme.DebuggerColors) owner;
                    long textColor = ((graphics.ColorValue) theme.accent.getValue()).value;

                    // Draws the string held in state in the theme accent colour.
                    TextComponents.text(
                            (String) state,
                            null,
                            textColor,
                            0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066
                    );
                }
                return core.Unit.instance;
            }

            case 4: {
                layouts.ColumnContentScope menuScope = (layouts.ColumnContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed2 = ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(menuScope, "$this$DropdownMenu");

                int maskedChanged = changed2;
                if ((changed2 & 14) == 0) {
                    maskedChanged |= composer.changed(menuScope) ? 4 : 2;
                }
                if ((maskedChanged & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Holds every EventType plus a trailing null, so the menu has one row more
                    // than there are event types.
                    ArrayList initialItems = collections.ArrayHelpers.toArrayList(debugmodel.EventType.values());
                    initialItems.add(null);

                    // Each iteration consumes one remembered slot in turn for its click handler.
                    for (debugmodel.EventType typeToFilter : (ArrayList<debugmodel.EventType>) initialItems) {
                        ReadableState selectedFilter = (runtime.MutableValue) this.state;
                        // Reference comparison: for the null row, isSelected is true exactly when
                        // selectedFilter holds null.
                        boolean isSelected = selectedFilter.getValue() == typeToFilter;
                        runtime.MutableValue menuState = (runtime.MutableValue) this.owner;

                        // The non-short-circuit | runs all three changed calls every time; with
                        // ||, the later calls would be skipped once one reported a change.
                        boolean propChanged = composer.changed(menuState) | composer.changed(selectedFilter) | composer.changed(typeToFilter);
                        Object clickHandler = composer.rememberedValue();

                        if (propChanged || clickHandler == runtime.Composers.empty) {
                            clickHandler = new callbacks.MultiCallback(menuState, selectedFilter, typeToFilter, 12);
                            composer.updateRememberedValue(clickHandler);
                        }

                        widgets.DebuggerWidgets.filterMenuItem(
                                menuScope,
                                typeToFilter,
                                isSelected,
                                (functions.Callback) clickHandler,
                                composer,
                                maskedChanged & 14);
                    }
                }
                return core.Unit.instance;
            }

            case 5: {
                layouts.RowContentScope rowScope = (layouts.RowContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed = ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");

                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierRoot imageModifier = modifiers.ModifierRoot.instance;
                    modifiers.UiModifier sizedModifier = androidx.compose.foundation.layout.b_2.k(imageModifier, 0.0f, 12, 1);
                    sizedModifier = androidx.compose.foundation.layout.c_2.k(sizedModifier, 24);

                    debugmodel.EventType type = (debugmodel.EventType) this.state;
                    // The icon and the title both come from the event type through EventTypes.
                    int imageRes = eventui.EventTypes.iconRes(type);
                    painters.ResourcePainter painter = unitconv.UnitHelpers.painterResource(imageRes, composer);

                    ReadableState tintState = (ReadableState) this.owner;
                    // The same tint colour goes to the icon filter and, read again below, to the
                    // title text.
                    long tint = ((graphics.ColorValue) tintState.getValue()).value;
                    graphics.TintFilter colorFilter = new graphics.TintFilter(5, tint);

                    final LocalKey localContext = AndroidCompositionLocals_androidKt.b;

                    images.ViewTreeOwners.image(
                            painter,
                            ((Context) composer.consume(localContext)).getString(2131886173),
                            sizedModifier,
                            null,
                            measuring.ContentScales.iconScale,
                            0f,
                            colorFilter,
                            composer,
                            24968,
                            40);

                    modifiers.UiModifier textModifier = androidx.compose.foundation.layout.c_2.o(imageModifier, 160);
                    textModifier = androidx.compose.foundation.layout.b_2.m(textModifier, 20, 0.0F, 0.0F, 0.0F, 14);

                    long textColor = ((graphics.ColorValue) tintState.getValue()).value;

                    String titleString = ((Context) composer.consume(localContext)).getString(eventui.EventTypes.titleRes(type));
                    // The getString result is checked for null before it reaches text.
                    jvminternal.Objects.checkNotNullExpressionValue(titleString, "getString(eventType.getTitleString())");

                    TextComponents.text(
                            titleString,
                            textModifier,
                            textColor,
                            0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 48, 0, 131064
                    );
                }
                return core.Unit.instance;
            }

            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed2 = ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(itemScope, "$this$item");

                int maskedChanged = changed2;
                if ((changed2 & 14) == 0) {
                    maskedChanged |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((maskedChanged & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierRoot outerModifier = modifiers.ModifierRoot.instance;
                    modifiers.UiModifier itemModifier = androidx.compose.foundation.lazy.a_2.b(itemScope, outerModifier);
                    itemModifier = androidx.compose.foundation.layout.b_2.i(itemModifier, 12);

                    modifiers.BoxAlignment alignment = modifiers.Alignments.topStart;
                    measuring.BoxPolicy measurePolicy = layouts.BoxPolicies.boxMeasurePolicy(alignment, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocals = composer.currentLocals();
                    modifiers.UiModifier finalModifier = modifiers.ModifierMaterializer.materialize(composer, itemModifier);

                    nodes.UiNodes.companion.getClass();
                    nodes.NodeConstructor factory = nodes.NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setMeasurePolicy, measurePolicy);
                    runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setLocals, currentCompositionLocals);
                    nodes.NodeSetter setCompositeKeyHash = nodes.NodeSetters.setKeyHash;
                    if (composer.inserting || !jvminternal.Objects.areEqual(composer.rememberedValue(), hash)) {
                        helpers.ComposeHelpers.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setModifier, finalModifier);

                    androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
                    geometry.DensityInfo density = (geometry.DensityInfo) composer.consume(CompositionLocals.localDensity);

                    // The remembered slots here are read in a fixed order (the showFilter flag,
                    // then the offset, then the filter callback); reordering them would change
                    // which stored value each read receives.
                    Object showFilterState = composer.rememberedValue();
                    runtime.EmptyMarker expandState = runtime.Composers.empty;
                    if (showFilterState == expandState) {
                        // The dropdown starts closed.
                        showFilterState = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(showFilterState);
                    }

                    runtime.MutableValue showFilter = (runtime.MutableValue) showFilterState;

                    Object offsetState = composer.rememberedValue();
                    if (offsetState == expandState) {
                        float zero = 0;
                        // Packs the same value into the high and low 32 bits
                        long zeroOffset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xFFFFFFFFL;
                        offsetState = runtime.ComposeRuntime.mutableStateOf(new geometry.OffsetValue(zeroOffset));
                        composer.updateRememberedValue(offsetState);
                    }
                    runtime.MutableValue animatedOffset = (runtime.MutableValue) offsetState;

                    // Header: title and filter cross-fade
                    modifiers.UiModifier rowModifier = columnScope.b(androidx.compose.foundation.layout.b_2.m(outerModifier, 28, 0.0F, 0.0F, 0.0F, 14), modifiers.Alignments.centerStart);
                    String title = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(2131886175);
                    jvminternal.Objects.checkNotNullExpressionValue(title, "LocalContext.current.get\u2026gger_recent_events_title)");

                    images.ViewTreeOwners.sectionTitle(rowModifier, title, composer, 0);

                    debugmodel.EventType selectedType = (debugmodel.EventType) this.state;
                    // The cross-fade switches on whether any filter type is selected, with null
                    // meaning none.
                    boolean animTargetState = selectedType != null ? true : false;

                    crossfade.Crossfades.crossfade(
                            animTargetState,
                            columnScope.b(outerModifier, modifiers.Alignments.centerEnd),
                            null,
                            "filter cross-fade",
                            composables.ComposableLambdas.remember(composer, 1057034752, new FilterHeaderLambda(showFilter, density, animatedOffset, 1)),
                            composer,
                            27648);

                    // Passed to the dropdown as a fixed offset of 36, alongside the remembered
                    // animatedOffset.
                    float offsetDp = 36;
                    DebuggerViewModel filterViewModel = (DebuggerViewModel) owner;
                    boolean changed = composer.changed(filterViewModel);
                    Object onFilterSelect = composer.rememberedValue();

                    // The callback is rebuilt only for a different view model, wrapping
                    // filterViewModel in ViewModelLambda with selector 9.
                    if (changed || onFilterSelect == expandState) {
                        onFilterSelect = new ViewModelLambda(filterViewModel, 9);
                        composer.updateRememberedValue(onFilterSelect);
                    }

                    widgets.DebuggerWidgets.filterDropdown(
                            showFilter,
                            animatedOffset,
                            offsetDp,
                            selectedType,
                            (functions.Block1) onFilterSelect,
                            composer,
                            438);

                    // Closes the box node opened by startReusableNode above.
                    composer.end(true);
                }
                return core.Unit.instance;
            }

            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed2 = ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(itemScope, "$this$item");

                // 0x51 is 81, the same skip test as kinds 3 and 5.
                if ((changed2 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierRoot outerModifier = modifiers.ModifierRoot.instance;
                    modifiers.UiModifier sizeModifier = androidx.compose.foundation.layout.c_2.c(outerModifier, 1.0f);

                    // Clipping to rounded corners of 8 before adding the background makes the
                    // background follow the rounding.
                    modifiers.UiModifier cornerModifier = drawing.Clips.clip(sizeModifier, shapes.RoundedShapes.rounded(8));

                    colorscheme.DebuggerColors theme = (colorscheme.DebuggerColors) owner;
                    modifiers.UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(cornerModifier,
                            ((graphics.ColorValue) theme.background.getValue()).value, graphics.GraphicsDefaults.rectangleShape);

                    modifiers.UiModifier paddingModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, 12);

                    modifiers.VerticalAlignment alignment = modifiers.Alignments.top;

                    layouts.RowPolicy measurePolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.start, alignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocals = composer.currentLocals();
                    modifiers.UiModifier finalModifier = modifiers.ModifierMaterializer.materialize(composer, paddingModifier);

                    nodes.UiNodes.companion.getClass();
                    nodes.NodeConstructor factory = nodes.NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setMeasurePolicy, measurePolicy);
                    runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setLocals, currentCompositionLocals);

                    nodes.NodeSetter setCompositeKeyHash = nodes.NodeSetters.setKeyHash;
                    if (composer.inserting || !jvminternal.Objects.areEqual(composer.rememberedValue(), hash)) {
                        helpers.ComposeHelpers.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    runtime.ComposeRuntime.set(composer, nodes.NodeSetters.setModifier, finalModifier);

                    Object jsonString = composer.rememberedValue();
                    // An empty slot means the config string was never remembered: it is made from
                    // the config once and remembered.
                    if (jsonString == runtime.Composers.empty) {
                        // String.valueOf yields "null" for a null config, so the label then reads
                        // config = null.
                        jsonString = String.valueOf((debugmodel.DebugConfig) this.state);
                        composer.updateRememberedValue(jsonString);
                    }

                    String label = helpers.ComposeHelpers.concat("config = ", (String) jsonString);
                    images.ViewTreeOwners.monoText(null, label, composer, 0, 1);

                    composer.end(true);
                }
                return core.Unit.instance;
            }

            case 8: {
                animation.VisibilityScope visibilityScope = (animation.VisibilityScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

                modifiers.UiModifier baseModifier = modifiers.ModifierRoot.instance;

                modifiers.UiModifier widthModifier = androidx.compose.foundation.layout.c_2.c;

                ReadableState colorState = (ReadableState) this.owner;
                graphics.ColorValue status = (graphics.ColorValue) colorState.getValue();
                webview.WebViewStatus currentStatus = (webview.WebViewStatus) this.state;
                // Calling getClass on a null state throws NullPointerException, so this branch
                // needs a non-null status object.
                currentStatus.getClass();

                modifiers.UiModifier backgroundModifier;
                // A null colour leaves the base modifier unchanged, so no background is drawn.
                if (status != null) {
                    graphics.RectShape shape = graphics.GraphicsDefaults.rectangleShape;
                    backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, status.value, shape);
                } else {
                    backgroundModifier = baseModifier;
                }

                // widthModifier comes first in the chain, ahead of the optional background.
                modifiers.UiModifier finalContainerModifier = widthModifier.then(backgroundModifier);

                platform.InspectorLambda inspectableValue = platform.InspectorLambda.noInspectorInfo;
                semantics.SemanticsElement semanticsConfig = new semantics.SemanticsElement(null, 0);

                modifiers.UiModifier semanticsModifier = new modifiers.InspectedElement(inspectableValue, semanticsConfig);

                // The only output is one spacer, sized and coloured by the modifiers above.
                layouts.Spacers.spacer(composer, finalContainerModifier.then(semanticsModifier));

                return core.Unit.instance;
            }

            case 9: {
                // Kind 9 is a measure block: p1 is the measure scope, p2 the single child and p3
                // the packed constraints, and the child is measured before any branch.
                measuring.MeasureContext scope = (measuring.MeasureContext) p1;
                measuring.PlacedItem placeable = ((measuring.MeasurableItem) p2).measure(((geometry.LayoutConstraints) p3).value);

                // Width in the high 32 bits, height in the low 32 bits
                long size;
                // Only during lookahead can the predicate in state hide the child: if it rejects
                // the animation's target state, the layout reports 0 by 0 even though the child
                // was measured.
                if (scope.isLookingAhead()) {
                    Object threshold = ((AnimatedValues) this.owner).targetState.getValue();

                    if (!(Boolean) ((functions.Block1) this.state).invoke(threshold)) {
                        size = 0L;
                    } else {
                        // Example: width 120 and height 48 pack to (120 << 32) | 48, and the
                        // unpacking below recovers 120 and 48; the mask keeps a height's sign bits
                        // out of the width half.
                        size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
                    }
                }
                else {
                    size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
                }

                // Placement goes to a PlaceAction holding the measured child, with selector 7.
                measuring.PlaceAction store = new measuring.PlaceAction(placeable, 7);

                int layoutWidth = (int) (size >> 32);
                int layoutHeight = (int) (size & 0xFFFFFFFFL);

                return scope.layout(layoutWidth, layoutHeight, collections.EmptyMaps.instance, store);
            }

            // Kinds other than 0 to 9 host an Android view inside the box constraints.
            default: {
                layouts.ConstraintsScope boxScope = (layouts.ConstraintsScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int changed = ((Number) p3).intValue();
                jvminternal.Objects.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((flags & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = boxScope.constraints;
                    // -1 fills the parent, -2 wraps the content
                    int width = geometry.LayoutConstraints.hasBoundedWidth(constraints) ? -1 : -2;
                    int height = geometry.LayoutConstraints.hasBoundedHeight(constraints) ? -1 : -2;
                    // Example: a bounded width with an unbounded height gives LayoutParams(-1,
                    // -2).
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    runtime.MutableValue webViewState = (runtime.MutableValue) owner;
                    WebChromeClient chromeClient = (WebChromeClient) state;
                    // The view factory is a MultiLambda with selector 16 carrying params,
                    // chromeClient and webViewState.
                    androidx.compose.ui.viewinterop.a_2.a(new lambdas.MultiLambda(params, chromeClient, webViewState, 16), null, null, composer, 0, 6);
                }
                return core.Unit.instance;
            }
        }
    }
}
