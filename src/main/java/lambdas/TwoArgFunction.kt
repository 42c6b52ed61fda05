/*
 * Declares an invoke operator that takes P1 and P2 and returns R.
 */
package lambdas

interface TwoArgFunction<in P1, in P2, out R> : Function<R> {
  operator fun invoke(p1: P1, p2: P2): R
}
