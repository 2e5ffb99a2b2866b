package collections.trie

import java.util.NoSuchElementException

class TrieIterator(root: Array<Any?>, index: Int, size: Int, var depth: Int) :
    TrieIteratorBase(index, size) {

    var path = arrayOfNulls<Any?>(depth)

    var reachedEnd = this.index == this.size

    init {
        path[0] = root
        // With index equal to size there is no element, so the path is built for index - 1 and
        // previous() can read it directly.
        fillPath(this.index - (if (reachedEnd) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        val indexInLeaf = index and 0x1F // 5 bits for indexing into leaf
        val leafNode = path[depth - 1] as Array<Any?>
        return leafNode[indexInLeaf]
    }

    fun fillPath(indexInLeaf: Int, n: Int) {
        // Child bit offset under path[n-1]; the leaf is chosen at offset 5.
        var level = 5 * (depth - n)
        for (i in n until depth) {
            val parent = path[i - 1] as Array<Any?>
            path[i] = parent[(indexInLeaf shr level) and 0x1F].also {
                level -= 5 // move to the next 5 bits
            }
        }
    }

    fun resetPath(indexInLeaf: Int) {
        var shift = 0

        // helper function: checks the 5 bits denoted by 'shift' are equal to indexInLeaf
        fun isBranchAtThisLevel() = (((index shr shift) and 0x1F) == indexInLeaf)

        // Walk up the path while the 5-bit segments match
        while (isBranchAtThisLevel()) {
            shift += 5
        }

        // resetPath is only called if there's a change in the index, so if shift == 0, we don't need to do anything.
        if (shift > 0) {
            // Each matching 5-bit segment is a level that rolled over. For example, at depth 2,
            // index 31 to 32 gives shift 5 and n 0, so only path[1] is refilled.
            val n = (depth - 1) - (shift / 5)
            fillPath(index, n + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val currentElement = currentElement()
        index++

        if (index == size) {
            reachedEnd = true
        } else {
            // otherwise we need to re-fill the path
            resetPath(0)
        }

        return currentElement
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (reachedEnd) {
            reachedEnd = false
            return currentElement()
        }

        resetPath(0x1F)
        return currentElement()
    }


}
