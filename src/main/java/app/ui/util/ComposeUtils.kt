/*
 * Gathers unrelated standalone helpers. renderItem emits one layout node whose modifier carries
 * the item's style, click handling and theme. It draws the style's background image through
 * showStyleImage, then hands the item to a composable chosen by its subtype. draw paints a
 * graphics layer onto a canvas, builds a software path when the canvas is not hardware
 * accelerated, and records the layer as a dependency of its parent layer. The remaining helpers
 * cover characters, radix checks, trace counters, function-class descriptors and mapping auth
 * credentials to a Firebase auth API object; none of them share state.
 */
package app.ui.util

import E.k
import E4.p_2
import E4.t_2
import E4.u_2
import E4.v_2
import E4.w_2
import E4.y_2
import E4.z_2
import F4.g_2
import P0.e_2
import a0.d0_2
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaic
import d0.s_2
import i5.i_2
import java.util.Locale
import kb.D_2
import mb.c_2
import p0.o_2
import p0.r_2
import seldevel.ui.modal.M_2
import t5.n_2
import u5.f_2
import v.H_2
import w0.B_2
import w0.E_2
import w0.F_2
import w0.G_2
import w0.K_2
import w0.l
import w3.q_2
import wb.Q_2

// Draws the background image of a style, if it has one.
fun showStyleImage(style: g_2, composer: s_2, changed: Int) {
    // Scope object whose a() wraps the plain modifier below, so the image is laid out through it
    // rather than through the caller's modifier.
    val boxScope = androidx.compose.foundation.layout.a_2.a
    composer.Y(-1441192532)
    val image = style.o
    // With no image nothing is drawn, but the scope handling at the end still runs, so the group
    // is closed the same way on both paths.
    if (image != null) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val imageState = composer.j(n_2.i) as i_2
        val bitmap = mc.b_2.r(image.b, composer)
        val modifier = boxScope.a(o_2.a)
        val url = image.a
        val scaleType = image.d
        val request = mc.b_2.l(scaleType, context, url)
        val imageLoader = composer.j(n_2.c) as v3.i_2
        val imageEffect = image.c
        // The same placeholder construction is repeated inline in the call below, so the two
        // painter slots get separately built values from identical inputs.
        val placeholder = mc.b_2.e(context, bitmap, imageEffect)
        val contentScale = mc.b_2.u(scaleType)
        // Alignment comes from the image's f and e fields, and content scale from the same scale
        // type that shaped the request.
        val alignment = n6.b_2.p(image.f, image.e)
        q_2.b(
            request, null, imageLoader, modifier, placeholder,
            mc.b_2.e(context, bitmap, imageEffect),
            x5.d_2(imageState, 0), alignment, contentScale, composer, 295480
        )
    }
    val scope = composer.r()
    // When the composer returns a scope, its d field gets an object built from the same style and
    // changed flags, so this call can be repeated with its original inputs.
    if (scope != null) {
        scope.d = B2.m_2(style, changed, 10)
    }
}


/**
 * The defaults mask overrides arguments: bit 1 set replaces parentScope with null, and bit 2 set
 * replaces modifier with the empty modifier. For example, defaults = 3 ignores both passed values.
 */
