/*
 * Serves many unrelated callbacks with one class: invoke switches on caseId and casts p1 and
 * captured to what that branch needs, so a mismatched pairing throws ClassCastException. Branches
 * either answer a question (filters, equality tests, display strings), push values into a
 * receiver, launch or resume work, or forward to another call and return its result. Any caseId
 * without its own branch runs the method filter at the end.
 */
package ui2

import C.u0_2

import N0.w_2

import app.adaptive.SheetState

import androidx.compose.ui.draw.ShadowGraphicsLayerElement

import d0.e0_2

import java.lang.reflect.Method

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

import p2.A_2

import selector.SelectIndexBlock
import selector.SelectedState
import selector.SelectorModel

import sheet.SheetDismissHandler

import tb.x_2

import w0.K_2
import w0.L_2
import w0.P_2
import w0.t_2

import wb.z_2

import y.p0_2
import y.r0_2
import y.r_2

// One-argument lambda whose body is picked by caseId; captured holds the value that body closes over.
@Suppress("UNUSED")
class DispatchLambda(
    private val captured: Any?,
    private val caseId: Int
) : Lambda<Any?>(arity = 1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(caseId) {
            // True only when j0() is 1 and Ub.d_2.g of l_3() is a key of sb.d_2.j; otherwise the
            // lookup is skipped.
            0x00 -> (p1 as tb.c_2).let { s ->
                s.j0() == 1 && sb.d_2.j.containsKey(Ub.d_2.g(s.l_3() as tb.e_2))
            }
            0x01 -> {
                (p1 as L_2).let {
                    val scope = captured as ShadowGraphicsLayerElement
                    // With density 2 and scope.b of 4 the first call gets 8; the other values are
                    // copied unscaled.
                    it.g(it.density * scope.b)
                    it.h(scope.c)
                    it.c(scope.d)
                    it.b(scope.e)
                    it.i(scope.f)
                }
                Unit
            }
            0x02 -> {
                val count = p1 as Int
                val self = captured as SelectorModel
                val state = self.state.value
                // Index 3 with count 3 does nothing; count 5 launches with the old state; a state
                // other than SelectedState is ignored.
                if (state is SelectedState && state.index != count) {
                    self.scope.launch(block = SelectIndexBlock(self, count, state, null))
                }
                Unit
            }
            // A packed 0x1_0000_0005 passes 5; a low word of 0xFFFF_FFFF passes -1, since toInt()
            // is signed.
            0x03 -> {
                // Lower 32 bits of the packed value
                val lowerBits = ((p1 as w_2).l() and 0xFFFF_FFFFL).toInt()
                (captured as e0_2).i(lowerBits)
                Unit
            }
            // Returns whatever frame.k().h yields for the u() value of captured.
            0x04 -> (p1 as x_2).let { frame ->
                frame.k().h((captured as qb.h_2).u())
            }
            // Cases 5 to 7 compare by identity, so only captured itself prints as "(this)", while
            // an equal but distinct object prints normally.
            0x05 -> if (p1 !== captured) p1.toString() else "(this)"
            0x06 -> if (p1 !== captured) p1.toString() else "(this)"
            0x07 -> if (p1 !== captured) p1.toString() else "(this)"
            // Dismissed returns false when shouldDismiss() refuses, else calls onDismiss and
            // returns true; other states return true.
            0x08 -> when(p1 as SheetState) {
                SheetState.Dismissed -> {
                    val handler = captured as SheetDismissHandler
                    if (handler.shouldDismiss()) {
                        handler.callbacks.onDismiss()
                        true
                    } else false
                }
                else -> true
            }
            0x09 -> (p1 as u0_2).let {
                val initial = 0f
                val tap = captured as Float
                // Presenting is paired with 0 and Dismissed with the captured float, in that
                // order.
                it.a(SheetState.Presenting, initial)
                it.a(SheetState.Dismissed, tap)
                Unit
            }
            0x0A -> (p1 as L_2).let { matrix ->
                // A changed value is stored and its bit set in the change mask
                (captured as P_2).let {
                    matrix.d(it.F)
                    matrix.f(it.G)
                    matrix.a(it.H)
                    if (matrix.e != it.I) {
                        matrix.a = matrix.a or 8
                        matrix.e = it.I
                    }
                    if (matrix.w != it.J) {
                        matrix.a = matrix.a or 0x10
                        matrix.w = it.J
                    }
                    matrix.g(it.K)
                    if (matrix.A != it.L) {
                        matrix.a = matrix.a or 0x100
                        matrix.A = it.L
                    }
                    if (matrix.B != it.M) {
                        matrix.a = matrix.a or 0x200
                        matrix.B = it.M
                    }
                    if (matrix.C != it.N) {
                        matrix.a = matrix.a or 0x400
                        matrix.C = it.N
                    }
                    if (matrix.D != it.O) {
                        matrix.a = matrix.a or 0x800
                        matrix.D = it.O
                    }
                    matrix.k(it.P)
                    matrix.h(it.Q)
                    matrix.c(it.R)
                    if (null != null) {
                        matrix.a = matrix.a or 0x20000
                    }
                    matrix.b(it.S)
                    matrix.i(it.T)
                    // These compare through w0.w_2.a and w0.l.a instead of !=.
                    if (!w0.w_2.a(matrix.H, it.U)) {
                        matrix.a = matrix.a or 0x8000
                        matrix.H = it.U
                    }
                    if (!w0.l.a(matrix.M, it.V)) {
                        matrix.a = matrix.a or 0x80000
                        matrix.M = it.V
                    }
                    if (matrix.L != it.W) {
                        matrix.a = matrix.a or 0x40000
                        matrix.L = it.W
                    }
                }
                Unit
            }
            0x0B -> (p1 as Rb.c_2).let { self ->
                val k = (captured as z_2).c
                // Forwards captured, p1 and the c field of captured to wb.w_2 and returns its
                // result.
                wb.w_2(captured as z_2, self, k)
            }
            // Uses equals, unlike the identity checks in cases 5 to 7.
            0x0C -> p1 == captured
            // For example b of 1.2 enters as 1 and c of -0.7 as -0.5.
            0x0D -> (p1 as r_2).let {
                // Each component is clamped to its valid range before the color is built
                t_2(
                    t_2.a(
                        K_2.b(
                            it.b.coerceIn(0f, 1f),
                            it.c.coerceIn(-0.5f, 0.5f),
                            it.d.coerceIn(-0.5f, 0.5f),
                            it.a.coerceIn(0f, 1f),
                            x0.d_2.x
                        ),
                        captured as x0.c_2
                    )
                )
            }
            // True when p1 differs, by equals, from the current value of the d field of captured.
            0x0E -> p1 != (captured as r0_2).d.value
            // Any Number is accepted and converted to Float; another type throws.
            0x0F -> {
                (p1 as L_2).a(((captured as p0_2).y_3.value as Number).toFloat())
                Unit
            }
            // Ignores p1 and only resumes captured with Unit.
            0x10 -> {
                (captured as vc.l<Unit>).resume(Unit)
                Unit
            }
            0x11 -> {
                (captured as y3.f_2).B = true
                Unit
            }
            0x12 -> (p1 as y0.d_2).let { graphicsLayer ->
                (captured as z0.b_2).let { measurable ->
                    measurable.l.let { placeable ->
                        if (measurable.n && measurable.w && placeable != null) {
                            // Without n, w and a non-null l, c is called directly.
                            val f = graphicsLayer.b0()
                            val requiredHistoryLc = f.t()
                            f.k().h()
                            // The finally block pairs n() with h() and restores the saved t()
                            // value via W even if d or c throws.
                            try {
                                ((f.a as A_2).b as c4.h_2).k().d(placeable, 1)
                                measurable.c(graphicsLayer)
                            } finally {
                                f.k().n()
                                f.W(requiredHistoryLc)
                            }
                        } else {
                            measurable.c(graphicsLayer)
                        }
                    }
                }
                Unit
            }
            else -> (p1 as Method).let {
                // Enum classes hide their generated values() and valueOf(String)
                !it.isSynthetic && if ((captured as zb.n_2).a.isEnum) {
                    // Synthetic methods are rejected first; valueOf(Int) or a one-argument values
                    // stays accepted, since only the exact enum signatures are dropped.
                    when {
                        it.name == "values" && it.parameterTypes.size == 0 -> false
                        it.name == "valueOf"
                                && it.parameterTypes.contentEquals(arrayOf(String::class.java)) -> false

                        else -> true
                    }
                } else true
            }
        }
    }
}
