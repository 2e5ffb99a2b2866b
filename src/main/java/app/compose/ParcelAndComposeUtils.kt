/*
 * Groups Compose rendering helpers with a Parcel field writer and annotation reflection helpers.
 * Every Parcel field starts with an int header holding the field id in the low 16 bits and a tag
 * in the high 16 bits. Fixed-size values put their byte count in that tag. Variable-size values
 * get a header with all high bits set, then a length placeholder that finishObjectHeader patches
 * afterwards. Each beginObjectHeader must be paired with finishObjectHeader on the same parcel.
 * Null values write nothing unless createIfNull asks for a header with tag 0.
 */
package app.compose

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import app.ui.animation.AnimatedSlot
import app.ui.layout.LocalStackDirection
import app.ui.layout.StackDirection
import app.ui.modifier.thenIf
import app.ui.primitives.Primitive
import app.ui.primitives.PrimitiveGroup
import app.ui.primitives.ValuePrimitive
import app.ui.primitives.VerticalStackPrimitive
import app.ui.render.RenderPrimitive
import app.ui.render.StackChildren
import app.ui.style.PrimitiveStyle
import app.window.PanelWindowInfo
import app.window.WindowPanel

import io.flutter.plugin.platform.TranslationCompat

import java.lang.reflect.Method
import java.lang.reflect.Proxy

import org.jetbrains.kotlin.descriptors.runtime.structure.ReflectJavaAnnotation
import org.jetbrains.kotlin.descriptors.runtime.structure.classId
import org.jetbrains.kotlin.name.FqName

