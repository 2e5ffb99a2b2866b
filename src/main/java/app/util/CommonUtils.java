/*
 * Gathers static helpers for Compose UI drawing (spacers, sticky padding, corner radii, bitmap
 * painters, BlurHash placeholders, image requests), for type-model analysis over constructors,
 * arguments and upper bounds, and for small conversions and analytics logging. The type helpers
 * recurse: containsTypeConstructor walks argument trees and is reused by hasSuitableUpperBound and
 * its masked variant, while collectTypeParameters and toSimpleType pair each argument with its
 * declared parameter by index. The composable helpers must run inside a composer: spacer opens a
 * restart group and decodeBlurHash a replace group, and each closes its group before returning.
 * buildImageRequest and toContentScale map the content-mode ordinal the same way, accepting only 0
 * or 1.
 */
package app.util;

import app.internal.support.NoBranchMatchedException;

import app.ui.ComposableDelegateLambda;

import app.ui.primitives.Experiment;
import app.ui.primitives.SpacerPrimitive;

import analytics.AnalyticsTracker;

import annotations.AnnotationSet;

import blurhash.BlurHashDecoder;

import builtins.BuiltInNames;
import builtins.BuiltInTypes;

import checks.Objects;

import collections.CollectionUtils;
import collections.IndexedItem;
import collections.IndexingIterable;
import collections.IndexingIterator;
import collections.IterableUtils;
import collections.MapUtils;

import composition.ComposerHandle;
import composition.RestartScope;
import composition.Sentinels;

import descriptors.ClassDeclaration;
import descriptors.Classifier;
import descriptors.ParameterizedClassifier;
import descriptors.TypeParameter;

import enums.EnumOrdinals;

import events.EventNames;

import format.IdFormat;

import geometry.RoundedBounds;

import graphics.BitmapImage;

import imagerequest.ImageLoadRequest;
import imagerequest.RequestBuilder;

import intrinsics.EnumChecks;

import lambdas.DispatchLambda;

import lookup.DeclarationLookup;

import media.ImageSize;

import modifiers.ContentAlignment;
import modifiers.EmptyModifier;
import modifiers.UiModifier;

import names.ClassIdentifier;

import painting.BitmapImagePainter;

import resolve.DescriptorChecks;

import scaling.ScaleMode;
import scaling.ScaleModes;

import settings.DetailedConfig;
import settings.SimpleConfig;

import sizing.DimensionResolver;
import sizing.ImageDimensions;

import spacing.SpacerAxis;
import spacing.SpacingLocals;

import sticky.StickyContentPadding;

import transition.CrossfadeFactory;

import tuples.KeyValue;

import types.BasicType;
import types.BoundedType;
import types.ResolvedType;
import types.StarArgument;
import types.TypeArgument;
import types.TypeArgumentImpl;
import types.TypeConstructorInfo;
import types.TypeModel;
import types.TypeOperations;
import types.TypeRanges;

