/*
 * Draws one log message as a padded, vertically scrolling column: an end-aligned button whose
 * action is built from the context, clipboard and message, the level and formatted time as
 * headers, a divider, a horizontally scrollable body and a bottom spacer. Text colour comes from
 * the message level through the LogColors local. After the column closes, its vertical scroll
 * offset sets the state of a scroll-aware button holding a BackLambda on the navigator, and the
 * restart scope gets a block holding the same arguments for recomposition.
 */
package app.messages;

import actions.MessageActionLambda;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.debugger.AudioPlayerContentLambda;

import density.Density;

import errors.NoWhenBranchException;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import foundation.ScrollState;

import functions.Block1;

import graphics.Color;
import graphics.Graphics;

import helpers.ComposeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lambda.ComposableLambda;
import lambda.LambdaFactory;

import lambdas.RecomposeLambda;

import lang.Objects;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Spacers;

import logs.LogLevels;
import logs.LogMessage;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ContentColorLocals;
import material.MaterialComponents;
import material.ShapeLocals;
import material.Shapes;
import material.Texts;

import nav.BackLambda;
import nav.DescriptionLambda;
import nav.Navigator;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import platform.ClipboardManager;
import platform.CompositionLocals;

import res.SavedStateViewTree;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeUtils;

import scroll.Scrolling;

import semantics.SemanticsModifiers;

import shape.CornerShape;

import theme.LogColorLocals;
import theme.LogColors;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import util.HashUtil;

import widgets.Widgets;

public abstract class MessageItem
{
    /**
     * Serves as the dp threshold for the scroll offset check near the end of renderMessage.
     */
    public static final float MIN_WIDTH = 56.0f;

    public static final void renderMessage(LogMessage message, Navigator navigator, ComposerImpl composer, int changed) {
        long textColor;
        // A null message throws here, before the restart group is opened.
        Objects.checkNotNullParameter(message, "message");
        // Opened here and closed by endRestartGroup at the end, after the column node has been
        // closed.
        composer.startRestartGroup(1691198468);
        // This state tracks the column's vertical scroll and is read again after the column to
        // compute nearTop.
        ScrollState scrollState = Scrolling.rememberScrollState(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocals.LOCAL_CLIPBOARD);
        LogColors colors = (LogColors) composer.consume(LogColorLocals.LOCAL_LOG_COLORS);
        int level = message.level;
        // Text colour follows the message's log level.
        int ordinal = HashUtil.ordinal(level);
        // Ordinals 0 and 2 use the default text colour, 1 the secondary colour, 3 the error
        // colour, and any other value throws NoWhenBranchException.
        if (ordinal != 0) {
            if (ordinal == 1) {
                textColor = ((Color) colors.secondaryColor.getValue()).value;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchException(0);
                }
                textColor = ((Color) colors.errorColor.getValue()).value;
            } else {
                textColor = colors.getTextColor();
            }
        } else {
            textColor = colors.getTextColor();
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.getBackground(), Graphics.RECTANGLE_SHAPE), scrollState);
        float padding = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, padding);
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeOps.CONSTRUCTOR;
        // Same node pattern as the list rows: create on insertion, reuse otherwise, and set the
        // key hash only when new or different.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeUtils.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
        RuntimeUtils.set(composer, NodeOps.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeUtils.set(composer, NodeOps.SET_MODIFIER, materialized);
        String label = SavedStateViewTree.stringResource(2131886159, composer);
        // The semantics description lambda is rebuilt only when the label string changes or
        // nothing is remembered yet.
        boolean labelChanged = composer.changed(label);
        Object description = composer.rememberedValue();
        if (labelChanged || description == Composer.EMPTY) {
            description = new DescriptionLambda(label, 23);
            composer.updateRememberedValue(description);
        }
        Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Block1) description);
        HorizontalAlignment buttonAlignment = Alignments.END;
        Modifier buttonModifier = semanticsModifier.then(new HorizontalAlignElement(buttonAlignment));
        MessageActionLambda onClick = new MessageActionLambda(context, clipboard, message, 11);
        // The button content is remembered under a fixed key and receives the label and the log
        // colours.
        ComposableLambda buttonContent = LambdaFactory.remember(composer, -652709775, new AudioPlayerContentLambda(3, label, colors));
        CornerShape shape = ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
        float defaultSize = ButtonDefaults.DEFAULT_SIZE;
        long transparent = Color.TRANSPARENT;
        CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
        long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
        long onSurface = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurface();
        long localContentColor = ((Color) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        if (((ColorScheme) composer.consume(colorSchemeLocal)).isLight()) {
            Graphics.toArgb(localContentColor);
        } else {
            Graphics.toArgb(localContentColor);
        }
        // Disabled content is onSurface at 0.38 alpha; transparent fills the first and third
        // ButtonColors slots and the primary colour the second.
        long disabledContentColor = Color.copyWithAlpha(0.38f, onSurface);
        MaterialComponents.button(onClick, buttonModifier, true, null, null, shape, null, new ButtonColors(transparent, contentColor, transparent, disabledContentColor), ButtonDefaults.CONTENT_PADDING, buttonContent, composer, 805306368);
        // The level header formats LogLevels.label(level) into a string resource, drawn in the
        // level's text colour at 12 sp.
        String levelText = SavedStateViewTree.formattedStringResource(2131886160, new Object[]{LogLevels.label(level)}, composer);
        long fontSize = TextUnits.sp(12);
        FontWeight headerWeight = FontWeight.HEADER_WEIGHT;
        FontFamily fontFamily = FontFamilies.MESSAGE_FONT;
        Texts.text(levelText, null, textColor, fontSize, null, headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        Date date = message.date;
        // HH is the 24-hour field, so 01:00 and 13:00 show as 01 and 13.
        Texts.text(SavedStateViewTree.formattedStringResource(2131886161, new Object[]{new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)}, composer), null, textColor, TextUnits.sp(12), null, headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        float spacing = 12;
        // Separates the two header lines from the body.
        MaterialComponents.divider(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 1), 0L, 0.0f, 0.0f, composer, 6, 14);
        // The message body scrolls horizontally on its own.
        Modifier bodyScroll = Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer), false, null, true, false);
        long bodySize = TextUnits.sp(12);
        FontWeight bodyWeight = FontWeight.BODY_WEIGHT;
        // The body has its own scroll state, separate from the column's, so scrolling it does not
        // change nearTop.
        Texts.text(message.text, bodyScroll, textColor, bodySize, null, bodyWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 384, 126864);
        // A bottom spacer built with the same 16 as the column padding ends the content.
        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, padding, 7));
        // Closes the column node; the back button below is emitted after it, outside the column.
        composer.end(true);
        // True while the column is scrolled less than MIN_WIDTH dp from its top.
        boolean nearTop = Float.compare(((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(scrollState.valueState.getIntValue()), MIN_WIDTH) < 0;
        Modifier buttonPadding = androidx.compose.foundation.layout.b_2.m(modifier, 8, spacing, 0.0f, 0.0f, 12);
        Widgets.scrollAwareButton(0, composer, new BackLambda(navigator, 4), buttonPadding, nearTop);
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its block becomes a RecomposeLambda holding message, changed
        // and navigator for later recomposition.
        if (scope != null) {
            scope.block = new RecomposeLambda(message, changed, 10, navigator);
        }
    }
}