object ParcelAndComposeUtils {
    @Composable
    fun RenderColumn(items: VerticalStackPrimitive, modifier: Modifier) {
        // Children are spaced by items.spacing in dp and packed at the top; Start is handed to
        // horizontalAlignmentOf as the fallback alignment.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(items.spacing.dp, Alignment.Top),
            horizontalAlignment = horizontalAlignmentOf(items.alignment, Alignment.Start),
        ) {
            // Everything StackChildren composes sees COLUMN as LocalStackDirection.
            CompositionLocalProvider(LocalStackDirection provides StackDirection.COLUMN) {
                StackChildren(items)
            }
        }
    }

    @Composable
    fun RenderWindowLayout(
        layoutSpec: PrimitiveStyle?,
        tree: (@Composable () -> Unit)?,
        windowInfo: PanelWindowInfo,
    ) {
        // The inner box takes only the top insets as padding, while horizontal and bottom insets
        // reach WindowPanel as sidePadding.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Reads of snapshot state inside these windowInfo calls are tracked by derivedStateOf.
            // Offset and size are handed to WindowPanel as state objects, and the transitions are
            // read here.
            val panelOffset = derivedStateOf { windowInfo.panelOffset() }
            val panelSize = derivedStateOf { windowInfo.panelSize() }
            val enterTransition = derivedStateOf { windowInfo.enterTransition() }
            val exitTransition = derivedStateOf { windowInfo.exitTransition() }
            val darkTheme = isSystemInDarkTheme()
            val insets = windowInfo.insets
            val topPadding = insets.only(WindowInsetsSides.Top).asPaddingValues()
            val sidePadding = insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom).asPaddingValues()
            Box(
                Modifier.fillMaxSize().padding(topPadding),
                contentAlignment = if (windowInfo.layoutMode == 1) Alignment.BottomCenter else Alignment.Center,
            ) {
                AnimatedSlot(enter = enterTransition.value, exit = exitTransition.value) {
                    WindowPanel(panelOffset, panelSize, layoutSpec, darkTheme, windowInfo, tree, sidePadding)
                }
            }
        }
    }

    @Composable
    fun RenderIcon(icon: Primitive) {
        // Only a ValuePrimitive whose value is exactly 0.0 counts as empty. Its box fills the
        // available size, while any other icon's box wraps its content.
        val isEmpty = icon is ValuePrimitive && icon.value == 0.0
        Box(modifier = Modifier.thenIf(isEmpty) { it.fillMaxSize() }) {
            RenderPrimitive(icon)
        }
    }

    /**
     * For each entry in mapping, it takes the response's text value and finds the semantics node
     * under the same id narrowed to Int. It then calls that node's SetTextSubstitution action with
     * the text. Entries with a null response, no text, no node or no such action are skipped.
     */
    fun applyTranslations(state: AndroidContentCaptureManager, mapping: LongSparseArray<ViewTranslationResponse?>) {
        for (i in 0 until mapping.size()) {
            val viewId = mapping.keyAt(i)
            val response = mapping.get(viewId) ?: continue
            val translatedText = TranslationCompat.getTextValue(response)?.text ?: continue
            // toInt keeps only the low 32 bits of the Long key.
            val node = state.currentSemanticsNodes[viewId.toInt()]?.semanticsNode ?: continue
            node.unmergedConfig.getOrNull(SemanticsActions.SetTextSubstitution)?.action?.let { setText ->
                setText.invoke(AnnotatedString(translatedText.toString()))
            }
        }
    }

    fun withAlpha(base: Modifier, alpha: Float): Modifier {
        // An alpha of exactly 1 returns base unchanged, so no graphics layer is added. Any other
        // value, such as 0.5, adds a layer that also clips content to its bounds.
        return if (alpha == 1f) base else base.graphicsLayer(alpha = alpha, clip = true)
    }

    /**
     * When [isQuote] is set and [markSpan] is given, copies the content style of
     * [markSpan] onto the style of every child of [translation].
     */
    fun mergeTranslation(
        translation: PrimitiveGroup,
        isQuote: Boolean,
        markSpan: PrimitiveGroup?,
    ): PrimitiveGroup {
        val parentStyle = if (isQuote && markSpan != null) markSpan.style.contentStyle else null
        // Without a quote and a mark span, the same translation instance is returned, not a copy.
        if (parentStyle == null) return translation

        return translation.copy(children = translation.children.map { span ->
            span.copy(style = span.style.copy(contentStyle = parentStyle))
        })
    }

    fun parseSide(value: String?): Int {
        // Matching is exact and case-sensitive, so null, "Left" or any unlisted string gives 0.
        return when (value) {
            "left" -> 3
            "right" -> 4
            "top" -> 1
            "bottom" -> 2
            else -> 0
        }
    }

    fun findAnnotation(
        annotations: Array<Annotation>,
        fqName: FqName,
    ): ReflectJavaAnnotation? {
        // Compares the fully qualified name from each annotation class's ClassId and wraps only
        // the first match; it returns null when none matches.
        return annotations.firstOrNull { ann ->
            ann.annotationClass.java.classId.asSingleFqName().equals(fqName)
        }?.let { ReflectJavaAnnotation(it) }
    }

    fun wrapAnnotations(
        annotations: Array<Annotation>,
    ): List<ReflectJavaAnnotation> = annotations.map { ReflectJavaAnnotation(it) }

    fun writeHeader(parcel: Parcel, fieldId: Int, tag: Int) {
        // Field id goes in the low 16 bits and tag in the high 16: fieldId 3 with tag 8 gives
        // 0x00080003. A fieldId above 65535 overlaps the tag bits.
        parcel.writeInt(fieldId or (tag shl 16))
    }

    fun beginObjectHeader(parcel: Parcel, fieldId: Int): Int {
        // OR-ing with the inverse of 65535 sets all 16 high bits, so fieldId 3 becomes 0xFFFF0003.
        // The int 0 after it reserves the length slot, and the returned position lies just past
        // that slot.
        writeHeader(parcel, fieldId or 65535.inv(), 0)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    fun finishObjectHeader(parcel: Parcel, headerPosition: Int) {
        val endPos = parcel.dataPosition()
        // Steps back over the 4-byte placeholder and stores the bytes written since begin. If
        // begin returned 100 and the cursor is at 124, it stores 24, then moves back to 124 so
        // later writes append.
        parcel.setDataPosition(headerPosition - 4)
        parcel.writeInt(endPos - headerPosition)
        parcel.setDataPosition(endPos)
    }

    fun writeDouble(parcel: Parcel, fieldId: Int, value: Double?) {
        val v = value ?: return
        // The tag is the payload size: 8 for double and long, 4 for float and int, with no
        // separate length int.
        writeHeader(parcel, fieldId, 8)
        parcel.writeDouble(v)
    }

    fun writeFloat(parcel: Parcel, fieldId: Int, value: Float?) {
        val v = value ?: return
        writeHeader(parcel, fieldId, 4)
        parcel.writeFloat(v)
    }

    fun writeInteger(parcel: Parcel, fieldId: Int, value: Int?) {
        val v = value ?: return
        writeHeader(parcel, fieldId, 4)
        parcel.writeInt(v)
    }

    fun writeLong(parcel: Parcel, fieldId: Int, value: Long?) {
        val v = value ?: return
        writeHeader(parcel, fieldId, 8)
        parcel.writeLong(v)
    }

    fun writeByteArray(parcel: Parcel, fieldId: Int, value: ByteArray?, createIfNull: Boolean) {
        if (value == null) {
            // With createIfNull, a null still leaves a header with tag 0, a zero-size field;
            // without it the field is absent.
            if (createIfNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val left = beginObjectHeader(parcel, fieldId)
        parcel.writeByteArray(value)
        finishObjectHeader(parcel, left)
    }

    fun writeIntArray(parcel: Parcel, fieldId: Int, value: IntArray?, createIfNull: Boolean) {
        if (value == null) {
            if (createIfNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val left = beginObjectHeader(parcel, fieldId)
        parcel.writeIntArray(value)
        finishObjectHeader(parcel, left)
    }

    fun writeBundle(parcel: Parcel, fieldId: Int, value: Bundle?, createIfNull: Boolean) {
        if (value == null) {
            if (createIfNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val left = beginObjectHeader(parcel, fieldId)
        parcel.writeBundle(value)
        finishObjectHeader(parcel, left)
    }

    fun writeString(parcel: Parcel, fieldId: Int, value: String?, createIfNull: Boolean) {
        if (value == null) {
            if (createIfNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val left = beginObjectHeader(parcel, fieldId)
        parcel.writeString(value)
        finishObjectHeader(parcel, left)
    }

    fun writeStringList(parcel: Parcel, fieldId: Int, value: List<String>?) {
        // Unlike the createIfNull variants, a null list writes no header at all.
        val v = value ?: return
        val left = beginObjectHeader(parcel, fieldId)
        parcel.writeStringList(v)
        finishObjectHeader(parcel, left)
    }

    fun writeBinder(parcel: Parcel, fieldId: Int, value: IBinder?) {
        val v = value ?: return
        val left = beginObjectHeader(parcel, fieldId)
        parcel.writeStrongBinder(v)
        finishObjectHeader(parcel, left)
    }

    fun writeParcelable(parcel: Parcel, fieldId: Int, value: Parcelable?, flags: Int, createIfNull: Boolean) {
        if (value == null) {
            if (createIfNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val left = beginObjectHeader(parcel, fieldId)
        value.writeToParcel(parcel, flags)
        finishObjectHeader(parcel, left)
    }

    fun writeParcelableArray(parcel: Parcel, fieldId: Int, value: Array<out Parcelable?>?, flags: Int) {
        val v = value ?: return
        val left = beginObjectHeader(parcel, fieldId)
        val size = v.size
        // The element count comes first. Each null element is then a single int 0, and each other
        // element is a length int followed by its bytes.
        parcel.writeInt(size)
        for (i in 0 until size) {
            val item = v[i]
            if (item == null) {
                parcel.writeInt(0)
            } else {
                val pos1 = parcel.dataPosition()
                // The 1 is a placeholder at pos1 that is overwritten with the element's byte
                // length, pos3 - pos2. An element writing 12 bytes leaves 12 in that slot.
                parcel.writeInt(1)
                val pos2 = parcel.dataPosition()
                item.writeToParcel(parcel, flags)
                val pos3 = parcel.dataPosition()
                parcel.setDataPosition(pos1)
                parcel.writeInt(pos3 - pos2)
                parcel.setDataPosition(pos3)
            }
        }
        finishObjectHeader(parcel, left)
    }

    fun writeParcelableList(parcel: Parcel, fieldId: Int, value: List<Parcelable?>?, createIfNull: Boolean) {
        if (value == null) {
            if (createIfNull) writeHeader(parcel, fieldId, 0)
            return
        }
        val left = beginObjectHeader(parcel, fieldId)
        val size = value.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            val item = value[i]
            if (item == null) {
                parcel.writeInt(0)
            } else {
                val pos1 = parcel.dataPosition()
                parcel.writeInt(1)
                val pos2 = parcel.dataPosition()
                // List elements are written with flags 0, while writeParcelableArray passes its
                // flags argument through.
                item.writeToParcel(parcel, 0)
                val pos3 = parcel.dataPosition()
                parcel.setDataPosition(pos1)
                parcel.writeInt(pos3 - pos2)
                parcel.setDataPosition(pos3)
            }
        }
        finishObjectHeader(parcel, left)
    }

    fun <T : Any> createAnnotationProxy(
        annotationClass: Class<T>,
        extractedValues: Map<String, Any>,
        methods: List<Method>,
    ): T {
        // hashCode and toString of the proxy are computed lazily from the values
        val hashCode = lazy { annotationHashCode(extractedValues) }
        val toString = lazy { annotationToString(annotationClass, extractedValues) }

        // The proxy implements only annotationClass, within that class's loader. Every call on it
        // goes to AnnotationInvocationHandler, which receives the values, both lazies and methods.
        val result = Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf<Class<*>>(annotationClass),
            AnnotationInvocationHandler(annotationClass, extractedValues, toString, hashCode, methods)
        )
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
