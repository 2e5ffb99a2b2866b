package app.deeplink.util;

import app.ui.common.DispatchLambda;

import annotations.AnnotationSet;
import annotations.CompositeAnnotationSet;

import builders.TraceCollector;

import builtins.BuiltIns;

import app.ui.ComposableDelegateLambda;

import calls.BoundCaller;
import calls.Caller;
import calls.InlineClassAwareCaller;

import collection.IndexCache;
import collection.IndexEntry;

import collections.CollectionUtils;
import collections.EmptyList;

import common.Helpers;

import content.StepContentLambda;

import descriptorimpl.ReceiverParameter;
import descriptorimpl.ValueParameter;
import descriptorimpl.ValueVariable;

import descriptors.CallableMember;
import descriptors.ClassDeclaration;
import descriptors.ClassifierDeclaration;
import descriptors.ConstructorMember;
import descriptors.Declaration;
import descriptors.FunctionMember;
import descriptors.PropertyMember;
import descriptors.VariableMember;

import descriptorutils.DescriptorUtils;

import errors.ReflectionError;

import geometry.Rect;

import graphics.ShapeDefaults;

import imageloader.ImageLoader;

import imagerequest.ImageRequest;

import inlineclasses.InlineClassUtils;

import intrinsics.Intrinsics;

import items.ItemGroup;
import items.RenderItem;

import lambdas.ComposableLambdas;

import layout.BoxMeasurePolicies;
import layout.RenderBox;
import layout.RenderScope;

import links.DeepLinkLocals;
import links.LinkContent;
import links.LinkEffect;
import links.LinkParams;
import links.PackageListBody;
import links.RenderItemsUpdate;
import links.StepMetadata;

import logging.DebugLog;

import material.Surfaces;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.LayoutKeys;
import node.NodeConstructor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import packagelist.PackageListUpdate;

import rects.RectFactory;

import reflection.ClassConversions;

import runtime.Anchor;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.ContextRef;
import runtime.EmptyMarker;
import runtime.GroupReader;
import runtime.GroupWriter;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ReferenceHolder;
import runtime.RestartScope;
import runtime.StateHelpers;

import screen.ScreenContent;
import screen.ScreenState;
import screen.ScreenValue;

import steps.PrimitiveScope;
import steps.StepContainer;
import steps.StepItem;

import theme.ThemeWrapper;

import tokens.JsonKey;

import types.KotlinType;
import types.TypeUtils;
import types.UnderlyingType;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import updates.LinkScreenUpdate;
import updates.RenderFirstUpdate;
import updates.StepMetadataUpdate;

import app.webview.FullscreenChromeClient;
import webview.SurfaceContent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each composable here opens a restart group, emits, closes it, and when a restart scope comes
 * back stores an update built from the same arguments.
 */
public abstract class DeepLinkUtils {
    /**
     * Must be assigned before openInBrowser runs, because that method dereferences it without a
     * null check. The weak reference does not keep the activity from being collected.
     */
    public static WeakReference activityRef;

