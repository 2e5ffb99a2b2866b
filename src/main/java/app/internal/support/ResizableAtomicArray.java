/*
 * Stores worker threads by index in an atomic reference array. A write past the end replaces the
 * array with a larger copy. Reads past the current length return null instead of throwing, so
 * callers can probe any non-negative index.
 */
package app.internal.support;

import java.util.concurrent.atomic.AtomicReferenceArray;

import scheduler.WorkerThread;

public final class ResizableAtomicArray {
    /**
     * Volatile so that a grown array, once published, is seen by other readers.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ResizableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        // Reads the field once so that the length check and the get use the same array.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void put(int i, WorkerThread worker) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, worker);
            return;
        }
        // Grow to at least double the current length.
        int newLength = i + 1;
        int doubled = length * 2;
        // New length is max(i + 1, 2 × length). Example: with length 4, put at 5 gives 8, and put
        // at 10 gives 11.
        if (newLength < doubled) {
            newLength = doubled;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(newLength);
        for (int index = 0; index < length; index++) {
            atomicReferenceArray2.set(index, atomicReferenceArray.get(index));
        }
        atomicReferenceArray2.set(i, worker);
        // The field is written only after the copy and the new slot are set, so a reader that sees
        // the new array also sees those entries.
        this.array = atomicReferenceArray2;
    }
}
