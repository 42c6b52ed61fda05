package iterators

/**
 * Walks d by position from 0, re-reading size on every hasNext call.
 */
fun <T> readOnlyIterator(d: IndexedCollection<T>): Iterator<T> = object : Iterator<T> {
  var index = 0
  override fun hasNext() = index < d.size()
  override fun next() = d.get(index++)
}