    public static final void PackageListContent(ScreenState screenState, ImageLoader imageLoader, ImageRequest imageRequest,
            FullscreenChromeClient chromeClient, ArrayList packageNames, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        composer.startRestartGroup(-1567759788);
        ThemeWrapper.wrap(ComposableLambdas.composableLambda(composer, 713833695,
                new PackageListBody(imageLoader, screenState, imageRequest, chromeClient, packageNames)), composer, 6);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PackageListUpdate(screenState, imageLoader, imageRequest, chromeClient, packageNames, changed, 1);
        }
    }

    /**
     * Only items whose kind() is 2 are rendered, in list order. A list without them renders
     * nothing but still closes the group and stores the update. Every element must be a
     * RenderItem, or the cast throws ClassCastException.
     */
    public static final void renderTypeTwoItems(List list, RenderScope itemScope, RenderScope itemGroup, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        composer.startRestartGroup(1245583260);
        ArrayList matchingItems = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (((RenderItem) next).kind() == 2) {
                matchingItems.add(element);
            }
        }
        for (RenderItem item : (ArrayList<RenderItem>) matchingItems) {
            // Bits 1-3 of changed pass through, bits 7-12 move down three places to 4-9, and bits
            // 4-6 are dropped. For example, changed 0x1C6 gives 0x6 | 0x30 | 0x0 = 0x36.
            int shifted = changed >> 3;
            item.render(itemScope, itemGroup, composer, changed & 0xe | shifted & 0x70 | shifted & 0x380);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderItemsUpdate(list, itemScope, itemGroup, changed, 0);
        }
    }

    /**
     * Same as renderTypeTwoItems, but for kind() 1, and the update gets 1 instead of 0 as its last
     * argument.
     */
    public static final void renderTypeOneItems(List list, RenderScope itemScope, RenderScope itemGroup, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        composer.startRestartGroup(-1839860590);
        ArrayList matchingItems = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (((RenderItem) next).kind() == 1) {
                matchingItems.add(element);
            }
        }
        for (RenderItem item : (ArrayList<RenderItem>) matchingItems) {
            int shifted = changed >> 3;
            item.render(itemScope, itemGroup, composer, changed & 0xe | shifted & 0x70 | shifted & 0x380);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderItemsUpdate(list, itemScope, itemGroup, changed, 1);
        }
    }

    public static final void ModifiedContainer(PrimitiveScope scope, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-53722878);
        // changed >> 3 & 0xe moves bits 4-6 of changed down to bits 1-3, so 0x30 becomes 0x6. The
        // constant bits are set on top.
        Surfaces.surface(modifier, null, ShapeDefaults.defaultShape, 0L, null, 0.0F,
                ComposableLambdas.composableLambda(composer, -483346874, new SurfaceContent(scope, 1)), composer,
                changed >> 3 & 0xe | 0x180180, 58);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableDelegateLambda(scope, changed, 20, modifier);
        }
    }

    public static final void bindStepMetadata(StepContainer stepContainer, int stepIndex, Map metadata, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(stepContainer, "stepContainer");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        composer.startRestartGroup(895880381);
        // Each composer.changed call and each rememberedValue read takes the next slot, so these
        // reads must keep this order and count. Both step-derived states are rebuilt whenever
        // stepIndex differs from the last composition.
        boolean indexChanged = composer.changed(stepIndex);
        Object primaryRemembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        ArrayList steps = stepContainer.steps;
        if (indexChanged || primaryRemembered == empty) {
            // stepIndex must be a valid index into steps, or get throws IndexOutOfBoundsException.
            primaryRemembered = StateHelpers.mutableStateOf(((StepItem) steps.get(stepIndex)).primary);
            composer.updateRememberedValue(primaryRemembered);
        }
        MutableState primaryState = (MutableState) primaryRemembered;
        // This second changed check compares against its own slot and is not a repeat of the
        // first; removing it shifts every later remembered value.
        boolean indexChangedAgain = composer.changed(stepIndex);
        Object secondaryRemembered = composer.rememberedValue();
        if (indexChangedAgain || secondaryRemembered == empty) {
            secondaryRemembered = StateHelpers.mutableStateOf(((StepItem) steps.get(stepIndex)).secondary);
            composer.updateRememberedValue(secondaryRemembered);
        }
        MutableState secondaryState = (MutableState) secondaryRemembered;
        Object currentRemembered = composer.rememberedValue();
        // Created once at this position and, unlike the two states above, never rebuilt when
        // stepIndex changes.
        if (currentRemembered == empty) {
            currentRemembered = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(currentRemembered);
        }
        MutableState currentMetadataState = (MutableState) currentRemembered;
        Object holderRemembered = composer.rememberedValue();
        if (holderRemembered == empty) {
            holderRemembered = StateHelpers.mutableStateOf(new StepMetadata(new HashMap<>(), new HashMap<>()));
            composer.updateRememberedValue(holderRemembered);
        }
        MutableState metadataHolder = (MutableState) holderRemembered;
        // The stateMap carries over between recompositions through the holder, starting as an
        // empty map, while the metadata map is replaced by the argument every time.
        StepMetadata stepMetadata = new StepMetadata(((StepMetadata) metadataHolder.getValue()).stateMap, metadata);
        metadataHolder.setValue(stepMetadata);
        currentMetadataState.setValue(stepMetadata);
        StepMetadata value = (StepMetadata) currentMetadataState.getValue();
        if (value != null) {
            StateHelpers.provideLocals(DeepLinkLocals.LocalStepMetadata.provides(value),
                    ComposableLambdas.composableLambda(composer, -1903616277,
                            new StepContentLambda(primaryState, changed, stepContainer, secondaryState, stepIndex, 3)),
                    composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepMetadataUpdate(stepContainer, stepIndex, metadata, changed, 1);
        }
    }

    /**
     * The query part of ~referring_link is dropped, so "p?q=1" becomes "p". When that key is
     * missing, the result starts with "?validate=true". An empty or null value adds none of the t
     * slots, but os is always appended.
     */
    public static String buildValidationUrl(JSONObject linkData, String value) {
        String referringLink = "";
        try {
            JsonKey key = JsonKey.RandomizedBundleToken;
            referringLink = linkData.getString("~referring_link");
            referringLink = referringLink.split("\\?")[0];
        } catch (Exception e) {
            DebugLog.log("Failed to get referring link");
        }
        String url = Helpers.concat(referringLink, "?validate=true");
        if (!TextUtils.isEmpty(value)) {
            // A missing ct or tN key ends this block at that point; slots appended before it stay,
            // and os is still added. Example: ct "t2" with value "v" and stored t1 "a" gives
            // "&t1=a&t2=v", followed by the stored t3 to t5.
            try {
                // the slot named by "ct" takes the given value, the others keep their stored ones
                url = new StringBuilder().append(url)
                        .append(linkData.getString("ct").equals("t1") ? "&t1=".concat(Uri.encode(value)) : "&t1=" + Uri.encode(linkData.getString("t1")))
                        .toString();
                url = new StringBuilder().append(url)
                        .append(linkData.getString("ct").equals("t2") ? "&t2=".concat(Uri.encode(value)) : "&t2=" + Uri.encode(linkData.getString("t2")))
                        .toString();
                url = new StringBuilder().append(url)
                        .append(linkData.getString("ct").equals("t3") ? "&t3=".concat(Uri.encode(value)) : "&t3=" + Uri.encode(linkData.getString("t3")))
                        .toString();
                url = new StringBuilder().append(url)
                        .append(linkData.getString("ct").equals("t4") ? "&t4=".concat(Uri.encode(value)) : "&t4=" + Uri.encode(linkData.getString("t4")))
                        .toString();
                url = new StringBuilder().append(url)
                        .append(linkData.getString("ct").equals("t5") ? "&t5=".concat(Uri.encode(value)) : "&t5=" + Uri.encode(linkData.getString("t5")))
                        .toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Helpers.concat(url, "&os=android");
    }

    /**
     * Tries Chrome first. On ActivityNotFoundException the package is cleared so any handler may
     * open the link, and a second failure propagates to the caller. Nothing happens when the
     * activity has been cleared.
     */
    public static void openInBrowser(String link) {
        if (activityRef.get() != null) {
            // This query parameter is added to every opened link, on top of any it already
            // carries.
            Uri uri = Uri.parse(link).buildUpon().appendQueryParameter("$uri_redirect_mode", "2").build();
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(268435456);
            intent.setPackage("com.android.chrome");
            ((Activity) activityRef.get()).getPackageManager().queryIntentActivities(intent, 0);
            try {
                ((Activity) activityRef.get()).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Chrome is not installed, let the system pick a browser
                intent.setPackage(null);
                ((Activity) activityRef.get()).startActivity(intent);
            }
        }
    }

    /**
     * Only the first element renders, and it receives a content lambda holding the whole list. An
     * empty list emits nothing but still stores the update. The first element must be an
     * ItemGroup.
     */
    public static final void renderFirstItem(RenderBox box, boolean isVisible, List items, ComposerImpl composer, int changed) {
        composer.startRestartGroup(898567053);
        ItemGroup group = (ItemGroup) CollectionUtils.firstOrNull(items);
        if (group != null) {
            // Bits 1-6 of changed pass through, and 0x180 is always set.
            group.render(box, isVisible, ComposableLambdas.composableLambda(composer, -448815082, new LinkContent(changed, items, isVisible)),
                    composer, changed & 0xe | 0x180 | changed & 0x70);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderFirstUpdate(box, isVisible, items, changed);
        }
    }

    public static final void LinkScreenContent(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1112724577);
        // With no changed bits and a skipping composer, the whole body is skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignments.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(alignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
            NodeConstructor constructor = LayoutKeys.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeProperty(composer, LayoutKeys.setMeasurePolicy, measurePolicy);
            StateHelpers.setNodeProperty(composer, LayoutKeys.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = LayoutKeys.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered one, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StateHelpers.setNodeProperty(composer, LayoutKeys.setModifier, modifier);
            // A ScreenState must be provided through LocalScreenState above this call, because its
            // viewState is read without a null check.
            ScreenState screenState = (ScreenState) composer.consume(DeepLinkLocals.LocalScreenState);
            // Three replace groups open here. The end(false) calls further down close them in
            // reverse order and end(true) closes the reusable node, so any added or removed start
            // needs a matching end.
            composer.startReplaceGroup(-917114301);
            MutableState viewState = StateHelpers.collectAsState(screenState.viewState, composer);
            composer.startReplaceGroup(-569256225);
            Intrinsics.checkNotNullParameter(viewState, "state");
            composer.startReplaceGroup(-806740520);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState contentState = (MutableState) rememberedValue;
            // keep the last content while the screen shows something else
            Object screenValue = (ScreenValue) viewState.getValue();
            contentState.setValue((ScreenContent) (!(screenValue instanceof ScreenContent) ? contentState.getValue() : screenValue));
            composer.end(false);
            ScreenContent screenContent = (ScreenContent) contentState.getValue();
            if (screenContent != null) {
                // Step metadata is bound only after some ScreenContent has been seen; until then
                // this area emits nothing.
                bindStepMetadata(screenContent.stepContainer, screenContent.stepIndex, screenContent.metadata, composer, 4166);
            }
            composer.end(false);
            ScreenEffects.register(new DispatchLambda(16, viewState, screenState), composer, 0);
            LinkParams linkParams = (LinkParams) composer.consume(DeepLinkLocals.LocalLinkParams);
            Object currentValue = viewState.getValue();
            // The current view value is passed as the effect's key.
            StateHelpers.launchedEffect(composer, new LinkEffect(viewState, linkParams, null), currentValue);
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LinkScreenUpdate(changed, 1);
        }
    }

    /**
     * Returns an empty list for a closed or empty writer. The parent comes from parentGroup when
     * given, else writer.currentParent, else a lookup in the group table when currentParent is
     * negative.
     */
    public static final List traceFromWriter(GroupWriter writer, Object child, int group, Integer parentGroup) {
        if (!writer.closed && writer.getSize() != 0) {
            TraceCollector collector = new TraceBuilder(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.currentParent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without a child, the position is the slot offset inside the group plus any offset
            // cached for that group in sourceCache.
            if (child == null) {
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group));
                IndexCache cache = writer.sourceCache;
                IndexEntry entry;
                int extraOffset;
                if (cache != null && (entry = (IndexEntry) cache.get(group)) != null) {
                    extraOffset = entry.offset;
                } else {
                    extraOffset = 0;
                }
                child = slotOffset + extraOffset;
            }
            // walk up from the group to the root, recording each level
            while (group >= 0) {
                collector.add(writer.groupInfoAt(group), child);
                // Each higher level is recorded with the anchor of the group below it. Example:
                // group 5 with parent 2, whose parent is -1, records (5, child) and then (2,
                // anchor of 5) before stopping.
                child = writer.anchorAt(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                // A negative parent ends the loop after the topmost group.
                group = parent;
            }
            return collector.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The receiver is returned unchanged for an inline class's underlying property, or when the
     * expected receiver type is not an inline class. Otherwise the receiver's unbox-impl result is
     * returned. Any failure, including checked reflection exceptions from invoke, is rethrown
     * unchecked.
     */
    public static final Object coerceReceiver(Object receiver, CallableMember descriptor) {
        try {
            if (descriptor instanceof PropertyMember && InlineClassUtils.isUnderlyingProperty((VariableMember) descriptor)) {
                return receiver;
            }
            KotlinType receiverType = expectedReceiverType(descriptor);
            if (receiverType != null) {
                Class inlineClass = inlineClassOfType(receiverType);
                if (inlineClass != null) {
                    // The null argument array calls unbox-impl with no arguments.
                    receiver = unboxMethod(inlineClass, descriptor).invoke(receiver, null);
                }
            }
            return receiver;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty first yields second as is, and an empty second yields first. Only two non-empty
     * sets are combined, with first before second.
     */
    public static final AnnotationSet combineAnnotations(AnnotationSet first, AnnotationSet second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            first = new CompositeAnnotationSet(new AnnotationSet[]{first, second});
        }
        return first;
    }

    /**
     * Wraps the caller when the descriptor is an underlying-property getter, has any value
     * parameter of inline class type, or returns an inline class type. A caller that is not a
     * BoundCaller is also wrapped when its expected receiver is an inline class. Otherwise the
     * caller is returned unchanged.
     */
    public static final Caller wrapCallerIfNeeded(Caller caller, FunctionMember descriptor, boolean isDefault) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        needsWrapper: {
            // An underlying-property getter skips this whole block and is therefore always
            // wrapped.
            if (!InlineClassUtils.isUnderlyingPropertyGetter(descriptor)) {
                List parameters = descriptor.getValueParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "descriptor.valueParameters");
                noInlineParameter: {
                    if (!parameters.isEmpty()) {
                        Iterator iterator = parameters.iterator();
                        KotlinType type;
                        do {
                            if (!iterator.hasNext()) {
                                // No parameter had an inline class type, so the return type
                                // decides next.
                                break noInlineParameter;
                            }
                            type = ((ValueVariable) (ValueParameter) iterator.next()).getType();
                            Intrinsics.checkNotNullExpressionValue(type, "it.type");
                        } while (!InlineClassUtils.isInlineClassType(type));
                        // Reached on the first inline-class parameter; the remaining checks are
                        // skipped.
                        break needsWrapper;
                    }
                }
                KotlinType returnType = descriptor.getReturnType();
                if (returnType == null || !InlineClassUtils.isInlineClassType(returnType)) {
                    // For a BoundCaller the receiver type is not checked.
                    if (caller instanceof BoundCaller) {
                        return caller;
                    }
                    KotlinType receiverType = expectedReceiverType(descriptor);
                    if (receiverType == null || !InlineClassUtils.isInlineClassType(receiverType)) {
                        return caller;
                    }
                }
            }
        }
        caller = new InlineClassAwareCaller(caller, descriptor, isDefault);
        return caller;
    }

    /**
     * Searches groups in [group, end) depth first for one with an object key equal to REFERENCE,
     * key 206 and a ReferenceHolder in its first slot whose ref equals target. Returns that
     * group's index, or null when none matches. Children are searched only when containsMark is
     * true for their parent, and recursion depth follows nesting depth.
     */
    public static final Integer findReferenceGroup(GroupReader reader, ContextRef target, int group, int end) {
        while (true) {
            ReferenceHolder holder = null;
            if (group >= end) {
                return null;
            }
            int[] groups = reader.groups;
            // each group takes five ints, the fourth is its size
            int nextGroup = groups[group * 5 + 3] + group;
            if (reader.hasObjectKey(group) && reader.groupKey(group) == 206 && Intrinsics.areEqual(reader.objectKey(groups, group), ComposerKeys.REFERENCE)) {
                Object slot = reader.groupGet(group, 0);
                if (slot instanceof ReferenceHolder) {
                    holder = (ReferenceHolder) slot;
                }
                if (holder != null && holder.ref.equals(target)) {
                    return group;
                }
            }
            if (reader.containsMark(group)) {
                // Children start right after the group and end where its next sibling starts.
                group++;
                Number found = findReferenceGroup(reader, target, group, nextGroup);
                if (found != null) {
                    return found.intValue();
                }
            }
            // Siblings are reached by adding the size: group 4 of size 3 continues at 7, which
            // skips its children.
            group = nextGroup;
        }
    }

    /**
     * The extension receiver wins. Constructors use the dispatch receiver's type, and other
     * members with a dispatch receiver use their containing class's default type. The result is
     * null without a receiver or when the container is not a class.
     */
    public static final KotlinType expectedReceiverType(CallableMember descriptor) {
        ReceiverParameter extensionReceiver = descriptor.getExtensionReceiver();
        ReceiverParameter dispatchReceiver = descriptor.getDispatchReceiver();
        KotlinType type;
        if (extensionReceiver != null) {
            type = extensionReceiver.getType();
        } else {
            if (dispatchReceiver != null) {
                if (descriptor instanceof ConstructorMember) {
                    return dispatchReceiver.getType();
                }
                Declaration container = descriptor.getContainingDeclaration();
                ClassDeclaration classDeclaration;
                if (container instanceof ClassDeclaration) {
                    classDeclaration = (ClassDeclaration) container;
                } else {
                    classDeclaration = null;
                }
                if (classDeclaration != null) {
                    return classDeclaration.getDefaultType();
                }
            }
            type = null;
        }
        return type;
    }

    /**
     * Half the diagonal plus padding, never below zero. A 6 by 8 rect gives 10 / 2 + 1 = 6 for
     * padding 1, and padding -7 gives 0.
     */
    public static final float halfDiagonalPlus(Rect rect, float padding) {
        double width = rect.right - rect.left;
        double exponent = 2;
        return Math.max((float) Math.sqrt((float) Math.pow(width, exponent) + (float) Math.pow(rect.bottom - rect.top, exponent)) / 2 + padding, 0.0F);
    }

    /**
     * Only a no-argument unbox-impl declared on the class itself is found, since getDeclaredMethod
     * ignores inherited methods. A missing method becomes a ReflectionError naming both the class
     * and the descriptor.
     */
    public static final Method unboxMethod(Class inlineClass, CallableMember descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        try {
            Method declaredMethod = inlineClass.getDeclaredMethod("unbox-impl", null);
            Intrinsics.checkNotNullExpressionValue(declaredMethod, "{\n        getDeclaredMet\u2026LINE_CLASS_MEMBERS)\n    }");
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            throw new ReflectionError("No unbox method found in inline class: " + inlineClass + " (calling " + descriptor + ")");
        }
    }

    /**
     * Moves every edge outward by amount, so (0, 0, 10, 10) by 2 gives (-2, -2, 12, 12). A
     * negative amount shrinks the rect and can cross its edges, and amount is narrowed to float
     * first.
     */
    public static final Rect inflate(Rect rect, double amount) {
        Rect result;
        if (rect != null) {
            float delta = (float) amount;
            result = new Rect(rect.left - delta, rect.top - delta, rect.right + delta, rect.bottom + delta);
        } else {
            // zero offset and zero size, each packed as two floats in a long
            result = RectFactory.fromOffsetAndSize((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        }
        return result;
    }

    /**
     * A non-null inline class type always yields its class. A nullable one yields it only when the
     * underlying type is neither nullable nor primitive; in every other case the result is null.
     */
    public static final Class inlineClassOfType(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Class inlineClass = inlineClassOf(type.getConstructor().getDeclarationDescriptor());
        if (inlineClass == null) {
            return null;
        }
        if (!TypeUtils.isNullableType(type)) {
            return inlineClass;
        }
        UnderlyingType underlyingType = InlineClassUtils.underlyingType(type);
        if (underlyingType == null) {
            return null;
        }
        if (!TypeUtils.isNullableType(underlyingType) && !BuiltIns.isPrimitiveType(underlyingType)) {
            return inlineClass;
        }
        return null;
    }

    /**
     * Returns null for anything that is not an inline class declaration. An inline class whose
     * Java class cannot be resolved throws ReflectionError.
     */
    public static final Class inlineClassOf(Declaration declaration) {
        Class javaClass;
        if (declaration instanceof ClassDeclaration && InlineClassUtils.isInlineClass(declaration)) {
            ClassDeclaration classDeclaration = (ClassDeclaration) declaration;
            javaClass = ClassConversions.toJavaClass(classDeclaration);
            if (javaClass == null) {
                throw new ReflectionError("Class object for the class " + classDeclaration.getName() + " cannot be found (classId="
                        + DescriptorUtils.getClassId((ClassifierDeclaration) declaration) + ")");
            }
        } else {
            javaClass = null;
        }
        return javaClass;
    }

    /**
     * Works like traceFromWriter: the given group is recorded with child, which may be null, and
     * each higher level with the anchor of the group below it, up to the root.
     */
    public static final ArrayList traceFromReader(GroupReader reader, int group, Integer child) {
        Object current = child;
        TraceCollector collector = new TraceBuilder(reader);
        int parent = reader.parentOf(group);
        Anchor anchor = reader.anchorAt(group);
        while (group >= 0) {
            collector.add(reader.table.groupInfoAt(group), current);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                Anchor previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                current = previousAnchor;
                continue;
            }
            group = parent;
            current = anchor;
        }
        return collector.entries;
    }

    /**
     * Returns null when the class is not found. Passing false means static initializers do not run
     * here. Other errors, such as LinkageError, are not caught.
     */
    public static final Class loadClass(ClassLoader loader, String fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Class loaded = null;
        try {
            loaded = Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {}
        return loaded;
    }

    /**
     * Splits at the first colon only and trims both parts, so "CODE : a: b" gives code "CODE" and
     * detail "a: b". A message without a colon has no detail. A null or empty message gives 17499
     * with no message.
     */
    public static Status statusFromRawMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            String[] parts = message.split(":", 2);
            parts[0] = parts[0].trim();
            if (parts.length > 1) {
                String detail = parts[1];
                if (detail != null) {
                    parts[1] = detail.trim();
                }
            }
            List partList = Arrays.asList(parts);
            if (partList.size() > 1) {
                return statusFromErrorCode((String) partList.get(0), (String) partList.get(1));
            }
            return statusFromErrorCode((String) partList.get(0), null);
        }
        return new Status(17499, null, null, null);
    }

    /**
     * Unknown names map to 17499 and keep the name in the message, joined as name:detail. Known
     * names keep only detail, and several names share one code. A null errorCode makes the String
     * switch throw NullPointerException.
     */
    public static Status statusFromErrorCode(String errorCode, String detail) {
        int statusCode;
        switch (errorCode) {
            case "NO_SUCH_PROVIDER":
                statusCode = 17016;
                break;
            case "CREDENTIAL_MISMATCH":
                statusCode = 17002;
                break;
            case "INVALID_CUSTOM_TOKEN":
                statusCode = 17000;
                break;
            case "INVALID_PENDING_TOKEN":
            case "INVALID_IDP_RESPONSE":
                statusCode = 17004;
                break;
            case "USER_DISABLED":
                statusCode = 17005;
                break;
            case "INVALID_IDENTIFIER":
            case "INVALID_EMAIL":
                statusCode = 17008;
                break;
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
                statusCode = 17011;
                break;
            case "EMAIL_EXISTS":
                statusCode = 17007;
                break;
            case "INVALID_PASSWORD":
                statusCode = 17009;
                break;
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                statusCode = 17025;
                break;
            case "INVALID_ID_TOKEN":
                statusCode = 17017;
                break;
            case "TIMEOUT":
            case "<<Network Error>>":
                statusCode = 17020;
                break;
            case "WEAK_PASSWORD":
                statusCode = 17026;
                break;
            case "OPERATION_NOT_ALLOWED":
            case "PASSWORD_LOGIN_DISABLED":
                statusCode = 17006;
                break;
            case "INVALID_APP_CREDENTIAL":
                statusCode = 17028;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                statusCode = 17014;
                break;
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
            case "RESET_PASSWORD_EXCEED_LIMIT":
                statusCode = 17010;
                break;
            case "TOKEN_EXPIRED":
                statusCode = 17021;
                break;
            case "INVALID_OOB_CODE":
                statusCode = 17030;
                break;
            case "EXPIRED_OOB_CODE":
                statusCode = 17029;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                statusCode = 17031;
                break;
            case "INVALID_SENDER":
                statusCode = 17032;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                statusCode = 17033;
                break;
            case "MISSING_EMAIL":
                statusCode = 17034;
                break;
            case "MISSING_PASSWORD":
                statusCode = 17035;
                break;
            case "MISSING_PHONE_NUMBER":
                statusCode = 17041;
                break;
            case "INVALID_PHONE_NUMBER":
                statusCode = 17042;
                break;
            case "MISSING_CODE":
                statusCode = 17043;
                break;
            case "INVALID_CODE":
                statusCode = 17044;
                break;
            case "MISSING_SESSION_INFO":
                statusCode = 17045;
                break;
            case "INVALID_SESSION_INFO":
                statusCode = 17046;
                break;
            case "INVALID_VERIFICATION_PROOF":
                statusCode = 17049;
                break;
            case "SESSION_EXPIRED":
                statusCode = 17051;
                break;
            case "QUOTA_EXCEEDED":
                statusCode = 17052;
                break;
            case "INVALID_CERT_HASH":
                statusCode = 17064;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                statusCode = 17061;
                break;
            case "WEB_INTERNAL_ERROR":
                statusCode = 17062;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                statusCode = 17065;
                break;
            case "MISSING_CONTINUE_URI":
                statusCode = 17040;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                statusCode = 17068;
                break;
            case "INVALID_PROVIDER_ID":
                statusCode = 17071;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                statusCode = 17057;
                break;
            case "WEB_CONTEXT_CANCELED":
                statusCode = 17058;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                statusCode = 17073;
                break;
            case "INVALID_TENANT_ID":
                statusCode = 17079;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                statusCode = 17074;
                break;
            case "REJECTED_CREDENTIAL":
                statusCode = 17075;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                statusCode = 17078;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                statusCode = 17081;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                statusCode = 17082;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                statusCode = 17083;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                statusCode = 17084;
                break;
            case "ADMIN_ONLY_OPERATION":
                statusCode = 17085;
                break;
            case "UNVERIFIED_EMAIL":
                statusCode = 17086;
                break;
            case "SECOND_FACTOR_EXISTS":
                statusCode = 17087;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                statusCode = 17088;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                statusCode = 17089;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                statusCode = 17090;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                statusCode = 17091;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                statusCode = 17093;
                break;
            case "MISSING_OR_INVALID_NONCE":
                statusCode = 17094;
                break;
            case "USER_CANCELLED":
                statusCode = 18001;
                break;
            case "UNSUPPORTED_PASSTHROUGH_OPERATION":
                statusCode = 17095;
                break;
            case "MISSING_RECAPTCHA_TOKEN":
                statusCode = 17201;
                break;
            case "INVALID_RECAPTCHA_TOKEN":
                statusCode = 17202;
                break;
            case "INVALID_RECAPTCHA_ACTION":
                statusCode = 17203;
                break;
            case "RECAPTCHA_NOT_ENABLED":
                statusCode = 17200;
                break;
            case "MISSING_CLIENT_TYPE":
                statusCode = 17204;
                break;
            case "MISSING_RECAPTCHA_VERSION":
                statusCode = 17205;
                break;
            case "INVALID_RECAPTCHA_VERSION":
                statusCode = 17206;
                break;
            case "INVALID_REQ_TYPE":
                statusCode = 17207;
                break;
            case "CAPTCHA_CHECK_FAILED":
                statusCode = 17056;
                break;
            case "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED":
                statusCode = 18002;
                break;
            default:
                statusCode = 17499;
                break;
        }
        if (statusCode == 17499) {
            if (detail != null) {
                return new Status(17499, Helpers.concat3(errorCode, ":", detail), null, null);
            }
            return new Status(17499, errorCode, null, null);
        }
        return new Status(statusCode, detail, null, null);
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass without
        // a throws clause. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
