/*
 * Snapshot record for a TrieList plus size and modCount; assign copies all three under lock.
 */
package app.snapshot

import collections.trie.TrieList

class ListStateRecord(id: Long, var list: TrieList) : StateRecord(id) {
    var size: Int = 0
    var modCount: Int = 0

    override fun assign(value: StateRecord): Unit = synchronized(lock) {
        val other = value as ListStateRecord
        this.list = other.list
        this.size = other.size
        this.modCount = other.modCount
    }

    /**
     * The new record shares list, but size and modCount start at 0.
     */
    override fun create(id: Long): StateRecord {
        return ListStateRecord(id, list)
    }
}
