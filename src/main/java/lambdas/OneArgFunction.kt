/*
 * Declares a one-argument invoke operator that maps a P1 value to R.
 */
package lambdas

interface OneArgFunction<in P1, out R> : Function<R> {
  operator fun invoke(value: P1): R
}