fun renderItem(
    item: z_2,
    parentScope: G.q_2?,
    modifier: r_2?,
    composer: s_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(-1635217525)
    val itemScope = if ((defaults and 1) != 0) null else parentScope
    val emptyModifier = o_2.a
    val itemModifier = if ((defaults and 2) != 0) emptyModifier else modifier
    val colors = composer.j(n_2.a) as M_2
    val styleMap = composer.j(n_2.b) as Map<*, *>
    // Remember pattern: K() reads the current slot, and a value equal to the empty sentinel means
    // first composition. The new object is then stored with h0, so later passes reuse the same
    // instance.
    var interactionSource = composer.K()
    val empty = d0.n_2.a
    if (interactionSource === empty) {
        interactionSource = k()
        composer.h0(interactionSource)
    }
    val ripple = d0_2.a(0.0f, 7, false)
    // Same slot pattern; true is stored on first composition, and the stored value is what later
    // passes read back.
    var enabledState = composer.K()
    if (enabledState === empty) {
        enabledState = true
        composer.h0(enabledState)
    }
    val enabled = enabledState as Boolean
    val isY = item is y_2
    // Accessibility role of the clickable item: 5 for image-like items, 0 otherwise.
    val role = when (item) {
        is y_2, is E4.m_2, is E4.n_2 -> 0
        is p_2 -> 5
        is E4.q_2 -> 0
        is E4.r_2 -> 5
        is w_2, is v_2, is t_2 -> 0
        is u_2 -> 5
        is E4.o_2 -> 0
    }
    val clickConfig = f_2(colors, styleMap, interactionSource, ripple, enabled, role)
    val darkTheme = Qc.d_2.H(composer)
    // Style layers start from the empty modifier, not the caller's, and apply item.b() several
    // times with the dark-theme flag. The caller's modifier is appended last, after click
    // handling.
    val styledModifier = n2.i_2.J(
        n2.i_2.I(c_2.r(emptyModifier, n6.b_2.v(item.b(), 0)), item.b(), darkTheme),
        item.b(), itemScope, 2
    )
    val isO = item is E4.o_2
    val contentModifier = n2.i_2.G(
        n2.i_2.F(
            n2.i_2.H(n2.i_2.j(styledModifier, !isO, Ac.q_2(item, clickConfig, item, 10)), item.b()),
            item.b(), darkTheme
        ),
        item.b(), darkTheme
    ).j(itemModifier)
    val measurePolicy = G.m_2.d(p0.d_2.e, false)
    val compositeKeyHash = composer.T.hashCode()
    val localMap = composer.l()
    val materializedModifier = p0.a_2.d(composer, contentModifier)
    val constructor = e_2.b
    // Node emission: while inserting (S true) a new node is created from the constructor,
    // otherwise the existing one is reused. Measure policy, locals, key hash and modifier are then
    // written in that order.
    composer.a0()
    if (composer.S) {
        composer.k(constructor)
    } else {
        composer.k0()
    }
    d0.b_2.w(composer, e_2.f, measurePolicy)
    d0.b_2.w(composer, e_2.e, localMap)
    val setCompositeKeyHash = e_2.i
    // The key hash is written only when inserting or when the stored value differs, which avoids
    // redundant updates on recomposition.
    if (composer.S || composer.K() != compositeKeyHash) {
        p4.i_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    d0.b_2.w(composer, e_2.c, materializedModifier)
    // The background image is composed inside the node before the type-specific content, so it
    // sits beneath it.
    showStyleImage(item.b(), composer, 70)
    composer.X(-1302588361)
    val isR = item is E4.r_2
    // Only r_2 items get the extra n6.e_2.h wrapper, ahead of the style-derived sizing from
    // n6.b_2.w.
    val innerModifier = androidx.compose.foundation.layout.b_2.h(
        if (isR) n6.e_2.h(emptyModifier) else emptyModifier,
        n6.b_2.w(item.b())
    )
    // Each subtype gets its own group with a distinct key. When an item changes type, slots from
    // the old branch are therefore not reused by the new one. Unmatched types open and close an
    // empty group.
    if (item is E4.m_2) {
        composer.X(-1357930354)
        nc.d_2.a(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (item is E4.n_2) {
        composer.X(-1357930293)
        o0.a_2.d(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (item is p_2) {
        composer.X(-1357930229)
        o0.k.a(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (item is E4.q_2) {
        composer.X(-1357930159)
        mb.a_2.a(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (isR) {
        composer.X(-1357930099)
        // Only this branch receives the item scope and a shifted part of the caller's changed
        // flags.
        mb.b_2.a(item as E4.r_2, innerModifier, itemScope, composer, ((changed shl 3) and 0x380) or 8)
        composer.p(false)
    } else if (item is w_2) {
        composer.X(-1357930024)
        n6.b_2.b(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (isY) {
        composer.X(-1357929956)
        n6.c_2.a(item as y_2, innerModifier, composer, 8)
        composer.p(false)
    } else if (item is v_2) {
        composer.X(-1357929892)
        n2.i_2.a(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (item is t_2) {
        composer.X(-1357929825)
        c_2.b(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (item is u_2) {
        composer.X(-1357929764)
        mc.b_2.a(item, innerModifier, composer, 8)
        composer.p(false)
    } else if (isO) {
        composer.X(-1357929694)
        o0.c_2.a(item as E4.o_2, innerModifier, composer, 8)
        composer.p(false)
    } else {
        composer.X(-1357929658)
        composer.p(false)
    }
    // Closes the dispatch group and then the layout node, in reverse of their opening.
    composer.p(false)
    composer.p(true)
    val scope = composer.r()
    if (scope != null) {
        scope.d = Z4.e_2(item, itemScope, itemModifier, changed, defaults, 5)
    }
}


fun setTraceCounter(name: String, value: Long) {
    // Below API 29 the counter call is skipped entirely.
    if (Build.VERSION.SDK_INT >= 29) Trace.setCounter(name, value)
}


fun walkToRootView(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent = view.parent

        while (parent is View) {
            parent = parent.parent
        }
    }
}


/**
 * Wraps whatever v6.b_2.O derives from the hint in an f_2 content type.
 */
fun contentTypeOf(hint: String): q0.f_2 = q0.f_2(v6.b_2.O(hint))


fun toStringArray(contentType: q0.n_2): Array<String> {
    // The cast throws ClassCastException for any n_2 that is not an f_2.
    return (contentType as q0.f_2).b.toTypedArray()
}

// Picks the infinite value with the sign of the given value.
fun pickColorBySign(value: Long): Long {
    // Zero counts as non-negative and picks a.
    return if (value < 0L) {
        uc.a_2.b
    } else {
        uc.a_2.a
    }
}


/**
 * isSpaceChar also accepts no-break spaces such as U+00A0, which isWhitespace rejects, so either
 * test passing counts.
 */
fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)


fun checkRadix(radix: Int) {
    // Inclusive bounds matching Character.MIN_RADIX and MAX_RADIX: 2 and 36 pass, 1 and 37 throw.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix ${radix} was not in valid range ${jb.d_2(2, 36, 1)}")
    }
}

fun charEqualsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean =
    if (char1 == char2) {
        true
    } else if (!ignoreCase) {
        false
    } else {
        // Comparing uppercase first and then the lowercase of those uppercases also matches
        // characters whose uppercase forms differ but fold to the same lowercase.
        val upper1 = char1.uppercaseChar()
        val upper2 = char2.uppercaseChar()
        upper1 == upper2 ||
                upper1.lowercaseChar() == upper2.lowercaseChar()
    }


fun functionClass_createFunctionClassDescriptor(
    functionClass: rb.c_2,
    isSuspend: Boolean
): rb.g_2 {
    val result = rb.g_2(functionClass, null, 1, isSuspend)
    val dispatchReceiverParameter = functionClass.D0()
    // Only the leading type parameters whose O() is 2 become value parameters; takeWhile stops at
    // the first one that is not. Index i becomes the parameter position.
    val typeParameters = functionClass.B.takeWhile { it.O() == 2 }
        .mapIndexed { index, typeParameter ->
            val typeParameterName = when (val name = typeParameter.getName().b()) {
                "T" -> "instance"
                "E" -> "receiver"
                else -> name.lowercase(Locale.ROOT)
            }

            Q_2(
                result, null, index, ub.g_2.a,
                Rb.f_2.e(typeParameterName),
                typeParameter.o(),
                false, false, false, null, tb.M_2.u
            )
        }

    // The last type parameter supplies the return type; last() throws NoSuchElementException when
    // the list is empty.
    val returnTypeParameter = functionClass.B.last()
    val returnType = returnTypeParameter.o()
    result.T0(
        null, dispatchReceiverParameter, emptyList(), emptyList(), typeParameters,
        returnType, 4, tb.n_2.e
    )
    result.N = true
    return result
}


/**
 * Does nothing when layer.s is set.
 */
fun draw(drawScope: y0.d_2, layer: z0.b_2) {
    val canvas = drawScope.b0().k()
    val parentLayer = drawScope.b0().b as z0.b_2?

    if (!layer.s) {
        layer.a()
        val layerImpl = layer.a
        // Content is recorded only when layerImpl.q() is false.
        if (!layerImpl.q()) {
            try {
                layerImpl.u(layer.b, layer.c, layer, layer.e)
            } catch (e: Throwable) {
                // Recording failures are ignored; the layer is drawn with what it has.
            }
        }
        // Shadow drawing is bracketed by r() here and i() at the end.
        val hasShadow = layerImpl.K() > 0.0f
        if (hasShadow) {
            canvas.r()
        }
        val nativeCanvas = w0.c_2.a(canvas)
        val isHardwareAccelerated = nativeCanvas.isHardwareAccelerated
        // Packed longs hold x in the high 32 bits and y in the low 32. For example topLeft (10 shl
        // 32) or 20 and size (100 shl 32) or 50 give left 10, top 20, right 110, bottom 70.
        if (!isHardwareAccelerated) {
            val topLeft = layer.t
            val left = (topLeft shr 32).toInt().toFloat()
            val top = (topLeft and 0xFFFFFFFFL).toInt().toFloat()
            val size = layer.u
            val right = (size shr 32).toInt() + left
            val bottom = top + (size and 0xFFFFFFFFL).toInt()
            val alpha = layerImpl.a()
            val colorFilter = layerImpl.n()
            val compositingStrategy = layerImpl.N()
            // A plain save is used only for full alpha, no color filter, and the specific strategy
            // and blend values tested. Anything else goes through saveLayer with the cached paint.
            if (!(alpha < 1.0f) && l.a(compositingStrategy, 3) && colorFilter == null &&
                !o0.k.i(layerImpl.m(), 1)) {
                nativeCanvas.save()
            } else {
                // Apply alpha, colorFilter and blending through a layer if possible to provide consistent
                // results between software and GPU devices
                var paint = layer.p
                if (paint == null) {
                    paint = K_2.f()
                    layer.p = paint
                }
                paint.f(alpha)
                paint.g(compositingStrategy)
                paint.i(colorFilter)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.b as Paint)
            }
            // Translating before concatenating the layer matrix applies the matrix in the layer's
            // local coordinates.
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(layerImpl.I())
        }

        val usePathForClip = !isHardwareAccelerated && layer.w
        if (usePathForClip) {
            canvas.h()
            when (val outline = layer.d()) {
                is F_2 -> w0.r_2.o(canvas, outline.e)
                is G_2 -> {
                    // The outline path is cached on the layer and rewound rather than reallocated
                    // on each draw.
                    var path = layer.m
                    if (path != null) {
                        path.a.rewind()
                    } else {
                        path = w0.k.a()
                        layer.m = path
                    }
                    w0.i_2.d(path, outline.e)
                    canvas.d(path, 1)
                }
                is E_2 -> canvas.d(outline.e, 1)
            }
        }

        // Register this layer as a dependency of the layer it is drawn into.
        if (parentLayer != null) {
            val tracker = parentLayer.r
            // The tracker holds one dependency in b until a second arrives. Then both move into
            // the set d and b is cleared: first child A gives b = A, second child B gives d = {A,
            // B}.
            if (!tracker.a) {
                B_2.a("Only add dependencies during a tracking")
            }
            val dependencies = tracker.d as H_2?
            if (dependencies != null) {
                dependencies.a(layer)
            } else if (tracker.b as z0.b_2? != null) {
                val newDependencies = H_2()
                val firstDependency = tracker.b as z0.b_2
                newDependencies.a(firstDependency)
                newDependencies.a(layer)
                tracker.d = newDependencies
                tracker.b = null
            } else {
                tracker.b = layer
            }
            val oldDependencies = tracker.e as H_2?
            val isNewDependency = if (oldDependencies != null) {
                !oldDependencies.l(layer)
            } else if (tracker.c as z0.b_2? !== layer) {
                true
            } else {
                tracker.c = null
                false
            }
            if (isNewDependency) {
                layer.q++
            }
        }

        // Without hardware acceleration the layer content is drawn directly through a software draw scope.
        if (!w0.c_2.a(canvas).isHardwareAccelerated) {
            // The software draw scope is created once and cached on the layer in o.
            val graphicsLayer = layer.o ?: y0.b_2().also { layer.o = it }
            val density = layer.b
            val layoutDirection = layer.c
            val layerSize = D_2.P(layer.u)
            val layerDensity = graphicsLayer.b

            // Save & restore the draw context's density, direction, canvas, size and layer,
            // since layers may be nested.
            val oldDensity = layerDensity.n()
            val oldDirection = layerDensity.s()
            val oldCanvas = layerDensity.k()
            val oldSize = layerDensity.t()
            val oldLayer = layerDensity.b as z0.b_2?
            layerDensity.R(density)
            layerDensity.V(layoutDirection)
            layerDensity.Q(canvas)
            layerDensity.W(layerSize)
            layerDensity.b = layer

            // h() and n() bracket the content so that canvas state changed by the layer does not
            // leak out.
            canvas.h()
            try {
                layer.c(graphicsLayer)
            } finally {
                canvas.n()
                layerDensity.R(oldDensity)
                layerDensity.V(oldDirection)
                layerDensity.Q(oldCanvas)
                layerDensity.W(oldSize)
                layerDensity.b = oldLayer
            }
        } else {
            layerImpl.w(canvas)
        }

        // Unwinds in reverse order of setup: clip, then shadow, then the native save.
        if (usePathForClip) {
            canvas.n()
        }
        if (hasShadow) {
            canvas.i()
        }
        if (!isHardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}


fun toFirebaseCredential(credential: u7.c_2, tenantId: String?): zzaic {
    // Preconditions.checkNotNull throws NullPointerException for a null credential.
    Preconditions.checkNotNull(credential)
    // Types are checked in order and the first assignable match wins. Each branch places its
    // fields into different constructor slots together with a fixed provider id string.
    return if (u7.k::class.java.isAssignableFrom(credential.javaClass)) {
        val googleCredential = credential as u7.k
        val a = googleCredential.a
        val b = googleCredential.b
        zzaic(a, b, "google.com", null, null, null, tenantId, null, null)
    } else if (u7.e_2::class.java.isAssignableFrom(credential.javaClass)) {
        val accessToken = (credential as u7.e_2).a
        zzaic(null, accessToken, "facebook.com", null, null, null, tenantId, null, null)
    } else if (u7.v_2::class.java.isAssignableFrom(credential.javaClass)) {
        val twitterCredential = credential as u7.v_2
        val a = twitterCredential.a
        val b = twitterCredential.b
        zzaic(null, a, "twitter.com", null, b, null, tenantId, null, null)
    } else if (u7.j_2::class.java.isAssignableFrom(credential.javaClass)) {
        val a = (credential as u7.j_2).a
        zzaic(null, a, "github.com", null, null, null, tenantId, null, null)
    } else if (u7.s_2::class.java.isAssignableFrom(credential.javaClass)) {
        val a = (credential as u7.s_2).a
        zzaic(null, null, "playgames.google.com", null, null, a, tenantId, null, null)
    } else if (u7.C_2::class.java.isAssignableFrom(credential.javaClass)) {
        val genericCredential = credential as u7.C_2
        // A generic credential that already carries a prepared object in d returns it unchanged;
        // only otherwise is one built from its fields.
        genericCredential.d ?: zzaic(
            genericCredential.b,
            genericCredential.c,
            genericCredential.a,
            null,
            genericCredential.w,
            null,
            tenantId,
            genericCredential.e,
            genericCredential.x
        )
    } else {
        throw IllegalArgumentException("Unsupported credential type.")
    }
}
