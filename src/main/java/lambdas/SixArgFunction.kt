/*
 * Marks a six-parameter function type returning R; it declares no invoke.
 */
package lambdas

interface SixArgFunction<in P1, P2, P3, P4, P5, P6, out R> :
    Function<R>
