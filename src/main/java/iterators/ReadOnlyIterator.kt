package iterators

/**
 * Walks collection by position from 0, re-reading size on every hasNext call.
 */
fun <T> readOnlyIterator(collection: IndexedCollection<T>): Iterator<T> = object : Iterator<T> {
  var index = 0
  override fun hasNext() = index < collection.size()
  override fun next() = collection.get(index++)
}
