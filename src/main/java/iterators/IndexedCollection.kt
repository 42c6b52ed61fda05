package iterators

/**
 * A collection read by position: its current size and the element at an index.
 */
interface IndexedCollection<T> {
    fun size(): Int

    /**
     * index runs from 0 to size() minus 1.
     */
    fun get(index: Int): T
}
