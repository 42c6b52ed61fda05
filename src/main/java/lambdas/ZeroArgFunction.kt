/*
 * Declares a parameterless invoke returning R; it is not marked operator.
 */
package lambdas

interface ZeroArgFunction<out R> : Function<R> {
  fun invoke(): R
}
