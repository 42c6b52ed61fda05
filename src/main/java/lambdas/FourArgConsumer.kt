/*
 * Declares a four-argument invoke operator that takes Any values and returns Unit.
 */
package lambdas

interface FourArgConsumer<in P1, P2, P3, P4, out R> : Function<R> {
  operator fun invoke(p1: Any, p2: Any, p3: Any, p4: Any)
}
