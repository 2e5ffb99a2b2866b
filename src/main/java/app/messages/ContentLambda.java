/*
 * Stores up to five arguments and, when invoked with a composer and an int, forwards them to one
 * of six composable calls chosen by kind: a message row, a view-interop call, a dialog, a status
 * header with a pane, an animated pane, or an item render. Constructors fix kind and fill the
 * untyped fields, and invoke casts them back for each branch, so a field of the wrong type fails
 * with ClassCastException only at invocation.
 */
package app.messages;

import app.adaptive.AdaptiveLayout;
import app.ui.primitives.Primitive;
import app.ui.primitives.PrimitivePane;
import app.ui.util.ComposeUtilsKt;

import base.Unit;

import dialogs.Dialogs;

import functions.Block1;
import functions.Callback;
import functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambda;
import lambda.LambdaFactory;

import lang.Lambda1;

import layout.LayoutSpec;

import logs.LogMessage;

import nav.Navigator;

import panecontent.PaneContentLambda;

import panes.PaneSettings;

import properties.DialogProperties;

import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RuntimeUtils;
import runtime.State;

import scopes.PaneScope;

import status.StatusHeaders;

import tasks.Task;

import ui.Modifier;

public final class ContentLambda extends Lambda1 implements Function2 {
    public final Object subject;
    public final Object detail;
    public final int intValue;
    public final int flags;
    public final Object payload;
    /**
     * Values 0 to 4 have their own branches; any other value, negatives included, falls to the
     * default renderItem branch.
     */
    public final int kind;

    /**
     * Kind 2 (dialog): the callback is cast to Lambda1 before storing, so one that is not a
     * Lambda1 throws here.
     */
    public ContentLambda(Callback callback, DialogProperties properties, ComposableLambda content, int intValue, int flags) {
        super(2);
        this.kind = 2;
        this.subject = (Lambda1) callback;
        this.detail = properties;
        this.intValue = intValue;
        this.flags = flags;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Case 0 derives its updated flags from flags with bit 1 set and passes intValue
                // as the row index.
                int updated = RuntimeUtils.updateChangedFlags(this.flags | 1);
                LogMessage message = (LogMessage) this.detail;
                Navigator navigator = (Navigator) this.payload;
                MessageRows.messageRow((androidx.compose.foundation.lazy.a_2) this.subject, this.intValue, message, navigator, composer, updated);
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Cases 1, 2 and default instead set bit 1 on intValue, so 6 becomes 7, and pass
                // flags as their last argument.
                int updated = RuntimeUtils.updateChangedFlags(this.intValue | 1);
                androidx.compose.ui.viewinterop.a_2.a((Block1) this.subject, (Modifier) this.detail, (Block1) this.payload, composer, updated, this.flags);
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int updated = RuntimeUtils.updateChangedFlags(this.intValue | 1);
                Dialogs.dialog((Callback) this.subject, (DialogProperties) this.detail, (ComposableLambda) this.payload, composer, updated, this.flags);
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Masking with 11 keeps bits 1, 2 and 8, so only an input whose masked value is
                // exactly 2, such as 2 or 6, can skip, and only while the composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State tasks = (MutableState) this.subject;
                    Iterable iterable = (Iterable) tasks.getValue();
                    // True as soon as one task reports itself active.
                    boolean anyActive = false;
                    // An empty Collection leaves anyActive false without iterating; other
                    // Iterables are walked until the first active task.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((Task) it.next()).isActive()) {
                                anyActive = true;
                                break;
                            }
                        }
                    }
                    // The same value is read again as a List, so it must be a List even though the
                    // scan accepts any Iterable.
                    List list = (List) tasks.getValue();
                    // Keeps bits 2, 4 and 8 of intValue and adds 512; intValue 14 gives 526.
                    StatusHeaders.header(androidx.compose.foundation.layout.a_2.a, anyActive, list, composer, (this.intValue & 14) | 512);
                    PrimitivePane pane = (PrimitivePane) this.detail;
                    pane.host.render(LambdaFactory.remember(composer, -773343738, new PaneContentLambda((MutableState) this.payload, pane, this.flags)), composer, 6);
                }
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Case 4 takes flags with bit 1 set as its updated flags and passes intValue as a
                // plain argument.
                int updated = RuntimeUtils.updateChangedFlags(this.flags | 1);
                ComposableLambda content = (ComposableLambda) this.detail;
                AdaptiveLayout.AnimatedPane((PaneScope) this.subject, content, (PaneSettings) this.payload, this.intValue, composer, updated);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int updated = RuntimeUtils.updateChangedFlags(this.intValue | 1);
                ComposeUtilsKt.renderItem((Primitive) this.subject, (LayoutSpec) this.detail, (Modifier) this.payload, composer, updated, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: only the first Block1 is cast to Lambda1, which throws if it is not one.
     */
    public ContentLambda(Block1 block1, Modifier modifier, Block1 block12, int intValue, int flags) {
        super(2);
        this.kind = 1;
        this.subject = (Lambda1) block1;
        this.detail = modifier;
        this.intValue = intValue;
        this.payload = block12;
        this.flags = flags;
    }

    /**
     * The argument order subject, intValue, detail, payload matches what case 0 reads; kind comes
     * from the caller.
     */
    public ContentLambda(Object subject, int intValue, Object detail, Object payload, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.intValue = intValue;
        this.detail = detail;
        this.payload = payload;
        this.flags = flags;
    }

    public ContentLambda(Object subject, Object detail, Object payload, int intValue, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.payload = payload;
        this.intValue = intValue;
        this.flags = flags;
    }
}
