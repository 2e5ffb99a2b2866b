/*
 * Packs twenty-two unrelated callbacks into one class. The constructor stores a case index with a
 * target and an argument, and invoke switches on the index, casts both values to the types that
 * case expects and runs it. Cases with only side effects return Unit.INSTANCE; the others return a
 * built value such as options, annotation lists, a file, refined types, a resolved function, type
 * projections, preferences, declarations, a drawable or a Boolean. Indexes 0 to 20 have their own
 * branch, and every other index falls to the default focus check. Any Throwable raised inside goes
 * to rethrow, which throws it unchanged without a checked-exception declaration.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import annotatedbase.AnnotatedBase;

import annotations.EntryRenderer;

import annotationsets.AnnotationSet;

import app.ui.CacheDirLambda;
import app.ui.primitives.FocusedInput;
import app.ui.primitives.InputEvent;
import app.ui.primitives.TextInputPrimitive;

import binaryclasses.BinaryResolver;
import binaryclasses.PartProvider;

import buffers.BufferedInput;
import buffers.BufferedStream;

import bufferutil.Buffers;

import builtinbase.BuiltInsBase;
import builtinbase.ReflectionTypes;

import builtinlambdas.BuiltInsLambda;

import builtins.ClassFactory;
import builtins.ClassScope;
import builtins.PlatformBuiltIns;
import builtins.SettingsProvider;

import checks.Checks;

import classfinder.BinaryClassFinder;

import collections.EmptyList;
import collections.EmptySet;
import collections.Iterables;
import collections.Sizes;

import contexts.ResolverContext;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Unit;

import decoding.AnimatedDecoder;
import decoding.DecodeListener;
import decoding.FrameDelaySource;
import decoding.ImageSignatures;
import decoding.Owner2;
import decoding.StreamImageSource;

import descriptorimpl.ClassDeclImpl;
import descriptorimpl.ConstructorDecl;
import descriptorimpl.FunctionDeclImpl;
import descriptorimpl.ModuleDecl;
import descriptorimpl.ReceiverParameter;
import descriptorimpl.TypeAliasConstructor;

import descriptors.ClassDecl;
import descriptors.Declaration;
import descriptors.Finders;
import descriptors.FunctionDecl;
import descriptors.LoopChecker;
import descriptors.SourceElement;

import deserialization.AnnotationLoader;
import deserialization.ArgumentTypeProvider;
import deserialization.Components;

import effects.DismissEffect;

import enhancement.Enhancer;

import errors.UnmatchedBranchException;

import experiences.ExperienceController;
import experiences.PendingDismiss;
import experiences.StateMachine;

import factories.OptionsFactory;

import failures.ReflectionError;

import focus.FocusNode;
import focus.FocusState;

import functions.Block1;
import functions.Callback;

import app.webview.ClickHandler;

import helpers.Helpers;
import helpers.StorageSettings;

import imaging.ImageSettings;
import imaging.SizeSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javadescriptors.JavaClassDecl;

import javafinder.JavaFinder;

import javaresolve.ResolverComponents;
import javaresolve.ResolverSettings;
import javaresolve.TypeParameterResolver;

import javastructure.JavaClassModel;

import javasupport.ClassesTracker;
import javasupport.EnhancementState;
import javasupport.QualifierResolver;

import jvm.FlagHolder;
import jvm.Lambda1;
import jvm.Objects;
import jvm.ValueHolder;

import layoutnodes.NodeCoordinator;
import layoutnodes.NodeSnapshot;

import lazies.Lazies;

import lists.Lists;

import loading.LoadContext;

import names.Identifier;
import names.QualifiedId;

import navigation.NavController;
import navigation.Strings;

import ordinals.HashUtil;

import pairs.ValuePair;

import platform.Container;

import propagation.Propagator;

import protokinds.MemberKind;

import protos.MemberMessage;
import protos.ParameterMessage;

import reflection.DescriptorText;
import reflection.MemberContainer;
import reflection.ReflectedFunction;
import reflection.ReflectedType;
import reflection.ReflectedTypeLambda;
import reflection.SignatureMapper;

import reflecttypes.TypeProjection;
import reflecttypes.Variance;

import reporting.Reporter;

import requests.Options;

import resolution.ModuleResolver;

import routeargs.StringArgument;

import routes.Destination;
import routes.Destinations;

import runtime.StateHolder;

import samconversion.SamResolver;

import screens.Screens;

import serialized.ClassDescriptorImpl;
import serialized.TypeAliasDecl;

import storage.Storage;
import storage.StorageManager;

import tracking.Tracker;

import typechecking.Refiner;
import typechecking.SupertypeHolder;
import typechecking.TypeChecker;

import typefactories.TypeFactoryLambda;

import typemodel.TypeShape;

import types.LazyType;
import types.ResolvedType;
import types.Substitutor;
import types.TypeArgument;
import types.TypeNode;

import values.ParameterSet;

// Shared lambda body; caseIndex selects which call site it serves.
public final class DispatchLambda extends Lambda1 implements Callback {
    /**
     * Selects the branch in invoke; it is final, and any value outside 0 to 20 reaches the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the selected branch; each case casts it to its own type, so a mismatched
     * pairing fails with ClassCastException inside invoke. Case 1 also accepts null here.
     */
    public final Object target;
    /**
     * Second input for the branch, cast per case; for example, case 0 expects the route String and
     * case 19 expects a FlagHolder.
     */
    public final Object argument;
    /**
     * Stores the three values as given, without checks; the super call passes 0 to Lambda1.
     */
    public DispatchLambda(int caseIndex, Object target, Object argument) { super(0); this.caseIndex = caseIndex; this.target = target; this.argument = argument; }

    /**
     * Takes no parameters of its own; everything the selected branch needs comes from target and
     * argument.
     */
    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    // Destinations.screen is a shared static object, so each call overwrites its
                    // argument with this route before navigating; the assignment has to come first
                    // or navigate would see the previous route.
                    Destination destination = Destinations.screen;
                    String value = (String) argument;
                    StringArgument routeArgument = new StringArgument(value);
                    destination.argument = routeArgument;
                    Screens.navigate((NavController) target, destination);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final Options options = (Options) target;
                    Options resolved;
                    // A null target means no options were supplied, so new ones are built from the
                    // load context's factory, its size spec, extras and parameters. A non-null
                    // target is returned as is, and argument is then never read.
                    if (options == null) {

                        LoadContext context = (LoadContext) argument;
                        OptionsFactory factory = context.optionsFactory;

                        ImageSettings settings = context.settings;
                        SizeSpec sizeSpec = settings.sizeSpec;
                        ParameterSet parameters = settings.parameters;

                        resolved = factory.create(context, sizeSpec, context.extras, parameters);
                    } else {
                        resolved = options;
                    }
                    return resolved;
                }
                case 2: {
                    // Target is a Container whose contents must be a pair of Components and
                    // MemberKind; the parameter annotations come from that component's annotation
                    // loader.
                    ValuePair pair = (ValuePair) ((Container) target).contents;
                    return ((Components) pair.first).annotationLoader.forParameter((ParameterMessage) argument, (MemberKind) pair.second);
                }
                case 3: {
                    final ClassDescriptorImpl descriptor = (ClassDescriptorImpl) target;

                    AnnotationLoader loader = ((Components) descriptor.context.components).annotationLoader;

                    MemberMessage name = (MemberMessage) argument;
                    // The loader's annotations for this member in the descriptor's container are
                    // collected into a list before being returned.
                    return Iterables.toList(loader.forMember(descriptor.container, name));
                }
                case 4: {
                    // Argument is ignored; the path is built from a fixed file name in a datastore
                    // subfolder of the application context's files directory.
                    final Context context = (Context) target;

                    String fileName = "FlutterSharedPreferences" + ".preferences_pb";
                    Objects.checkNotNullParameter(fileName, "fileName");

                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
                }
                case 5: {
                    LazyType lazyType = (LazyType) argument;

                    // Invokes the lazy type's computation on each call instead of caching it here,
                    // then checks the result for null and casts it to TypeNode.
                    TypeShape shape = (TypeShape) ((Callback) lazyType.computation).invoke();
                    Objects.checkNotNullParameter(shape, "type");
                    TypeNode type = (TypeNode) shape;
                    return type;
                }
                case 6: {
                    final SupertypeHolder holder = (SupertypeHolder) target;

                    Lazy supertypes = (Lazy) holder.supertypes;
                    Iterable types = (List) supertypes.getValue();
                    // A null supertype list becomes an empty result instead of a
                    // NullPointerException.
                    if (types == null) types = EmptyList.INSTANCE;

                    // The output list is presized from the input size, and each supertype is
                    // refined with the Refiner argument in input order, so three supertypes give
                    // three refined types.
                    ArrayList refined = new ArrayList(Sizes.sizeOrDefault(types));

                    for (ResolvedType type : (Iterable<ResolvedType>) types) {

                        refined.add(type.refine((Refiner) argument));

                    }
                    return refined;
                }
                case 7: {
                    ReflectedFunction function = (ReflectedFunction) target;
                    MemberContainer container = function.container;

                    String fun = (String) argument;
                    String signature = function.signature;

                    Iterable allF;
                    Objects.checkNotNullParameter(signature, "signature");
                    // The name "<init>" selects constructors; any other name looks up functions by
                    // that identifier.
                    if (fun.equals("<init>")) {
                        allF = (Iterable) Iterables.toList((Iterable) container.constructorList());
                    } else {
                        allF = (Iterable) container.functionsNamed(Identifier.of(fun));
                    }

                    ArrayList list = new ArrayList();
                    for (Object obj : allF) {

                        FunctionDecl candidate = (FunctionDecl) obj;
                        // A candidate matches only when its mapped signature renders to exactly
                        // the requested string; a matching name alone is not enough.
                        if (Objects.areEqual(SignatureMapper.map(candidate).render(), signature)) {
                            list.add(obj);
                        }
                    }

                    FunctionDecl b;
                    // Exactly one match is required; zero matches and several matches both raise
                    // ReflectionError instead of one being picked.
                    if (list.size() == 1) {

                        b = (FunctionDecl) Iterables.single(list);

                    } else {

                        // The error message lists every candidate, one per line, rendered by
                        // DescriptorText.renderer.
                        String allFun = Iterables.joinToString(allF, "\n", null, null, DescriptorText.renderer, 30);
                        StringBuilder sb2 = Strings.builderOf("Function '", fun, "' (JVM signature: ", signature, ") not resolved in ");
                        sb2.append(container);
                        sb2.append(':');
                        // With no candidates the joined text is empty, so the message ends with "
                        // no members found" instead of a list.
                        String ss = ((allFun.length() == 0) ? " no members found" : "\n" + allFun);
                        sb2.append(ss);


                        throw new ReflectionError(sb2.toString());
                    }
                    return b;
                }
                case 8: {
                    final ReflectedType owner = (ReflectedType) target;
                    List arguments = owner.type.arguments();

                    // A type with no arguments returns the shared empty list and creates no lazy
                    // value.
                    if (arguments.isEmpty()) {

                        return EmptyList.INSTANCE;

                    } else {

                        // One lazy value is shared by all argument providers of this type;
                        // publication mode allows concurrent initializers but publishes a single
                        // result.
                        Lazy lazyType = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectedTypeLambda(owner, 0));

                        ArrayList projections = new ArrayList(Sizes.sizeOrDefault(arguments));
                        Iterator iterator = arguments.iterator();
                        int index = 0;

                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;

                            TypeProjection projection = null;
                            ArgumentTypeProvider provider = null;

                            // index grows by one per element, so it turns negative only after
                            // Integer.MAX_VALUE elements, and then the overflow helper throws.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            } else {

                                TypeArgument typeArgument = (TypeArgument) next;
                                // Star arguments map to the shared star projection without
                                // building a ReflectedType.
                                if (typeArgument.isStar()) {
                                    projection = TypeProjection.star;
                                } else {
                                    Object ownerCompanion = ReflectedType.companion;
                                    TypeNode type = typeArgument.type();
                                    Objects.checkNotNullExpressionValue(type, "typeProjection.type");

                                    // A provider is attached only when argument is non-null;
                                    // otherwise the new ReflectedType receives null and has no
                                    // per-index provider.
                                    if ((Callback) argument != null) {
                                        provider = new ArgumentTypeProvider(owner, index, lazyType);
                                    }

                                    ReflectedType argumentType = new ReflectedType(type, provider);
                                    // The ordinal of the projection kind picks the variance: 0
                                    // gives INVARIANT, 1 gives IN, 2 gives OUT, and any other
                                    // value throws UnmatchedBranchException.
                                    int x = HashUtil.ordinalOf(typeArgument.projectionKind());
                                    if (x != 0) {
                                        if (x != 1) {

                                            if (x != 2) {
                                                throw new UnmatchedBranchException(0);
                                            }

                                            Object companion = TypeProjection.star;
                                            Variance variance = Variance.OUT;
                                            projection = new TypeProjection(variance, argumentType);

                                        } else {

                                            Object companion = TypeProjection.star;
                                            Variance variance = Variance.IN;
                                            projection = new TypeProjection(variance, argumentType);

                                        }

                                    } else {

                                        Object companion = TypeProjection.star;
                                        Variance variance = Variance.INVARIANT;
                                        projection = new TypeProjection(variance, argumentType);

                                    }
                                }

                                // Projections are appended in argument order, so position n of the
                                // result matches argument n.
                                index = nextIndex;
                                projections.add(projection);
                            }
                        }

                        return projections;
                    }
                }
                case 9: {
                    Map values = (Map) argument;
                    final Class type = (Class) target;
                    // Builds "@", then the canonical class name, then the map entries joined by ",
                    // " inside parentheses, with each entry rendered by EntryRenderer; an empty
                    // map gives the name followed by "()".
                    StringBuilder sb = new StringBuilder();
                    sb.append('@');
                    sb.append(type.getCanonicalName());
                    Iterables.joinTo((Iterable) values.entrySet(), sb, ", ", "(", ")", EntryRenderer.INSTANCE, 48);
                    String text = sb.toString();
                    Objects.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
                case 10: {
                    Context context = (Context) target;
                    StorageSettings settings = ((StorageSettings) argument);
                    String name = Helpers.concat("com.seldevel.storage.", settings.id);

                    // Mode 0 is Context.MODE_PRIVATE, and the preferences file name is the storage
                    // id prefixed with "com.seldevel.storage.".
                    return context.getSharedPreferences(name, 0);
                }
                case 11: {
                    // Builds a class declaration inside the container that containerProvider
                    // returns for the factory's module, with the module's root built-in type as
                    // its only supertype and argument as storage.
                    final ClassFactory factory = (ClassFactory) target;

                    Block1 containerProvider = factory.containerProvider;
                    ModuleDecl module = factory.module;
                    Declaration container = (Declaration) containerProvider.invoke(module);
                    Identifier className = ClassFactory.className;
                    List supertypes = Lists.listOf(module.builtIns.rootType());
                    Storage storage = (Storage) argument;
                    ClassDeclImpl declaration = new ClassDeclImpl(container, className, 4, 2, supertypes, storage);

                    // initialize is called before the declaration is returned, with a ClassScope
                    // over the same storage, an empty set and null.
                    declaration.initialize(new ClassScope(storage, declaration), EmptySet.INSTANCE, null);
                    return declaration;
                }
                case 12: {
                    Object companion = SettingsProvider.companion;
                    final BuiltInsBase builtIns = (PlatformBuiltIns) target;

                    // Creates a settings provider from the built-ins module, the storage argument
                    // and a BuiltInsLambda bound to these built-ins.
                    ModuleDecl module = builtIns.builtInsModule();
                    Objects.checkNotNullExpressionValue(module, "builtInsModule");
                    BuiltInsLambda settingsLambda = new BuiltInsLambda(builtIns, 1);
                    Storage storage = (Storage) argument;
                    return new SettingsProvider(module, storage, settingsLambda);
                }
                case 13: {
                    final SettingsProvider provider = (SettingsProvider) target;
                    // The class is looked up by ClassFactory.classId in the settings module, with
                    // a TypeFactoryLambda built from the storage and that same module, and the
                    // default type of the found class is returned.
                    ModuleDecl module = provider.settings().module;

                    QualifiedId classId = ClassFactory.classId;
                    ModuleDecl typeModule = provider.settings().module;

                    Storage storage = (Storage) argument;
                    return Finders.findClass(module, classId, new TypeFactoryLambda(storage, typeModule)).defaultType();
                }
                case 14: {
                    final JavaClassDecl declaration = (JavaClassDecl) target;

                    // Every component is read from the declaration's context and passed by
                    // reference into a new ResolverComponents, which is then wrapped in a new
                    // ResolverContext that keeps the type parameters and the delegate.
                    ResolverContext context = declaration.context;
                    ResolverComponents components = (ResolverComponents) context.components;
                    Storage storage = components.storage;
                    TypeChecker typeChecker = components.typeChecker;
                    EnhancementState enhancementState = components.enhancementState;
                    JavaFinder finder = components.finder;
                    BinaryClassFinder classFinder = components.classFinder;
                    BinaryResolver binaryResolver = components.binaryResolver;
                    Propagator propagator = components.propagator;
                    Reporter reporter = components.reporter;
                    Propagator fieldPropagator = components.fieldPropagator;
                    SamResolver samResolver = components.samResolver;
                    Reporter sourceReporter = components.sourceReporter;
                    ModuleResolver moduleResolver = components.moduleResolver;
                    PartProvider partProvider = components.partProvider;
                    LoopChecker loopChecker = components.loopChecker;
                    Tracker tracker = components.tracker;
                    ModuleDecl module = components.module;
                    ReflectionTypes reflectionTypes = components.reflectionTypes;
                    QualifierResolver qualifierResolver = components.qualifierResolver;
                    Enhancer enhancer = components.enhancer;
                    ClassesTracker classesTracker = components.classesTracker;
                    ResolverSettings settings = components.settings;
                    PartProvider moduleParts = components.moduleParts;
                    // The constructor's parameter order differs from the read order: typeChecker
                    // and enhancementState come after settings, so any new component must be
                    // placed according to that signature, not by field order.
                    ResolverComponents copy = new ResolverComponents(storage, finder, classFinder, binaryResolver, propagator, reporter, fieldPropagator, samResolver, sourceReporter, moduleResolver, partProvider, loopChecker, tracker, module, reflectionTypes, qualifierResolver, enhancer, classesTracker, settings, typeChecker, enhancementState, moduleParts);
                    Object delegate = context.delegate;
                    TypeParameterResolver typeParameters = (TypeParameterResolver) context.typeParameters;

                    ResolverContext copiedContext = new ResolverContext(copy, typeParameters, (Lazy) delegate);

                    // The new declaration keeps the original containing declaration and source
                    // model, and takes argument as its outer class.
                    Declaration containing = declaration.containingDeclaration();
                    Objects.checkNotNullExpressionValue(containing, "containingDeclaration");
                    ClassDecl outer = (ClassDecl) argument;
                    JavaClassModel source = declaration.source;
                    return new JavaClassDecl(copiedContext, containing, source, outer);
                }
                case 15: {
                    final FocusNode node = (FocusNode) target;

                    // Forwards the focus state argument to the node's onChanged callback.
                    node.onChanged.invoke((FocusState) argument);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Object value = ((StateHolder) target).getValue();

                    PendingDismiss effect;
                    // Only a PendingDismiss state acts; any other value, including null, changes
                    // nothing and still returns Unit.
                    if (value instanceof PendingDismiss) {
                        effect = (PendingDismiss) value;
                    } else {
                        effect = null;
                    }
                    Unit unit = Unit.INSTANCE;
                    if (effect != null) {
                        final ExperienceController interactable = (ExperienceController) argument;
                        DismissEffect dismissEffect = effect.effect;
                        Objects.checkNotNullParameter(dismissEffect, "awaitDismissEffect");
                        StateMachine machine = (StateMachine) interactable.renderer.machine;
                        // The state machine is reset before the dismiss signal is completed with
                        // Unit, so anything awaiting the signal resumes after the reset.
                        machine.reset();
                        dismissEffect.signal.complete(unit);
                    }
                    return unit;
                }
                case 17: {
                    // Stores the coordinator's current snapshot in the holder, replacing any
                    // earlier value.
                    NodeSnapshot snapshot = ((NodeCoordinator) argument).snapshot();

                    ValueHolder holder = (ValueHolder) target;
                    holder.value = snapshot;
                    return Unit.INSTANCE;
                }
                case 18: {
                    Object companion = TypeAliasConstructor.companion;
                    final TypeAliasConstructor constructor = (TypeAliasConstructor) target;
                    StorageManager storageManager = constructor.storage;
                    ConstructorDecl underlying = (ConstructorDecl) argument;
                    AnnotationSet annotations = ((AnnotatedBase) underlying).annotations();

                    // The same argument is read both as an annotated constructor and as
                    // FunctionDeclImpl; its kind is checked before being reused for the new
                    // constructor.
                    FunctionDeclImpl underlyingImpl = (FunctionDeclImpl) (ConstructorDecl) argument;
                    int kind = underlyingImpl.kind();
                    Checks.checkKind(kind, "underlyingConstructorDescriptor.kind");

                    TypeAliasDecl typeAlias = constructor.typeAlias;
                    SourceElement source = typeAlias.source();
                    Objects.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");

                    TypeAliasDecl sameTypeAlias = constructor.typeAlias;
                    // The new constructor keeps the storage, alias, underlying constructor,
                    // annotations, kind and source, and receives target itself as well.
                    FunctionDeclImpl result = new TypeAliasConstructor(storageManager, sameTypeAlias, underlying, constructor, annotations, kind, source);

                    ClassDecl classDescriptor = typeAlias.classDescriptor();
                    Substitutor substitutor;
                    // Without a class descriptor there is no substitutor and the branch returns
                    // null; otherwise the substitutor comes from the alias's expanded type.
                    if (classDescriptor == null) {
                        substitutor = null;
                    } else {
                        substitutor = Substitutor.create(typeAlias.expandedType());
                    }
                    if (substitutor == null) {
                        result = null;
                    } else {
                        ReceiverParameter receiver = underlyingImpl.dispatchReceiver;
                        // The dispatch receiver, if any, and each context receiver are substituted
                        // in order before initialize, which also takes the alias's type
                        // parameters, the target's value parameters and return type, and the alias
                        // visibility.
                        ReceiverParameter substituted = receiver != null ? receiver.substitute(substitutor) : null;

                        Iterable receivers = underlyingImpl.contextReceivers();
                        Objects.checkNotNullExpressionValue(receivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                        ArrayList list = new ArrayList(Sizes.sizeOrDefault(receivers));

                        for (ReceiverParameter parameter : (Iterable<ReceiverParameter>) receivers) {
                            list.add(parameter.substitute(substitutor));
                        }

                        List typeParameters = typeAlias.declaredParameters();
                        List valueParameters = constructor.valueParameters();
                        TypeNode returnType = constructor.returnType;
                        // returnType must already be set on target; a null value throws here
                        // before initialize runs.
                        Objects.checkNotNull(returnType);
                        result.initialize(null, substituted, list, typeParameters, valueParameters, returnType, 1, typeAlias.visibility);
                    }
                    return result;
                }
                case 19: {
                    // Starts empty; the decode listener can store the ImageDecoder in it so the
                    // finally block can close it.
                    final ValueHolder container = new ValueHolder(0);
                    final AnimatedDecoder decoder = (AnimatedDecoder) target;

                    Owner2 resolvableSrc = decoder.source;

                    // When wrapSource is set and the source's leading bytes match either
                    // signature, the source is rewrapped through FrameDelaySource, buffered, and
                    // given a cache directory lambda on the options context; otherwise the
                    // original source is decoded.
                    if (decoder.wrapSource) {

                        BufferedInput input = resolvableSrc.source();
                        if (input.rangeEquals(0L, ImageSignatures.second) || input.rangeEquals(0L, ImageSignatures.first)) {

                            Object companion = FrameDelaySource.companion;
                            BufferedStream b = Buffers.buffer(
                                    new FrameDelaySource(resolvableSrc.source())
                            );

                            Context context = decoder.options.context;
                            final CacheDirLambda cacheDir = new CacheDirLambda(context, 1);

                            resolvableSrc = new StreamImageSource(b, cacheDir, null);
                        }
                    }

                    Drawable drawable;
                    try {

                        ImageDecoder.Source src = AnimatedDecoder.createSource(decoder, resolvableSrc);
                        FlagHolder flag = (FlagHolder) argument;
                        // Decoding runs through ImageDecoder with a listener that holds the
                        // container, the decoder and the flag argument.
                        drawable = ImageDecoder.decodeDrawable(src, new DecodeListener(
                                container, decoder, flag
                        ));
                        Objects.checkNotNullExpressionValue(drawable, "crossinline action: Imag\u2026ction(info, source)\n    }");
                    } finally {
                        // Runs whether decoding succeeds or throws: the captured decoder, if any,
                        // is closed first, and then the source is always closed.
                        ImageDecoder impl = (ImageDecoder) container.value;
                        if (impl != null) {
                            impl.close();
                        }

                        resolvableSrc.close();
                    }
                    return drawable;
                }
                case 20: {
                    final InputEvent e = (InputEvent) argument;

                    ((ClickHandler) target).invoke(e.value);
                    return Unit.INSTANCE;
                }
                default: {
                    // Returns true only when an input is focused and its id equals the id of the
                    // argument primitive; with nothing focused the result is false.
                    FocusedInput optr = (FocusedInput) ((StateHolder) target).getValue();

                    boolean foundAndValid;
                    if (optr != null) {

                        UUID targetID = ((TextInputPrimitive) argument).id;
                        foundAndValid = Objects.areEqual(optr.id, targetID);
                    } else {
                        foundAndValid = false;
                    }
                    return Boolean.valueOf(foundAndValid);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke unchanged through rethrow; this throw
            // statement is never reached normally because rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so invoke needs no throws clause;
        // the generic cast is erased, and the original throwable propagates as is.
        throw (T) thrown;
    }
}
