/*
 * Gathers unrelated static helpers in a companion object, alongside five abstract operations on r3
 * types that subclasses supply. Two helpers emit composable content and register restart lambdas.
 * Two others build three-arc pointer outlines along a vertical or horizontal edge and draw them
 * through l. A second group works on types: e splits a type into lower and upper approximations,
 * recursing into its arguments and using s to rebuild each result. Also in that group, i maps a
 * Java Class to a class id plus array depth, and p walks an annotation's values reflectively into
 * a visitor. The rest pack offsets, build animation specs and wrap modifiers.
 */
package nc

import Ac.C_2
import B2.p_2
import E4.m_2
import F4.g_2
import Qa.q_2
import a0.M0_2
import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import d0.s_2
import ic.Q_2
import ic.w_2
import java.util.Collections
import p0.o_2
import p0.r_2
import seldevel.ui.modal.T_2
import seldevel.ui.modal.U_2
import seldevel.ui.modal.V_2
import seldevel.ui.modal.X_2
import seldevel.ui.modal.a0_2
import seldevel.ui.modal.y_2
import app.adaptive.k
import w0.K_2
import w0.O_2
import x.D_2
import x.I_2
import x.J_2
import y.h_2
import y.w0_2

/**
 * The companion helpers cannot reach instance state, so subclasses only affect the five abstract
 * members at the bottom.
 */
