/*
 * Decides whether two trees of q_2 nodes match by walking them recursively. elementsMatch requires
 * the same runtime class on both sides, then compares the values returned by a() with
 * attributesMatch, and compares the children from childrenOf pairwise with pairsMatch, which calls
 * back into elementsMatch. entriesMatch starts the comparison from two s1_2 values: it picks from
 * each the child whose b equals a transition id, then compares those children. Every check passes
 * along the same d_2 resolver for values that must be resolved before comparing.
 */
package app.compare

import b9.b_2
import la.d_2
import oa.g1_2
import oa.q1_2
import oa.q_2
import oa.s0_2
import oa.s1_2
import x3.h0_2

val nullValue = h0_2("NULL", 3)

var label: String = ""

val nameIdTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

val nameTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.tag)

fun pairsMatch(
    currentChildren: List<q_2>,
    oppositeChildren: List<q_2>,
    resolver: d_2
): Boolean {
    // Size is checked first because zip stops at the shorter list; lists of sizes 2 and 3 would
    // otherwise compare only two pairs and pass.
    if (currentChildren.size != oppositeChildren.size) {
        return false
    }

    // Returns at the first mismatching pair; two empty lists match.
    for ((currentChild, oppositeChild) in currentChildren.zip(oppositeChildren)) {
        if (!elementsMatch(currentChild, oppositeChild, resolver)) {
            return false
        }
    }

    return true
}

fun elementsMatch(
    currentChild: q_2?,
    oppositeChild: q_2?,
    resolver: d_2
): Boolean {
    // A null and a non-null value have different classes (null against a real class), so they fail
    // here; two nulls pass this check.
    if (currentChild?.javaClass != oppositeChild?.javaClass) {
        return false
    }

    // Identity covers two nulls and the same node, so the recursive walk is skipped for them.
    if (currentChild === oppositeChild) {
        return true
    }

    if (currentChild == null || oppositeChild == null) {
        return true
    }

    // Attributes are compared before children, so a mismatch at this level avoids descending into
    // the subtree.
    return attributesMatch(currentChild.a(), oppositeChild.a(), resolver) && pairsMatch(
        childrenOf(currentChild),
        childrenOf(oppositeChild),
        resolver
    )
}

/**
 * Returns false on the first rule that fails and true when none fails. A null id on either side
 * skips the id rule. The q1_2 and g1_2 rules run only when both sides are of that type, so a mixed
 * pair passes them.
 */
fun attributesMatch(
    currentAttributes: s0_2,
    oppositeAttributes: s0_2,
    resolver: d_2
): Boolean {
    // Different ids only count when either side has restrictions set.
    if (currentAttributes.id != null &&
        oppositeAttributes.id != null &&
        currentAttributes.id != oppositeAttributes.id &&
        (hasRestrictions(currentAttributes) || hasRestrictions(oppositeAttributes))
    ) {
        return false
    }

    if (currentAttributes is q1_2 &&
        oppositeAttributes is q1_2 &&
        currentAttributes.i != oppositeAttributes.i
    ) {
        return false
    }

    // The overlap flags must agree before the b_2.K values are compared; both sides are evaluated
    // with the same resolver.
    if (currentAttributes is g1_2 && oppositeAttributes is g1_2) {
        val currentIsOverlap = (currentAttributes.y.b(resolver) == g1_2.j_2.OVERLAP)
        val oppositeIsOverlap = (oppositeAttributes.y.b(resolver) == g1_2.j_2.OVERLAP)
        if (currentIsOverlap != oppositeIsOverlap) {
            return false
        }
        val currentWidthDp = b_2.K(currentAttributes, resolver)
        val oppositeWidthDp = b_2.K(oppositeAttributes, resolver)
        if (currentWidthDp != oppositeWidthDp) {
            return false
        }
    }

    return true
}

/**
 * Only g_2 and c_2 nodes yield children, taken from c.t; every other listed type is a leaf, which
 * ends the recursion. The when has no else branch, so a new subtype must be added to one of the
 * two groups.
 */
fun childrenOf(element: q_2): List<q_2> {
    return when (element) {
        is q_2.g_2 -> element.c.t
        is q_2.c_2 -> element.c.t
        is q_2.h_2,
        is q_2.f,
        is q_2.q_3,
        is q_2.m_2,
        is q_2.e_2,
        is q_2.k_2,
        is q_2.p_2,
        is q_2.o,
        is q_2.d_2,
        is q_2.j_2,
        is q_2.l_2,
        is q_2.i_2,
        is q_2.n_2,
        is q_2.r_2 -> emptyList()
    }
}

fun entriesMatch(
    exitingEntry: s1_2?,
    new: s1_2,
    transitionId: Long,
    resolver: d_2
): Boolean {
    // A missing exiting entry never matches.
    if (exitingEntry == null) return false
    // Only the first child whose b equals transitionId is used on each side; if either side has
    // none, the entries do not match.
    val exitingChild =
        exitingEntry.b.firstOrNull { it.b == transitionId }
            ?: return false
    val enteringChild =
        new.b.firstOrNull { it.b == transitionId }
            ?: return false
    return elementsMatch(exitingChild.a_6, enteringChild.a_6, resolver)
}

/**
 * True when any of q(), t() or u() is non-null; attributesMatch uses this to decide whether
 * differing ids count.
 */
fun hasRestrictions(attributes: s0_2): Boolean {
    return attributes.q() != null ||
            attributes.t() != null ||
            attributes.u() != null
}
