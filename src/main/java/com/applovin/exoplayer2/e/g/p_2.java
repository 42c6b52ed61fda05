/*
 * Each instance carries an integer code, fixed at construction, that picks the check `test` and
 * `isValid` run. The public static instances are ready-made holders of the codes callers use.
 * `test` casts its argument to match the code and checks it: a Long against a range, a String for
 * non-emptiness, or a Double against the closed interval 0 to 1. Code 3 accepts anything.
 * `isValid` requires at least one list element whatever the code. The factory and bundle methods
 * hand their work to other classes and never read the code.
 */
package com.applovin.exoplayer2.e.g;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueValidator;

/** Shared implementation of several validators and factories; {@link #type} selects the rule. */
public final class p_2 implements com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, ValueValidator, ListValidator {
    /**
     * Codes 0, 1 and 2 have no case in `test`, so all three fall through to the default Double
     * check.
     */
    public static final p_2 unitIntervalDefault = new p_2(0);
    public static final p_2 unitIntervalFallback = new p_2(1);
    public static final p_2 unitIntervalSecond = new p_2(2);
    public static final p_2 anyValueCheck = new p_2(3);
    public static final p_2 nonEmptyStringCheck = new p_2(4);
    public static final p_2 nonEmptyStringCheckB = new p_2(6);
    public static final p_2 nonNegativeLongCheck = new p_2(8);
    public static final p_2 nonEmptyListCheck = new p_2(10);
    public static final p_2 nonEmptyListCheckB = new p_2(11);
    public static final p_2 nonNegativeLongCheckB = new p_2(12);
    public static final p_2 nonEmptyStringCheckC = new p_2(14);
    public static final p_2 nonNegativeLongCheckC = new p_2(15);
    public static final p_2 unitIntervalDoubleCheck = new p_2(16);
    public static final p_2 nonEmptyListCheckC = new p_2(17);
    public static final p_2 percentLongCheck = new p_2(18);
    public final static p_2 nonEmptyStringCheckD = new p_2(20);
    public static final p_2 nonEmptyStringCheckE = new p_2(22);
    public static final p_2 nonEmptyStringCheckF = new p_2(24);
    public static final p_2 nonEmptyListCheckD = new p_2(25);
    public static final p_2 nonNegativeLongCheckD = new p_2(26);
    public static final p_2 positiveLongCheck = new p_2(27);
    public static final p_2 unitIntervalDoubleCheckB = new p_2(29);
    /**
     * Never changes after construction. Any code without a matching case, such as 99, is handled
     * by the default Double check.
     */
    public final int type;

    @Override
    public boolean test(Object value) {
        // Except for code 3, the argument must have the runtime type the chosen case casts to. A
        // mismatch throws ClassCastException, and a null throws NullPointerException when it is
        // unboxed.
        switch (type) {
            case 3:
                return true;
            // The upper bound is exclusive: 0 and 99 pass, while 100 and -1 fail.
            case 18: {
                long longValue = ((Long) value);
                return longValue >= 0 && longValue < 100;
            }
            case 8: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            case 12: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            case 26: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            // This is the only Long case that rejects zero: 0 fails and 1 passes.
            case 27: {
                long longValue = ((Long) value);
                return longValue > 0;
            }
            case 15: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            case 13: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            case 19: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            case 9: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            case 5: {
                long longValue = ((Long) value);
                return longValue >= 0;
            }
            // Only the empty string fails, so a single space counts as valid.
            case 4: {
                return ((String) value).length() >= 1;
            }

            case 14:
                return ((String) value).length() >= 1;
            case 6: {
                return ((String) value).length() >= 1;
            }

            case 23:
                return ((String) value).length() >= 1;
            case 7:
                return ((String) value).length() >= 1;
            case 21:
                return ((String) value).length() >= 1;
            case 24:
                return ((String) value).length() >= 1;
            case 22:
                return ((String) value).length() >= 1;
            case 20:
                return ((String) value).length() >= 1;
            case 16: {
                double doubleValue = ((Double) value);
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 29: {
                double doubleValue = ((Double) value);
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            // Both ends are inclusive: 0.0 and 1.0 pass, -0.1 and 1.0000001 fail. NaN fails too,
            // because every comparison with NaN is false.
            default: {
                double doubleValue = ((Double) value);
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // All branches apply the same rule, so an empty list is rejected for every code.
        switch (type) {
            case 17:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 10:
                return !(list.size() < 1);
            default:
                return list.size() >= 1;
        }
    }

    /**
     * The code is not range-checked, so values outside the listed set silently get the default
     * Double check.
     */
    public p_2(int type) {
        this.type = type;
    }

    /**
     * Passes this instance along as the factory, together with the URI and map, so the delegate
     * can call back into it.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return e_2.e();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
    }
}