abstract class d_2 {
    companion object {
        @JvmStatic
        fun a(
            content: m_2,
            modifier: r_2,
            composer: s_2,
            changed: Int
        ) {
            // Emits one layout node: its measure policy comes from content.c, modifier is
            // materialized onto it, and M0_2 content is placed inside before the node is closed.
            composer.Y(1240353022)
            val style = content.c
            val measurePolicy = G.m_2.d(n6.b_2.q(style), false)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = p0.a_2.d(composer, modifier)
            val factory = P0.e_2.b
            composer.a0()
            // composer.S chooses between creating the node from factory and the k0 branch that
            // takes the existing one.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            d0.b_2.w(composer, P0.e_2.f, measurePolicy)
            d0.b_2.w(composer, P0.e_2.e, localMap)
            val setKeyHash = P0.e_2.i
            // The key hash is written only in the S state or when the stored K() value differs, so
            // an unchanged hash is not rewritten.
            if (composer.S || composer.K() != keyHash) {
                p4.i_2.o(keyHash, composer, keyHash, setKeyHash)
            }
            d0.b_2.w(composer, P0.e_2.c, materialized)
            M0_2.a(n6.b_2.y(style, composer), l0.c_2.b(composer, 719797863, Q0.a_2(content, 7)), composer, 48)
            composer.p(true)
            // A non-null scope gets a lambda that reruns this call with the same content, changed
            // and modifier.
            val scope = composer.r()
            if (scope != null) {
                scope.d = p_2(content, changed, 19, modifier)
            }
        }

        @JvmStatic
        fun b(
            paint: w0.i_2,
            mode: a0_2,
            targetOffset: Float,
            cornerRadius: Float,
            textMeasurer: w0_2,
            composer: s_2,
            textStyle: Int
        ) {
            composer.Y(-827678930)
            // The tip's cross-axis position is an animated value driven by targetOffset;
            // (textStyle shr 6) and 0xe forwards three bits of textStyle, with 0x40 always set.
            val infiniteTransition = h_2.b(targetOffset, textMeasurer, null, composer, ((textStyle shr 6) and 0xe) or 0x40, 28)
            val start = PointF(0.0f, mode.c)
            val overlap = mode.g
            // Example: mode.c = 40 and overlap 2 give y values 42, 40, tip, 0, -2, so the outer
            // points sit overlap past each end along the edge.
            val tip = PointF(cornerRadius, (infiniteTransition.value as Number).toFloat() + overlap)
            val end = PointF(0.0f, 0.0f)
            val points = arrayListOf(
                PointF(0.0f, start.y + overlap),
                start,
                tip,
                end,
                PointF(0.0f, end.y - overlap)
            )
            val direction = mode.a
            val reversed = direction is X_2
            // For an X_2 direction the point order is flipped, so the first arc is built at the
            // other end of the edge.
            if (reversed) {
                Collections.reverse(points)
            }
            // Decides which of the two outer arcs may be rounded: case 1 allows both, while cases
            // 0 and 2 allow one end, and reversal swaps which end.
            val ends = when (s1.e_2.c((direction.b.value as y_2).a)) {
                0 -> if (reversed) {
                    Pair(true, false)
                } else {
                    Pair(false, true)
                }
                1 -> Pair(true, true)
                2 -> if (reversed) {
                    Pair(false, true)
                } else {
                    Pair(true, false)
                }
                else -> throw C_2(0)
            }

            val rounded = mode.f
            // An end is rounded only when the table allows it and mode.f is set.
            val roundStart = ends.first && rounded
            val roundEnd = ends.second && rounded
            val canvasHeight = mode.e

            // The outer arcs take the padding point and the neighbouring corner, while the tip arc
            // spans both corners and passes true with a different last argument.
            val firstArc = n6.e_2.j(points[2], points[1], points[0], canvasHeight, false, roundStart, 16)
            val tipArc = n6.e_2.j(points[1], points[2], points[3], canvasHeight, true, false, 32)
            val lastArc = n6.e_2.j(points[4], points[3], points[2], canvasHeight, false, roundEnd, 16)

            l(paint, arrayListOf(firstArc, tipArc, lastArc))
            // The restart lambda uses tag 0 here and 1 in c, which is how T_2 knows which variant
            // to rerun.
            composer.r()?.d = T_2(paint, mode, targetOffset, cornerRadius, textMeasurer, textStyle, 0)
        }

        @JvmStatic
        fun c(
            paint: w0.i_2,
            mode: a0_2,
            targetOffset: Float,
            cornerRadius: Float,
            textMeasurer: w0_2,
            composer: s_2,
            textStyle: Int
        ) {
            composer.Y(-1450552960)
            val infiniteTransition = h_2.b(targetOffset, textMeasurer, null, composer, ((textStyle shr 6) and 0xe) or 0x40, 28)
            val start = PointF(0.0f, 0.0f)
            val overlap = mode.g
            // Horizontal counterpart of b: with mode.c = 40 and overlap 2 the x values are -2, 0,
            // tip, 40, 42, and the tip's x is animated.
            val tip = PointF((infiniteTransition.value as Number).toFloat() + overlap, cornerRadius)
            val end = PointF(mode.c, 0.0f)
            val points = arrayListOf(
                PointF(start.x - overlap, 0.0f),
                start,
                tip,
                end,
                PointF(end.x + overlap, 0.0f)
            )
            val direction = mode.a
            // Here a U_2 direction flips the point order, and the end table reads y_2.b instead of
            // y_2.a.
            val reversed = direction is U_2
            if (reversed) {
                Collections.reverse(points)
            }
            val ends = when (s1.e_2.c((direction.b.value as y_2).b)) {
                0 -> if (reversed) {
                    Pair(true, false)
                } else {
                    Pair(false, true)
                }
                1 -> Pair(true, true)
                2 -> if (reversed) {
                    Pair(false, true)
                } else {
                    Pair(true, false)
                }
                else -> throw C_2(0)
            }

            val rounded = mode.f
            val roundStart = ends.first && rounded
            val roundEnd = ends.second && rounded
            val canvasWidth = mode.e

            val firstArc = n6.e_2.j(points[2], points[1], points[0], canvasWidth, false, roundStart, 16)
            val tipArc = n6.e_2.j(points[1], points[2], points[3], canvasWidth, true, false, 32)
            val lastArc = n6.e_2.j(points[4], points[3], points[2], canvasWidth, false, roundEnd, 16)

            l(paint, arrayListOf(firstArc, tipArc, lastArc))
            composer.r()?.d = T_2(paint, mode, targetOffset, cornerRadius, textMeasurer, textStyle, 1)
        }

        // Packs an x-only offset (ordinals 0 and 1) or a y-only offset (ordinals 2 to 4) for the given edge.
        @JvmStatic
        fun d(
            edge: k,
            offset: Long,
            unscaledSize: Int,
            currentThickness: Int
        ): Long {
            // Offsets pack x in the high 32 bits and y in the low 32 bits.
            val ordinal = edge.ordinal
            if (ordinal == 0 || ordinal == 1) {
                // Example: x = 10 and unscaledSize 5 give -15 for ordinal 0 and 15 for ordinal 1.
                val mirroredX = if (ordinal == 0) {
                    -(offset shr 32).toInt() - unscaledSize
                } else {
                    (offset shr 32).toInt() + unscaledSize
                }
                // The low half is always zero, so y is dropped.
                return (mirroredX.toLong() shl 32) or (0L and 0xffffffffL)
            }
            // Example: y = 10 and currentThickness 4 give -14 for ordinal 2 and 14 for ordinal 3;
            // ordinal 4 halves y with truncation, so 7 becomes 3, and any other ordinal throws.
            val mirroredY = when (ordinal) {
                2 -> -(offset and 0xffffffffL).toInt() - currentThickness
                3 -> (offset and 0xffffffffL).toInt() + currentThickness
                4 -> (offset and 0xffffffffL).toInt() / 2
                else -> throw C_2(0)
            }
            return (0L shl 32) or (mirroredY.toLong() and 0xffffffffL)
        }

        /**
         * Approximate captured type (projection) to the upper or the lower bound, depending on the variance
         */
        @JvmStatic
        fun e(type: w_2): a_2<w_2> {
            // When ic.c_2.j holds, the two halves from ic.c_2.k and ic.c_2.y are approximated
            // separately, then the lower results and the upper results are each recombined through
            // ic.d_2.j and ic.c_2.g.
            if (ic.c_2.j(type)) {
                val lowerBounds = e(ic.c_2.k(type))
                val upperBounds = e(ic.c_2.y(type))
                val lower = ic.c_2.g(ic.d_2.j(ic.c_2.k(lowerBounds.a), ic.c_2.y(upperBounds.a)), type)
                val upper = ic.c_2.g(ic.d_2.j(ic.c_2.k(lowerBounds.b), ic.c_2.y(upperBounds.b)), type)
                return a_2(lower, upper)
            }

            val typeConstructor = type.G0()
            // For a captured projection, kind 1 pairs the projected type with the o() bound as the
            // upper end, and kind 2 puts the n() bound as the lower end; the projected type keeps
            // type.H0().
            if (type.G0() is Vb.b_2) {
                val projection = (typeConstructor as Vb.b_2).a()
                val projectionType = ic.Z_2.h(projection.b(), type.H0())
                return when (s1.e_2.c(projection.a())) {
                    1 -> a_2(projectionType, mc.b_2.k(type).o())
                    2 -> a_2(ic.Z_2.h(mc.b_2.k(type).n(), type.H0()), projectionType)
                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
            }

            // A type with no arguments, or whose argument count differs from its constructor's
            // parameter count, is its own lower and upper bound.
            if (type.E0().isEmpty() || type.E0().size != typeConstructor.l().size) {
                return a_2(type, type)
            }

            val lowerArguments = ArrayList<e_2>()
            val upperArguments = ArrayList<e_2>()

            for ((argument, parameter) in type.E0().zip(typeConstructor.l())) {
                val variance = parameter.O()
                val projectionKind = s1.e_2.c(if (argument.c()) 3 else ic.X_2.b(variance, argument.a()))
                // Each argument becomes an in/out pair. Kind 0 uses the argument type for both,
                // kind 1 takes the parameter's o() bound as the out-type, and kind 2 takes its n()
                // bound as the in-type.
                val approximation = when (projectionKind) {
                    0 -> e_2(parameter, argument.b(), argument.b())
                    1 -> e_2(parameter, argument.b(), Yb.e_2.e(parameter).o())
                    2 -> e_2(parameter, Yb.e_2.e(parameter).n(), argument.b())
                    else -> throw C_2(0)
                }

                // Arguments with c() true go into both lists as they are, without recursing.
                if (argument.c()) {
                    lowerArguments.add(approximation)
                    upperArguments.add(approximation)
                    continue
                }

                // The lower argument pairs the in-type's upper result with the out-type's lower
                // result, the narrowest range; the upper argument takes the widest.
                val inBounds = e(approximation.b)
                val outBounds = e(approximation.c)
                val newParameter = approximation.a

                lowerArguments.add(e_2(newParameter, inBounds.b, outBounds.a))
                upperArguments.add(e_2(newParameter, inBounds.a, outBounds.b))
            }

            // The lower bound falls back to Nothing when an argument's in-type is not a subtype of its out-type
            val hasUnsatisfiedBounds = lowerArguments.any { !jc.d_2.a.b(it.b, it.c) }
            val lower = if (hasUnsatisfiedBounds) mc.b_2.k(type).n() else s(type, lowerArguments)
            val upper = s(type, upperArguments)

            return a_2(lower, upper)
        }

        @JvmStatic
        fun i(klass: Class<*>): Wb.f_2 {
            var currentClass: Class<*> = klass
            var arrayDimensions = 0
            // Strips array layers first: int[][] gives two dimensions with int as the remaining
            // class.
            while (currentClass.isArray) {
                arrayDimensions++
                currentClass = currentClass.componentType
            }
            if (currentClass.isPrimitive) {
                if (currentClass == Void.TYPE) {
                    return Wb.f_2(Rb.b_2.j(qb.m_2.d.g()), arrayDimensions)
                }
                val primitiveType = Zb.c_2.b(currentClass.name).d()
                // A primitive array uses the d id and gives up one dimension, so int[][] ends as
                // that id with depth 1; void is handled before this.
                if (arrayDimensions > 0) {
                    return Wb.f_2(Rb.b_2.j((primitiveType.d as Lazy<*>).value as Rb.c_2), arrayDimensions - 1)
                }
                return Wb.f_2(Rb.b_2.j((primitiveType.c as Lazy<*>).value as Rb.c_2), arrayDimensions)
            }
            val classId = zb.c_2.a(currentClass)
            // A class id found in sb.d_2.h replaces the raw id; otherwise the raw id is kept.
            val mappedClassId = sb.d_2.h[classId.b().i()] as Rb.b_2?
            return Wb.f_2(mappedClassId ?: classId, arrayDimensions)
        }

        @JvmStatic
        fun j(): I_2 {
            // One spec instance is shared by both D_2 calls before they are combined with a.
            val spec = y.e_2.p(250, 0, null, 6)
            return D_2.a(spec, 2).a(D_2.c(spec, 0.8f, 4))
        }

        @JvmStatic
        fun k(): J_2 {
            return D_2.b(y.e_2.p(100, 0, null, 6), 2)
        }

        // Rebuilds the path from the arcs, each arc drawn around its center point.
        @JvmStatic
        fun l(paint: w0.i_2, list: ArrayList<p5.r_2>) {
            paint.h()

            for (arc in list) {
                val center = arc.a
                val startAngle = arc.b
                val radius = arc.d

                // Start and end points come from polar coordinates: angle 0, radius 10 and center
                // (5, 5) give (15, 5).
                val startX = Math.cos(startAngle).toFloat() * radius + center.x
                val startY = Math.sin(startAngle).toFloat() * radius + center.y

                val endX = Math.cos(arc.c).toFloat() * radius + center.x
                val endY = Math.sin(arc.c).toFloat() * radius + center.y

                // Both sweeps are differences of atan2 results, so each lies between -2π and 2π;
                // the alternate swaps the atan2 arguments.
                val sweep = Math.atan2((endY - center.y).toDouble(), (endX - center.x).toDouble()).toFloat() -
                    Math.atan2((startY - center.y).toDouble(), (startX - center.x).toDouble()).toFloat()
                val alternateSweep = Math.atan2((startX - center.x).toDouble(), (startY - center.y).toDouble()).toFloat() -
                    Math.atan2((endX - center.x).toDouble(), (endY - center.y).toDouble()).toFloat()

                val sweepValue = sweep.toDouble()
                // Example: start 3.0 rad and end -3.0 rad give sweep -6.0, which is out of range
                // and not near the alternate 0.283, so 0.283 is used, the short way round.
                val localSweepAngle: Double = if (-Math.PI <= sweepValue && sweepValue <= Math.PI) {
                    sweep.toDouble()
                } else if (Math.abs(sweep - alternateSweep) <= 0.0001f) {
                    sweepValue + Math.PI * 2
                } else {
                    alternateSweep.toDouble()
                }

                val left = center.x - radius
                val top = center.y - radius
                val right = center.x + radius
                val bottom = center.y + radius
                val startDegrees = Math.toDegrees(startAngle).toFloat()
                val sweepDegrees = Math.toDegrees(localSweepAngle).toFloat()

                // A single RectF is created once on paint.b and reused for every arc.
                if (paint.b == null) {
                    paint.b = RectF()
                }
                val bounds = paint.b!!
                bounds.set(left, top, right, bottom)
                // With forceMoveTo false, Path.arcTo joins each arc to the previous end with a
                // straight line, so the three arcs form one outline.
                paint.a.arcTo(paint.b!!, startDegrees, sweepDegrees, false)
            }
            // Closing links the last arc's end back to the first arc's start.
            paint.a.close()
        }

        @JvmStatic
        fun m(annotations: ub.h_2, fqName: Rb.c_2): ub.b_2? {
            // Returns the first annotation whose a() equals fqName, or null when none match.
            for (candidate in annotations) {
                val annotation = candidate as ub.b_2
                if (annotation.a() == fqName) {
                    return annotation
                }
            }
            return null
        }

        @JvmStatic
        fun n(descriptor: ob.e_2): Int = descriptor.a().size

        /**
         * Presence check only: true when l finds an entry for fqName.
         */
        @JvmStatic
        fun o(annotations: ub.h_2, fqName: Rb.c_2): Boolean = annotations.l(fqName) != null

        @JvmStatic
        fun p(visitor: Kb.k, annotation: Annotation, annotationDeclAsClass: Class<*>) {
            // The JVM gives no fixed order for declaredMethods, so the visitor may get arguments
            // in any order.
            for (method in annotationDeclAsClass.declaredMethods) {
                // A method without arguments can be considered as annotation argument
                val result: Any
                try {
                    result = method.invoke(annotation)!!
                } catch (ignored: IllegalAccessException) {
                    continue
                }

                val name = Rb.f_2.e(method.name)
                var returnType: Class<*> = result.javaClass
                // Class values are converted through i, so array classes keep their depth.
                if (returnType == Class::class.java) {
                    visitor.A(name, i(result as Class<*>))
                } else if (yb.d_2.a.contains(returnType)) {
                    visitor.r(name, result)
                } else if (Enum::class.java.isAssignableFrom(returnType)) {
                    // An enum constant with its own body is a subclass of the enum.
                    if (!returnType.isEnum) {
                        returnType = returnType.enclosingClass
                    }
                    visitor.H(name, zb.c_2.a(returnType), Rb.f_2.e((result as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(returnType)) {
                    // Annotation instances are runtime proxies, and the annotation type is taken
                    // from the proxy's first interface.
                    val annotationClass = returnType.interfaces.first()
                    val nestedVisitor = visitor.g(zb.c_2.a(annotationClass), name)
                    // A null nested visitor means that annotation is skipped.
                    if (nestedVisitor != null) {
                        p(nestedVisitor, result as Annotation, annotationClass)
                    }
                } else {
                    // Any other non-array value type ends the walk with an exception.
                    if (!returnType.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($returnType): $result")
                    }
                    val arrayVisitor = visitor.J(name)
                    if (arrayVisitor != null) {
                        val componentType = returnType.componentType
                        // Array elements are dispatched by component type: enums as class id plus
                        // entry name, classes through i, annotations recursively, and everything
                        // else as raw values.
                        if (componentType.isEnum) {
                            val enumClassId = zb.c_2.a(componentType)
                            for (enumEntry in result as Array<*>) {
                                arrayVisitor.g(enumClassId, Rb.f_2.e((enumEntry as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in result as Array<*>) {
                                arrayVisitor.d(i(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (element in result as Array<*>) {
                                val nestedVisitor = arrayVisitor.e(zb.c_2.a(componentType))
                                if (nestedVisitor != null) {
                                    p(nestedVisitor, element as Annotation, componentType)
                                }
                            }
                        } else {
                            for (element in result as Array<*>) {
                                arrayVisitor.f(element)
                            }
                        }
                        // The array visitor is closed only after all its elements, and only when
                        // it was non-null.
                        arrayVisitor.c()
                    }
                }
            }
            // Closes this visitor after every method, with nested calls having closed their own
            // first.
            visitor.c()
        }

        // Builds the type again with each argument turned into a projection.
        @JvmStatic
        fun s(type: w_2, arguments: ArrayList<e_2>): w_2 {
            type.E0().size
            arguments.size

            val projections = ArrayList<Q_2>(q_2.k0(arguments))
            for (argument in arguments) {
                val inType = argument.b
                val outType = argument.c
                jc.d_2.a.b(inType, outType)

                // Equal in and out types give a plain Q_2(inType).
                val projection = if (inType == outType) {
                    Q_2(inType)
                } else {
                    val parameter = argument.a
                    if (parameter.O() == 2) {
                        Q_2(inType)
                    } else if (qb.h_2.E(inType) && parameter.O() != 2) {
                        Q_2(if (parameter.O() != 3) 3 else 1, outType)
                    } else if (qb.h_2.x(outType) && outType.H0()) {
                        Q_2(if (parameter.O() == 2) 1 else 2, inType)
                    } else {
                        Q_2(if (parameter.O() != 3) 3 else 1, outType)
                    }
                }
                projections.add(projection)
            }

            // The original type is rebuilt with the new projections in argument order.
            return ic.c_2.o(type, projections, null, 6)
        }

        @JvmStatic
        fun t(
            modifier: r_2,
            elevation: Float,
            shape: O_2?,
            clip: Boolean,
            spotColor: Long,
            ambientColor: Long,
            mask: Int
        ): r_2 {
            // Mask bits mark defaults: 2 uses K_2.a as shape, 4 sets clip to elevation > 0, and 8
            // and 0x10 replace the two colors with w0.z_2.a.
            val resolvedShape: O_2 = if ((mask and 2) != 0) K_2.a else shape!!
            var clipShadow = clip
            if ((mask and 4) != 0) {
                // Float.compare ranks NaN above 0, so a NaN elevation counts as positive here.
                clipShadow = java.lang.Float.compare(elevation, 0f) > 0
            }
            val firstColor = if ((mask and 8) != 0) w0.z_2.a else spotColor
            val secondColor = if ((mask and 0x10) != 0) w0.z_2.a else ambientColor
            // Example: elevation 0 with mask bit 4 sets clip false, so modifier is returned
            // unchanged and no shadow element is added.
            return if (java.lang.Float.compare(elevation, 0f) <= 0 && !clipShadow) {
                modifier
            } else {
                modifier.j(ShadowGraphicsLayerElement(elevation, resolvedShape, clipShadow, firstColor, secondColor))
            }
        }

        @JvmStatic
        fun u(windowInfo: z5.b_2, enabled: Boolean, style: g_2): r_2 {
            // Mode 0 rounds only the first two corners when windowInfo.e is 1 and the radius is
            // not 0 by m1.f_2.a; mode 1 wraps with two n2.i_2 calls; any other mode throws.
            val mode = s1.e_2.c(windowInfo.f)
            val modifier = o_2.a
            return when (mode) {
                0 -> {
                    val radius = n6.b_2.r(style)
                    if (windowInfo.e == 1 && !m1.f_2.a(radius, 0f)) {
                        n6.e_2.g(modifier, N.f_2.c(radius, radius, 0.0f, 0.0f, 12))
                    } else {
                        modifier
                    }
                }
                1 -> n2.i_2.H(n2.i_2.I(modifier, style, enabled), style)
                else -> throw C_2(0)
            }
        }
    }

    /**
     * f, g and h each take an expected and a new value for a future and return a Boolean result;
     * they differ only in value type.
     */
    abstract fun f(future: r3.h_2, expect: r3.c_2?, update: r3.c_2?): Boolean

    abstract fun g(future: r3.h_2, expect: Any?, update: Any?): Boolean

    abstract fun h(future: r3.h_2, expect: r3.g_2?, update: r3.g_2?): Boolean

    /**
     * q and r set a waiter's next waiter or thread and return nothing.
     */
    abstract fun q(waiter: r3.g_2?, next: r3.g_2?)

    abstract fun r(waiter: r3.g_2?, thread: Thread?)
}