import widgets.SpacerLayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CommonUtils {
    /**
     * Emits a fixed-length spacer along whichever axis the surrounding layout provides through
     * SpacingLocals.LOCAL_AXIS; a size of zero or less emits nothing but still opens and closes
     * the restart group.
     */
    public static final void spacer(SpacerPrimitive spacerPrimitive, UiModifier modifier, ComposerHandle composer, int changed) {
        Objects.checkParameterNotNull(spacerPrimitive, "<this>");
        Objects.checkParameterNotNull(modifier, "modifier");
        composer.startRestartGroup(1453955830);
        double size = spacerPrimitive.size;
        // Only positive sizes get a layout node, so a zero-size primitive adds no empty spacer to
        // the tree.
        if (size > 0.0d) {
            // Reading the composition local ties this spacer to the axis of its enclosing layout
            // instead of asking the caller for it.
            int ordinal = ((SpacerAxis) composer.consume(SpacingLocals.LOCAL_AXIS)).ordinal();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            // Ordinal 0 applies the size through c_2.o and ordinal 1 through c_2.d; any other
            // ordinal throws, so a new axis value must get its own branch here.
            if (ordinal == 0) {
                sizeModifier = c_2.o(sizeModifier, (float) size);
            } else if (ordinal != 1) {
                throw new NoBranchMatchedException(0);
            } else {
                sizeModifier = c_2.d(sizeModifier, (float) size);
            }
            // The caller's modifier comes first and the size modifier is chained after it with
            // then.
            SpacerLayout.spacer(composer, modifier.then(sizeModifier));
        }
        // endRestartGroup must be reached on both paths, or the group opened above stays
        // unbalanced.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A block is stored only when a scope comes back; it captures the same receiver,
            // changed flags and modifier this call received.
            restartScope.updateBlock = new ComposableDelegateLambda(spacerPrimitive, changed, 25, modifier);
        }
    }

    // Repacks the x/y radius and applies it to all four corners.
    public static final RoundedBounds createCornerRadii(float left, float top, float right, float bottom, long cornerRadius) {
        // The long holds the x radius in its upper 32 bits and the y radius in its lower 32 bits,
        // each as raw float bits.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long highBits = ((long) Float.floatToRawIntBits(radiusX)) << 32;
        int lowBits = Float.floatToRawIntBits(radiusY);
        // Masking the low word to 32 bits keeps a negative int from sign-extending over the x
        // half; for example low bits 0xBF800000 (a negative y) would otherwise fill the upper word
        // with ones.
        long packedRadius = highBits | (4294967295L & lowBits);
        // All four corners share this one packed value, which is what isUniformCorners later
        // checks for.
        return new RoundedBounds(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    public static final UiModifier stickyContentPadding(UiModifier modifier, ContentAlignment alignment, StickyContentPadding padding) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        Objects.checkParameterNotNull(modifier, "<this>");
        Objects.checkParameterNotNull(padding, "stickyContentPadding");
        // The alignment modifier is built on an empty modifier, passed with a DispatchLambda
        // holding alignment and padding to the layout helper a_2.d, and the result is chained
        // after the caller's modifier.
        return modifier.then(androidx.compose.ui.layout.a_2.d(boxScope.b(EmptyModifier.INSTANCE, alignment), new DispatchLambda(28, alignment, padding)));
    }

    public static final TypeArgumentImpl invariantProjection(TypeModel type) {
        Objects.checkParameterNotNull(type, "<this>");
        // Kind 1 is stored with the type as is; createProjection also falls back to kind 1 when
        // the requested kind matches the parameter's own variance.
        return new TypeArgumentImpl(1, type);
    }

    public static final BitmapImagePainter bitmapToPainter(Context context, Bitmap bitmap, ImageSize size) {
        // Stays null when no bitmap is given, so callers receive null instead of an empty painter.
        BitmapImagePainter painter = null;
        if (bitmap != null) {
            Bitmap scaledBitmap = new BitmapDrawable(context.getResources(), bitmap).getBitmap();
            if (size != null) {
                // Width and height are truncated to int before scaling, so a size of 120.7 by 80.2
                // yields a 120 by 80 bitmap; filtering is off.
                scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, (int) size.width, (int) size.height, false);
            }
            Objects.checkExpressionNotNull(scaledBitmap, "BitmapDrawable(resources…else bitmap\n            }");
            painter = new BitmapImagePainter(new BitmapImage(scaledBitmap));
        }
        return painter;
    }

    /**
     * Returns true when the type itself has the given constructor, or when any non-star argument
     * contains it at any depth. Arguments whose declared parameter is in visited are skipped. For
     * example List<Map<K, V>> searched for Map's constructor fails on List, then recurses into
     * Map<K, V> and succeeds.
     */
    public static final boolean containsTypeConstructor(TypeModel type, TypeConstructorInfo constructor, Set<? extends TypeParameter> visited) {
        TypeParameter parameter;
        boolean found = true;
        if (Objects.areEqual(type.getConstructor(), constructor)) {
            return true;
        }
        Classifier declaration = type.getConstructor().getDeclaration();
        ParameterizedClassifier classifier = declaration instanceof ParameterizedClassifier ? (ParameterizedClassifier) declaration : null;
        List<TypeParameter> parameters = classifier != null ? classifier.getTypeParameters() : null;
        IndexingIterable indexedArguments = CollectionUtils.withIndex(type.getArguments());
        // An argument list known to be empty answers false at once without building an iterator.
        if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
            Iterator it = indexedArguments.iterator();
            boolean matched;
            do {
                IndexingIterator indexingIterator = (IndexingIterator) it;
                // Running out of arguments with no match means the constructor does not occur in
                // this type.
                if (!indexingIterator.source.hasNext()) {
                    return false;
                }
                IndexedItem item = (IndexedItem) indexingIterator.next();
                int index = item.index;
                TypeArgument argument = (TypeArgument) item.value;
                if (parameters != null) {
                    // Arguments are paired with declared parameters by position; getOrNull leaves
                    // parameter null when there are more arguments than parameters.
                    parameter = (TypeParameter) CollectionUtils.getOrNull(index, parameters);
                } else {
                    parameter = null;
                }
                // Star projections carry no concrete type to search, and visited parameters are
                // skipped to stop the walk at parameters already being examined.
                if ((parameter != null && visited != null && visited.contains(parameter)) || argument.isStarProjection()) {
                    matched = false;
                } else {
                    TypeModel argumentType = argument.getType();
                    Objects.checkExpressionNotNull(argumentType, "argument.type");
                    matched = containsTypeConstructor(argumentType, constructor, visited);
                }
            } while (!matched);
            return found;
        }
        return false;
    }

    public static final TypeArgumentImpl createProjection(TypeModel type, int projectionKind, TypeParameter parameter) {
        Objects.checkParameterNotNull(type, "type");
        EnumChecks.checkNotNullValue(projectionKind, "projectionKind");
        // A missing parameter counts as variance 0. When the requested kind equals the parameter's
        // declared variance it is replaced by 1, so a parameter with variance 2 asked for kind 2
        // produces an argument of kind 1.
        if ((parameter != null ? parameter.getVariance() : 0) == projectionKind) {
            projectionKind = 1;
        }
        return new TypeArgumentImpl(projectionKind, type);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Adds to collected every type parameter reachable through this type's arguments. Reaching the
     * base type's own parameter walks its upper bounds instead of adding it, so the base parameter
     * itself is never collected through that path.
     */
    public static final void collectTypeParameters(TypeModel type, BasicType baseType, LinkedHashSet collected, Set<? extends TypeParameter> excluded) {
        TypeParameter parameter;
        Classifier declaration = type.getConstructor().getDeclaration();
        if (declaration instanceof TypeParameter) {
            // When the parameter is the base type's own constructor, its upper bounds are searched
            // recursively for the parameters they mention.
            if (Objects.areEqual(type.getConstructor(), baseType.getConstructor())) {
                List<TypeModel> upperBounds = ((TypeParameter) declaration).getUpperBounds();
                for (TypeModel upperBound : upperBounds) {
                    Objects.checkExpressionNotNull(upperBound, "upperBound");
                    collectTypeParameters(upperBound, baseType, collected, excluded);
                }
                return;
            }
            // Any other type parameter is recorded; the LinkedHashSet keeps first-found order and
            // ignores repeats.
            collected.add(declaration);
            return;
        }
        Classifier ownerDeclaration = type.getConstructor().getDeclaration();
        ParameterizedClassifier classifier = ownerDeclaration instanceof ParameterizedClassifier ? (ParameterizedClassifier) ownerDeclaration : null;
        List<TypeParameter> parameters = classifier != null ? classifier.getTypeParameters() : null;
        Iterator it = type.getArguments().iterator();
        int index = 0;
        while (it.hasNext()) {
            TypeArgument argument = (TypeArgument) it.next();
            if (parameters != null) {
                parameter = (TypeParameter) CollectionUtils.getOrNull(index, parameters);
            } else {
                parameter = null;
            }
            // An argument is skipped when its declared parameter is excluded, it is a star
            // projection, its declaration was already collected, or it is the base type itself;
            // the already-collected test also keeps the walk from revisiting a parameter.
            if ((parameter != null && excluded != null && excluded.contains(parameter)) || argument.isStarProjection() || CollectionUtils.contains(collected, argument.getType().getConstructor().getDeclaration()) || Objects.areEqual(argument.getType().getConstructor(), baseType.getConstructor())) {
                // index must advance on both branches so later arguments stay paired with the
                // right declared parameter.
                index++;
            } else {
                TypeModel argumentType = argument.getType();
                Objects.checkExpressionNotNull(argumentType, "argument.type");
                collectTypeParameters(argumentType, baseType, collected, excluded);
                index++;
            }
        }
    }

    public static final SimpleConfig toSimpleConfig(DetailedConfig config) {
        Objects.checkParameterNotNull(config, "<this>");
        int code = config.code;
        long value = config.value;
        // Copies only the code and value fields into the simpler config.
        return new SimpleConfig(code, value);
    }

    public static final BuiltInTypes getBuiltIns(TypeModel type) {
        Objects.checkParameterNotNull(type, "<this>");
        BuiltInTypes builtIns = type.getConstructor().getBuiltIns();
        Objects.checkExpressionNotNull(builtIns, "constructor.builtIns");
        return builtIns;
    }

    /**
     * Builds an image load request for the URL with a 100 crossfade transition and a scale chosen
     * from the content mode; contentMode is an enum ordinal encoding checked for null first.
     */
    public static final ImageLoadRequest buildImageRequest(int contentMode, Context context, String url) {
        Objects.checkParameterNotNull(context, "<this>");
        Objects.checkParameterNotNull(url, "url");
        EnumChecks.checkNotNullValue(contentMode, "contentMode");
        RequestBuilder builder = new RequestBuilder(context);
        builder.data = url;
        builder.transitionFactory = new CrossfadeFactory(100);
        ImageDimensions originalSize = ImageDimensions.ORIGINAL;
        // A fresh DimensionResolver is set while the resolved lifecycle, size resolver and scale
        // are cleared, so build does not reuse earlier resolved values.
        builder.sizeResolver = new DimensionResolver();
        builder.resolvedLifecycle = null;
        builder.resolvedSizeResolver = null;
        builder.resolvedScale = 0;
        // Ordinal 0 gives scale 1 and ordinal 1 gives scale 2; any other ordinal throws, matching
        // the two branches in toContentScale.
        int ordinal = EnumOrdinals.ordinalOf(contentMode);
        int scale = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoBranchMatchedException(0);
            }
            scale = 2;
        }
        builder.scale = scale;
        return builder.build();
    }

    // Prefers the first bound whose class kind is neither 2 nor 5, else the first bound.
    public static final TypeModel getPrimaryUpperBound(TypeParameter typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        Objects.checkExpressionNotNull(upperBounds, "upperBounds");
        // The result of this check is not used; the bounds are read again below for the actual
        // scan.
        upperBounds.isEmpty();
        Iterable boundsToScan = typeParameter.getUpperBounds();
        Objects.checkExpressionNotNull(boundsToScan, "upperBounds");
        Iterator it = boundsToScan.iterator();
        Object match;
        while (true) {
            boolean hasNext = it.hasNext();
            ClassDeclaration classDeclaration = null;
            // match is reset on every pass, so leaving the loop by running out of bounds always
            // leaves it null.
            match = null;
            if (!hasNext) {
                break;
            }
            Object candidate = it.next();
            Classifier declaration = ((TypeModel) candidate).getConstructor().getDeclaration();
            // Bounds whose declaration is not a class, such as another type parameter, are passed
            // over.
            if (declaration instanceof ClassDeclaration) {
                classDeclaration = (ClassDeclaration) declaration;
                match = classDeclaration;
            }
            if (match != null && classDeclaration.getKind() != 2 && classDeclaration.getKind() != 5) {
                // match switches from the class declaration to the bound's TypeModel, which is
                // what the cast after the loop expects.
                match = candidate;
                break;
            }
        }
        TypeModel bound = (TypeModel) match;
        // With no qualifying class bound the first declared bound is used, so a parameter whose
        // bounds are all kind 2 or 5 still gets a result.
        if (bound == null) {
            List allBounds = typeParameter.getUpperBounds();
            Objects.checkExpressionNotNull(allBounds, "upperBounds");
            Object first = CollectionUtils.first(allBounds);
            Objects.checkExpressionNotNull(first, "upperBounds.first()");
            bound = (TypeModel) first;
        }
        return bound;
    }

    /**
     * True when some upper bound refers back to the parameter's own constructor and, if
     * constructor is non-null, that bound's constructor is the given one. For T with bound
     * Comparable<T>, containsTypeConstructor finds T inside Comparable<T>, so the result is true
     * with a null constructor or Comparable's constructor, and false with any other.
     */
    public static final boolean hasSuitableUpperBound(TypeParameter typeParameter, TypeConstructorInfo constructor, Set<? extends TypeParameter> visited) {
        Objects.checkParameterNotNull(typeParameter, "typeParameter");
        List upperBounds = typeParameter.getUpperBounds();
        Objects.checkExpressionNotNull(upperBounds, "typeParameter.upperBounds");
        // A parameter with no upper bounds answers false.
        if (!upperBounds.isEmpty()) {
            Iterator it = upperBounds.iterator();
            while (it.hasNext()) {
                TypeModel upperBound = (TypeModel) it.next();
                Objects.checkExpressionNotNull(upperBound, "upperBound");
                // Only the first satisfying bound is needed; the scan stops there.
                if (containsTypeConstructor(upperBound, typeParameter.getDefaultType().getConstructor(), visited) && (constructor == null || Objects.areEqual(upperBound.getConstructor(), constructor))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static boolean hasSuitableUpperBoundWithMask(TypeParameter typeParameter, TypeConstructorInfo constructor, int mask) {
        // Bit 2 of mask drops the constructor filter, so mask 2 checks any self-referential bound
        // while mask 0 passes constructor through; visited is always null here.
        return hasSuitableUpperBound(typeParameter, (mask & 2) != 0 ? null : constructor, null);
    }

    /**
     * Requires both that the declaration passes DescriptorChecks.isBuiltIn and that its full class
     * id appears in BuiltInNames.names; a declaration with no class id looks up null in that set.
     */
    public static final boolean isBuiltInClassifier(ClassDeclaration classDeclaration) {
        LinkedHashSet builtInNames = BuiltInNames.names;
        if (DescriptorChecks.isBuiltIn(classDeclaration)) {
            LinkedHashSet names = BuiltInNames.names;
            ClassIdentifier classId = DeclarationLookup.classIdOf(classDeclaration);
            if (CollectionUtils.contains(names, classId != null ? classId.fullName() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the top-left radius has identical x and y bits and the other three corners
     * hold exactly the same packed value; a corner with x 4.0 and y 3.0, or any one corner
     * differing, gives false.
     */
    public static final boolean isUniformCorners(RoundedBounds bounds) {
        long radius = bounds.topLeftRadius;
        return (radius >>> 32) == (4294967295L & radius) && radius == bounds.topRightRadius && radius == bounds.bottomRightRadius && radius == bounds.bottomLeftRadius;
    }

    // Decodes a blur hash into a remembered 32x32 bitmap; returns null for malformed input.
    public static final Bitmap decodeBlurHash(String blurHash, ComposerHandle composer) {
        // The group opened here is closed by composer.end(false) on every path, including the
        // cached one.
        composer.startReplaceGroup(1592967590);
        boolean changed = composer.changed(blurHash);
        Object remembered = composer.rememberedValue();
        // The bitmap is rebuilt only when the hash string changed or nothing is remembered yet;
        // null results for bad input are remembered too, so they are not re-decoded on each
        // recomposition.
        if (changed || remembered == Sentinels.EMPTY) {
            HashMap cachedCosines = BlurHashDecoder.cosinesXCache;
            // Six characters is the shortest valid hash: one size character, one maximum-value
            // character and four for the average colour.
            if (blurHash != null && blurHash.length() >= 6) {
                int sizeFlag = BlurHashDecoder.decode83(0, 1, blurHash);
                // The size character packs both component counts in base 9: a flag of 21 gives
                // componentsX 4 and componentsY 3.
                int componentsX = sizeFlag % 9 + 1;
                int componentsY = sizeFlag / 9 + 1;
                // Each component after the first uses two characters, so the length must equal 4
                // plus 2 per component; the 4 by 3 example needs 4 + 24 = 28 characters, and any
                // other length yields null.
                if (blurHash.length() == componentsX * 2 * componentsY + 4) {
                    // The second character scales every AC component to at most (value + 1) / 166.
                    float maxValue = (BlurHashDecoder.decode83(1, 2, blurHash) + 1) / 166.0F;
                    int componentCount = componentsX * componentsY;
                    float[][] colors = new float[componentCount][];
                    for (int index = 0; index < componentCount; index++) {
                        HashMap cosinesCache = BlurHashDecoder.cosinesXCache;
                        float[] color;
                        if (index == 0) {
                            int dcValue = BlurHashDecoder.decode83(2, 6, blurHash);
                            // Component 0 is the average colour, a 24-bit RGB value read from
                            // characters 2 to 5 and split into bytes before conversion to linear
                            // light.
                            color = new float[]{BlurHashDecoder.srgbToLinear(dcValue >> 16), BlurHashDecoder.srgbToLinear(dcValue >> 8 & 0xff), BlurHashDecoder.srgbToLinear(dcValue & 0xff)};
                        } else {
                            int start = index * 2;
                            // Component index occupies characters 2 * index + 4 and 2 * index + 5,
                            // right after the average colour.
                            int acValue = BlurHashDecoder.decode83(start + 4, start + 6, blurHash);
                            float scale = 1.0F * maxValue;
                            // The value holds three base-19 digits, red highest: 3429 is 9 * 361 +
                            // 9 * 19 + 9, giving 9 for each channel.
                            int quantRed = acValue / 361;
                            int quantGreen = acValue / 19 % 19;
                            int quantBlue = acValue % 19;
                            // Each digit is centred on 9 and mapped to -1..1, so a digit of 9
                            // becomes 0.
                            float red = (quantRed - 9) / 9.0F;
                            double exponent = 2.0F;
                            // Squaring with the sign restored gives finer steps near zero; a digit
                            // of 0 becomes -1 and then -1 times the maximum value.
                            float redValue = Math.copySign((float) Math.pow(red, exponent), red) * scale;
                            float green = (quantGreen - 9) / 9.0F;
                            float greenValue = Math.copySign((float) Math.pow(green, exponent), green) * scale;
                            float blue = (quantBlue - 9) / 9.0F;
                            color = new float[]{redValue, greenValue, Math.copySign((float) Math.pow(blue, exponent), blue) * scale};
                        }
                        colors[index] = color;
                    }
                    // The output is always 32 by 32 pixels, one int per pixel in row-major order.
                    int[] pixels = new int[1024];
                    HashMap cosinesXCache = BlurHashDecoder.cosinesXCache;
                    // Cosine tables are shared across calls, keyed by 32 times the component
                    // count, so hashes with the same counts reuse one array.
                    int cosinesXSize = 32 * componentsX;
                    boolean hasCosinesX = cosinesXCache.containsKey(cosinesXSize);
                    // True only for a freshly allocated table; it is passed to cosine together
                    // with that array.
                    boolean calculateCosinesX = !hasCosinesX;
                    double[] cosinesX;
                    if (!hasCosinesX) {
                        cosinesX = new double[cosinesXSize];
                        cosinesXCache.put(cosinesXSize, cosinesX);
                    } else {
                        Object stored = cosinesXCache.get(cosinesXSize);
                        Objects.checkNotNull(stored);
                        cosinesX = (double[]) stored;
                    }
                    HashMap cosinesYCache = BlurHashDecoder.cosinesYCache;
                    int cosinesYSize = 32 * componentsY;
                    boolean hasCosinesY = cosinesYCache.containsKey(cosinesYSize);
                    boolean calculateCosinesY = !hasCosinesY;
                    double[] cosinesY;
                    if (!hasCosinesY) {
                        cosinesY = new double[cosinesYSize];
                        cosinesYCache.put(cosinesYSize, cosinesY);
                    } else {
                        Object stored = cosinesYCache.get(cosinesYSize);
                        Objects.checkNotNull(stored);
                        cosinesY = (double[]) stored;
                    }
                    for (int y = 0; y < 32; y++) {
                        for (int x = 0; x < 32; x++) {
                            float red = 0.0F;
                            float green = 0.0F;
                            float blue = 0.0F;
                            for (int j = 0; j < componentsY; j++) {
                                for (int i = 0; i < componentsX; i++) {
                                    double cosineX = BlurHashDecoder.cosine(cosinesX, calculateCosinesX, i, componentsX, x);
                                    // Each pixel sums every component's colour weighted by the
                                    // product of its horizontal and vertical cosine basis values.
                                    float basis = (float) (BlurHashDecoder.cosine(cosinesY, calculateCosinesY, j, componentsY, y) * cosineX);
                                    float[] color = colors[j * componentsX + i];
                                    red = color[0] * basis + red;
                                    green = color[1] * basis + green;
                                    blue = color[2] * basis + blue;
                                }
                            }
                            // The linear sums are converted back to sRGB channels before packing
                            // into the pixel array.
                            pixels[32 * y + x] = Color.rgb(BlurHashDecoder.linearToSrgb(red), BlurHashDecoder.linearToSrgb(green), BlurHashDecoder.linearToSrgb(blue));
                        }
                    }
                    Bitmap decoded = Bitmap.createBitmap(pixels, 32, 32, Bitmap.Config.ARGB_8888);
                    Objects.checkExpressionNotNull(decoded, "createBitmap(imageArray,\u2026 Bitmap.Config.ARGB_8888)");
                    remembered = decoded;
                } else {
                    remembered = null;
                }
            } else {
                remembered = null;
            }
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) remembered;
        // Ends the replace group opened at the top; skipping it on any path would unbalance the
        // composer.
        composer.end(false);
        return bitmap;
    }

    public static final TypeModel withAnnotations(TypeModel type, AnnotationSet annotations) {
        // The same instance comes back only when both the current and new annotation sets are
        // empty; otherwise the unwrapped type gets its attributes with the annotations replaced,
        // which also strips existing annotations when the new set is empty.
        return (type.getAnnotations().isEmpty() && annotations.isEmpty()) ? type : type.unwrap().replaceAttributes(TypeOperations.replaceAnnotations(type.getAttributes(), annotations));
    }

    /**
     * Replaces every argument of a generic type with a star projection of its declared parameter,
     * so List<String> becomes List<*>. For a bounded type both bounds are rewritten separately and
     * recombined into a range; a type whose constructor has no parameters or no declaration is
     * kept as is.
     */
    public static final ResolvedType toSimpleType(TypeModel type) {
        Objects.checkParameterNotNull(type, "<this>");
        ResolvedType unwrapped = type.unwrap();
        ResolvedType result;
        if (unwrapped instanceof BoundedType) {
            BoundedType boundedType = (BoundedType) unwrapped;
            BasicType lowerBound = boundedType.lowerBound;
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclaration() != null) {
                Iterable lowerParameters = lowerBound.getConstructor().getParameters();
                Objects.checkExpressionNotNull(lowerParameters, "constructor.parameters");
                // The list is sized from the parameter count so it holds one star argument per
                // declared parameter, in declaration order.
                ArrayList lowerArguments = new ArrayList<>(IterableUtils.sizeOrDefault(lowerParameters));
                for (TypeParameter parameter : (Iterable<TypeParameter>) lowerParameters) {
                    lowerArguments.add(new StarArgument(parameter));
                }
                lowerBound = TypeOperations.replaceArguments(lowerBound, lowerArguments, null, 2);
            }
            BasicType upperBound = boundedType.upperBound;
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclaration() != null) {
                Iterable upperParameters = upperBound.getConstructor().getParameters();
                Objects.checkExpressionNotNull(upperParameters, "constructor.parameters");
                ArrayList upperArguments = new ArrayList<>(IterableUtils.sizeOrDefault(upperParameters));
                for (TypeParameter parameter : (Iterable<TypeParameter>) upperParameters) {
                    upperArguments.add(new StarArgument(parameter));
                }
                upperBound = TypeOperations.replaceArguments(upperBound, upperArguments, null, 2);
            }
            result = TypeRanges.create(lowerBound, upperBound);
        } else {
            if (!(unwrapped instanceof BasicType)) {
                // Only bounded and basic types are handled; any other unwrapped kind throws.
                throw new NoBranchMatchedException(0);
            }
            BasicType basicType = (BasicType) unwrapped;
            result = basicType;
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclaration() != null) {
                Iterable parameters = result.getConstructor().getParameters();
                Objects.checkExpressionNotNull(parameters, "constructor.parameters");
                ArrayList arguments = new ArrayList<>(IterableUtils.sizeOrDefault(parameters));
                for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
                    arguments.add(new StarArgument(parameter));
                }
                result = TypeOperations.replaceArguments(basicType, arguments, null, 2);
            }
        }
        // Enhancement carried by the original unwrapped type is passed on to the rewritten result.
        return TypeOperations.inheritEnhancement(result, unwrapped);
    }

    public static final ScaleMode toContentScale(int contentMode) {
        EnumChecks.checkNotNullValue(contentMode, "<this>");
        // Ordinal 0 maps to FILL and ordinal 1 to FIT; any other ordinal throws.
        int ordinal = EnumOrdinals.ordinalOf(contentMode);
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoBranchMatchedException(0);
            }
            return ScaleModes.FIT;
        }
        return ScaleModes.FILL;
    }

    /**
     * Logs event 13 with five experiment properties; the two ids go through IdFormat.asString
     * while group, goal id and content type are passed as stored.
     */
    public static final void logExperimentEvent(AnalyticsTracker tracker, Experiment experiment) {
        Objects.checkParameterNotNull(tracker, "<this>");
        Objects.checkParameterNotNull(experiment, "experiment");
        KeyValue[] properties = new KeyValue[5];
        String experimentId = IdFormat.asString(experiment.id);
        properties[0] = new KeyValue("experimentId", experimentId);
        properties[1] = new KeyValue("experimentGroup", experiment.group);
        String experienceId = IdFormat.asString(experiment.experienceId);
        properties[2] = new KeyValue("experimentExperienceId", experienceId);
        properties[3] = new KeyValue("experimentGoalId", experiment.goalId);
        properties[4] = new KeyValue("experimentContentType", experiment.contentType);
        // mapOf builds the map from the five pairs in the order they were placed in the array.
        Map propertyMap = MapUtils.mapOf(properties);
        EnumChecks.checkNotNullValue(13, "event");
        // The event name comes from the event code, and the last two flags are passed to track as
        // false and true.
        tracker.track(EventNames.nameOf(13), propertyMap, false, true);
    }
}
