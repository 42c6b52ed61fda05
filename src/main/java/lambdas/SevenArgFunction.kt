/*
 * Marks a seven-parameter function type returning R; it declares no invoke.
 */
package lambdas

interface SevenArgFunction<in P1, P2, P3, P4, P5, P6, P7, out R> :
    Function<R>
