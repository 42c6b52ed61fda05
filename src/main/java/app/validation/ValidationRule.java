/*
 * Same pattern as FeedValidationRule, with its own set of ids: ruleId, fixed at construction,
 * picks the branch in validate, isValid and fromBundle. validate requires non-empty strings,
 * non-negative longs, longs from 0 to 99 for id 17, and doubles from 0 to 1. isValid requires a
 * non-empty list. As a Volley error listener it discards errors, and its extractor methods
 * delegate to static helpers.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.o;

import java.util.List;
import java.util.Map;

import x9.ListCheck;
import x9.ValueCheck;

public final class ValidationRule implements Response.ErrorListener, l_2, g_2.a_2, ValueCheck, ListCheck {
    
    /**
     * Shared constants, one per ruleId; the name prefix gives the type validate casts to for that
     * id.
     */
    public static final ValidationRule stringRule0 = new ValidationRule(0);
    public static final ValidationRule stringRule1 = new ValidationRule(1);
    public static final ValidationRule stringRule2 = new ValidationRule(2);
    public static final ValidationRule stringRule3 = new ValidationRule(3);
    public static final ValidationRule stringRule4 = new ValidationRule(4);
    public static final ValidationRule longRule5 = new ValidationRule(5);
    public static final ValidationRule stringRule6 = new ValidationRule(6);
    public static final ValidationRule stringRule7 = new ValidationRule(7);
    public static final ValidationRule longRule8 = new ValidationRule(8);
    public static final ValidationRule listRule10 = new ValidationRule(10);
    public static final ValidationRule listRule11 = new ValidationRule(11);
    public static final ValidationRule listRule12 = new ValidationRule(12);
    public static final ValidationRule longRule13 = new ValidationRule(13);
    public static final ValidationRule stringRule15 = new ValidationRule(15);
    public static final ValidationRule longRule16 = new ValidationRule(16);
    public static final ValidationRule longRule19 = new ValidationRule(19);
    public static final ValidationRule doubleRule20 = new ValidationRule(20);
    public static final ValidationRule stringRule21 = new ValidationRule(21);
    public static final ValidationRule listRule22 = new ValidationRule(22);
    public static final ValidationRule stringRule23 = new ValidationRule(23);
    public static final ValidationRule longRule24 = new ValidationRule(24);
    public static final ValidationRule doubleRule25 = new ValidationRule(25);
    public static final ValidationRule listRule26 = new ValidationRule(26);
    public static final ValidationRule listRule27 = new ValidationRule(27);
    public static final ValidationRule listRule29 = new ValidationRule(29);
    /**
     * Ids missing from a switch fall to that method's default branch.
     */
    public final int ruleId;
    
    @Override
    public final boolean validate(final Object obj) {
        // Each branch casts obj to its type, so a value of another type throws ClassCastException
        // and null throws NullPointerException.
        switch (this.ruleId) {
            case 4: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 5: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 6: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 7: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 8: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 9: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 13: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 14: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 15: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 16: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 17: {
                final long value = (long) obj;
                // Upper bound is exclusive: 0 and 99 pass, 100 and -1 fail.
                return value >= 0L && value < 100L;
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
                final double value = (double) obj;
                // Inclusive range; 0.0 and 1.0 pass, and NaN fails since every comparison with it
                // is false.
                return value >= 0.0 && value <= 1.0;
            }
            case 21: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 23: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
            case 24: {
                final long value = (long) obj;
                return value >= 0L;
            }
            case 25: {
                final double value = (double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            // Reached by ids 0 to 3, among others, which are validated as non-empty strings.
            default: {
                final String value = (String) obj;
                return value.length() >= 1;
            }
        }
    }
    
    @Override
    public final boolean isValid(final List list) {
        // Every branch gives the same answer, so for any id a list passes once it holds one
        // element.
        switch (this.ruleId) {
            case 10: {
                return list.size() >= 1;
            }
            case 11: {
                return list.size() >= 1;
            }
            case 12: {
                return list.size() >= 1;
            }
            case 22: {
                return list.size() >= 1;
            }
            case 26: {
                return list.size() >= 1;
            }
            case 27: {
                return list.size() >= 1;
            }
            default: {
                return list.size() >= 1;
            }
        }
    }
    
    public ValidationRule(final int ruleId) {
        this.ruleId = ruleId;
    }
    
    @Override
    public final h_2[] a(final Uri uri, final Map map) {
        // Passes this rule along with the Uri and map to a static helper and returns its array
        // unchanged.
        return b0_2.a(this, uri, map);
    }
    
    @Override
    public final void onErrorResponse(final VolleyError error) {
        // errors are ignored
    }
    
    @Override
    public final h_2[] createExtractors() {
        return w_2.b();
    }
    
    @Override
    public final g_2 fromBundle(final Bundle bundle) {
        // Only id 2 has its own factory; every other id restores its object through the default
        // branch.
        switch (this.ruleId) {
            case 2: {
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            }
            default: {
                return o.b(bundle);
            }
        }
    }
}
