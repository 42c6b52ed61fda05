/*
 * One class whose behaviour is picked by an integer ruleId fixed at construction. validate checks
 * a single value by its expected type: strings must be non-empty, longs non-negative, doubles
 * within 0 to 1. isValid checks that a list is not empty, and fromBundle picks a static factory by
 * id. onResponse ignores the id and stores a non-empty PopularList in PopularCache.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.android.volley.Response;

import com.mileria.hogarlain.net.model.PopularList;
import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.m.o;

import java.util.List;
import java.util.Map;

import x9.ListCheck;
import x9.ValueCheck;

public final class FeedValidationRule implements Response.Listener<Object>, g_2.a_2, l_2, ValueCheck, ListCheck {
    
    /**
     * Shared constants, one per ruleId; the prefix on each name matches the type validate casts to
     * for that id, so a rule must only be given values of that type.
     */
    public static final FeedValidationRule feedRule0 = new FeedValidationRule(0);
    public static final FeedValidationRule feedRule1 = new FeedValidationRule(1);
    public static final FeedValidationRule feedRule2 = new FeedValidationRule(2);
    public static final FeedValidationRule feedRule3 = new FeedValidationRule(3);
    public static final FeedValidationRule feedRule4 = new FeedValidationRule(4);
    public static final FeedValidationRule feedRule5 = new FeedValidationRule(5);
    public static final FeedValidationRule stringFeedRule6 = new FeedValidationRule(6);
    public static final FeedValidationRule longFeedRule7 = new FeedValidationRule(7);
    public static final FeedValidationRule stringFeedRule9 = new FeedValidationRule(9);
    public static final FeedValidationRule listFeedRule10 = new FeedValidationRule(10);
    public static final FeedValidationRule longFeedRule11 = new FeedValidationRule(11);
    public static final FeedValidationRule longFeedRule12 = new FeedValidationRule(12);
    public static final FeedValidationRule listFeedRule13 = new FeedValidationRule(13);
    public static final FeedValidationRule listFeedRule14 = new FeedValidationRule(14);
    public static final FeedValidationRule longFeedRule15 = new FeedValidationRule(15);
    public static final FeedValidationRule stringFeedRule17 = new FeedValidationRule(17);
    public static final FeedValidationRule longFeedRule18 = new FeedValidationRule(18);
    public static final FeedValidationRule longFeedRule19 = new FeedValidationRule(19);
    public static final FeedValidationRule longFeedRule21 = new FeedValidationRule(21);
    public static final FeedValidationRule doubleFeedRule22 = new FeedValidationRule(22);
    public static final FeedValidationRule listFeedRule24 = new FeedValidationRule(24);
    public static final FeedValidationRule listFeedRule25 = new FeedValidationRule(25);
    public static final FeedValidationRule stringFeedRule28 = new FeedValidationRule(28);
    public static final FeedValidationRule stringFeedRule29 = new FeedValidationRule(29);
    /**
     * Selects the branch in validate, isValid and fromBundle; an id with no case there falls to
     * that method's default branch.
     */
    public final int ruleId;
    
    @Override
    public final void onResponse(final Object obj) {
        // A null or empty response leaves the previously cached list in place instead of clearing
        // it.
        final PopularList list = (PopularList) obj;
        if (list != null && !list.isEmpty()) {
            PopularCache.popularList = list;
        }
    }
    
    @Override
    public final boolean validate(final Object obj) {
        // Casts obj by branch, so a wrongly typed value throws ClassCastException and a null
        // throws NullPointerException. Example: rule 7 given an Integer fails the cast, since only
        // a Long can unbox to long here.
        switch (this.ruleId) {
            case 6: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 7: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 8: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 9: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 11: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 12: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 15: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 16: {
                final double value = (double) obj;
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.01 fails, and NaN fails because
                // every comparison with it is false.
                return value >= 0.0 && value <= 1.0;
            }
            case 17: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 18: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 19: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 20: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 21: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 22: {
                final double value = (double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 23: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 26: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 27: {
                final long value = (long) obj;
                return value >= 0L;
            }
            // Covers ids 0 to 5, 28 and 29, among others, which are therefore validated as
            // non-empty strings; a non-String argument throws.
            default: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
        }
    }
    
    @Override
    public final boolean isValid(final List list) {
        // Every branch gives the same answer, so any rule passes a list with at least one element;
        // a null list throws NullPointerException.
        switch (this.ruleId) {
            case 10: {
                return list.size() >= 1;
            }
            case 13: {
                return list.size() >= 1;
            }
            case 14: {
                return list.size() >= 1;
            }
            case 24: {
                return list.size() >= 1;
            }
            case 25: {
                return list.size() >= 1;
            }
            default: {
                return list.size() >= 1;
            }
        }
    }
    
    public FeedValidationRule(final int ruleId) {
        this.ruleId = ruleId;
    }
    
    @Override
    public final h_2[] a(final Uri uri, final Map map) {
        // Passes this rule along with the Uri and map to a static helper and returns its array
        // unchanged.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }
    
    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e_2.b();
    }
    
    @Override
    public final g_2 fromBundle(final Bundle bundle) {
        // Only ids 1, 2 and 4 have their own factory; every other id, including 0 and 3, restores
        // its object through the default branch.
        switch (this.ruleId) {
            case 1: {
                return ax.c(bundle);
            }
            case 2: {
                return ba_2.c_2.b(bundle);
            }
            case 4: {
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            }
            default: {
                return o.b(bundle);
            }
        }
    }

}
