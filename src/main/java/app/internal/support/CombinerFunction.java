/*
 * Provides fold functions over context elements, taking the running accumulator and the next
 * element, with the branch chosen by a variant number fixed at construction. Variant 0 tallies
 * thread-local elements, variant 1 keeps the first thread-local element it meets, and any other
 * variant hands the accumulated ThreadState back unchanged. The three shared instances cover these
 * variants, so callers normally reuse them rather than constructing new ones.
 */
package app.internal.support;

import contexts.ContextElement;

import coroutines.ThreadLocalElement;

import functions.Block2;

import jvm.Lambda1;

public final class CombinerFunction extends Lambda1 implements Block2 {
    /**
     * Variant 0: a tally of thread-local elements that yields the element itself when exactly one
     * is seen from a zero start.
     */
    public static final CombinerFunction countingCombiner = new CombinerFunction(2, 0);
    /**
     * Variant 1: returns the first thread-local element seen, because a non-null accumulator is
     * never replaced.
     */
    public static final CombinerFunction lastFlowCombiner = new CombinerFunction(2, 1);
    /**
     * Variant 2: ignores the element and returns the accumulated ThreadState.
     */
    public static final CombinerFunction firstFlowCombiner = new CombinerFunction(2, 2);
    /**
     * Chooses the branch in invoke; values other than 0 and 1 fall to the pass-through branch.
     */
    public final int variant;

    public CombinerFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object accumulated, Object next) {
        switch (this.variant) {
            case 0:
                ContextElement element = (ContextElement) next;
                if (element instanceof ThreadLocalElement) {
                    Integer count;
                    // A non-Integer accumulator, such as an element stored earlier, counts as one
                    // seen element.
                    if (accumulated instanceof Integer) {
                        count = (Integer) accumulated;
                    } else {
                        count = null;
                    }
                    int current;
                    if (count != null) {
                        current = count;
                    } else {
                        current = 1;
                    }
                    // Zero means none seen yet, so the element itself is stored. Example: starting
                    // at 0 with thread-local elements A and B gives A, then 2, then 3 if a third
                    // one follows.
                    if (current == 0) {
                        accumulated = element;
                    } else {
                        accumulated = current + 1;
                    }
                }
                return accumulated;
            case 1:
                ThreadLocalElement found = (ThreadLocalElement) accumulated;
                ContextElement candidate = (ContextElement) next;
                // Only an empty accumulator can take a candidate, and non-thread-local candidates
                // leave it null.
                if (found == null) {
                    if (candidate instanceof ThreadLocalElement) {
                        found = (ThreadLocalElement) candidate;
                    } else {
                        found = null;
                    }
                }
                return found;
            default:
                ThreadState threadState = (ThreadState) accumulated;
                ContextElement ignoredElement = (ContextElement) next;
                return threadState;
        }
    }
}
