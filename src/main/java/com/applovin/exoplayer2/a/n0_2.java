/*
 * Provides shared, stateless instances whose int kind selects a validation rule. c(value) checks a
 * single value and isValid(list) checks a list, and both return false, rather than throwing, for a
 * value that is only out of range. Strings must be non-empty, longs non-negative, doubles either
 * positive or within 0 to 1, and lists non-empty. The remaining interface methods never read the
 * kind and just delegate, so every instance behaves the same there. The declared constants cover
 * kinds 0 to 3, 5, 7 to 19 and 21 to 29; any other kind comes only from the public constructor.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.List;
import java.util.Map;

import ka.f;

import oa.c3_2;
import oa.d2_2;
import oa.f2_2;
import oa.g1_2;
import oa.h1_2;
import oa.i3_2;
import oa.l1_2;
import oa.o2_2;
import oa.q1_2;
import oa.r1_2;
import oa.r2_2;
import oa.r_2;
import oa.s1_2;
import oa.s2;
import oa.t_2;
import oa.u2_2;
import oa.w2_2;
import oa.y1_2;
import oa.z0_2;

import kotlin.jvm.internal.Intrinsics;

import x9.d_2;
import x9.m_2;

public final class n0_2 implements p_2.b_2, g_2.a_2, l_2, d_2.a_2, m_2, x9.g_2 {
    public static final n0_2 d = new n0_2(0);
    public static final n0_2 e = new n0_2(1);
    public static final n0_2 f = new n0_2(2);
    public static final n0_2 g = new n0_2(3);
    public static final n0_2 h = new n0_2(5);
    public static final n0_2 i = new n0_2(7);
    public static final n0_2 j = new n0_2(8);
    public static final n0_2 k = new n0_2(9);
    public static final n0_2 l = new n0_2(10);
    public static final n0_2 m = new n0_2(11);
    public static final n0_2 n = new n0_2(12);
    public static final n0_2 o = new n0_2(13);
    public static final n0_2 p = new n0_2(14);
    public static final n0_2 q = new n0_2(15);
    public static final n0_2 r = new n0_2(16);
    public static final n0_2 s = new n0_2(17);
    public static final n0_2 t = new n0_2(18);
    public static final n0_2 u = new n0_2(19);
    public static final n0_2 v = new n0_2(21);
    public static final n0_2 w = new n0_2(22);
    public static final n0_2 x = new n0_2(23);
    public static final n0_2 y = new n0_2(24);
    public static final n0_2 z = new n0_2(25);
    public static final n0_2 A = new n0_2(26);
    public static final n0_2 B = new n0_2(27);
    public static final n0_2 C = new n0_2(28);
    public static final n0_2 D = new n0_2(29);
    /**
     * Kind chosen at construction. It selects the branch in c and isValid and never changes.
     */
    public final int c;

    // Each case reads the owning class's static field before validating the value.
    @Override
    public final boolean c(Object value) {
        switch (c) {
            // String kinds accept any text of length at least 1, so "a" passes and the empty
            // string fails. A null value makes the null check throw.
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 5:
                {
                    // Unboxing makes a null value throw NullPointerException, and a value that is
                    // not a Long throws ClassCastException. 0 passes and -1 fails.
                    long longValue = (Long) value;
                    r_2.b_2 companion = r_2.e;
                    return longValue >= 0L;
                }
            case 6:
                {
                    String text = (String) value;
                    t_2.c_2 companion = t_2.f;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 7:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 8:
                {
                    String text = (String) value;
                    oa.c0_2.m_2.e_2 companion = oa.c0_2.m_2.d_4;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 9:
                {
                    // The value must be strictly positive, so 0.0 and negative numbers fail. NaN
                    // also fails, because every comparison with it is false.
                    double doubleValue = (Double) value;
                    oa.o0_2.b_2 companion = oa.o0_2.b;
                    return doubleValue > 0.0;
                }
            case 10:
                {
                    long longValue = (Long) value;
                    la.b_2<Long> companion = z0_2.d_4;
                    return longValue >= 0L;
                }
            case 13:
                {
                    long longValue = (Long) value;
                    t_2 companion = h1_2.N;
                    return longValue >= 0L;
                }
            case 14:
                {
                    long longValue = (Long) value;
                    l1_2.f companion = l1_2.e_4;
                    return longValue >= 0L;
                }
            case 15:
                {
                    double doubleValue = (Double) value;
                    q1_2.d_2 companion = q1_2.D;
                    // Both bounds are inclusive, so 0.0 and 1.0 pass while 1.01 and -0.1 fail. NaN
                    // fails both comparisons.
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 17:
                {
                    String text = (String) value;
                    s1_2.b_2 companion = s1_2.h;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 18:
                {
                    long longValue = (Long) value;
                    y1_2.k_2 companion = y1_2.j_3;
                    return longValue >= 0L;
                }
            case 19:
                {
                    long longValue = (Long) value;
                    d2_2.c_2 companion = d2_2.h;
                    return longValue >= 0L;
                }
            case 20:
                {
                    String text = (String) value;
                    f2_2.b_2 companion = f2_2.c;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 21:
                // Same non-negative rule as the other long kinds, but no static field is read
                // first.
                return ((Long) value).longValue() >= 0L;
            case 22:
                {
                    String text = (String) value;
                    la.b_2<Boolean> companion = o2_2.e;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 23:
                {
                    String text = (String) value;
                    r2_2.c_2.b_2 companion = r2_2.c_2.f;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            case 24:
                {
                    String text = (String) value;
                    s2.h_2.g_2 companion = s2.h_2.f_3;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
            // Any kind without its own case, such as 0 to 3, 11, 12, 16 and 25 upward, gets the
            // non-empty string check here. Those kinds throw ClassCastException if given a value
            // that is not a String.
            default:
                {
                    String text = (String) value;
                    t_2 companion = i3_2.N;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // The list kinds differ only in which static field they read first. Each accepts a list
        // with at least one element, rejects an empty list and throws on null.
        switch (c) {
            case 11:
                {
                    g1_2.h_2 companion = g1_2.N;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 12:
                {
                    t_2 companion = h1_2.N;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 16:
                {
                    t_2 companion = r1_2.D;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 25:
                {
                    u2_2.g_2 companion = u2_2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 26:
                {
                    t_2 companion = w2_2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 27:
                {
                    t_2 companion = w2_2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            // Kinds without their own case fall through to this same non-empty check, including
            // 28, 29 and every kind that c handles.
            default:
                {
                    c3_2.g_2 companion = c3_2.N;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
        }
    }

    /**
     * Any int is accepted. Kinds outside the handled cases get the default string and list checks.
     */
    public n0_2(int kind) {
        c = kind;
    }

    @Override
    public final void a(f value) {
        int unusedValue = x9.c_2.a;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Hands this instance, the URI and the map to a static helper and returns that helper's
        // array unchanged.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        // Returns whatever the static factory builds, whatever the kind.
        return com.applovin.exoplayer2.e.f.d_2.e();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Restores the object from the Bundle through a static creator; the kind is not read.
        return ab_2.e_2.b(bundle);
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 eventId) {
        // Forwards the listener and the event id to a static handler; the kind is not read.
        a_2.i0((b_2) listener, eventId);
    }
}
