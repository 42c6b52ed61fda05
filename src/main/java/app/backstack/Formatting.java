/*
 * Static one-line helpers for string concatenation, a hash mix and a flag-name lookup, plus one
 * that passes a name and a millisecond duration to b_2.a.
 */
package app.backstack;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Formatting {
    /**
     * TimeUnit.toMillis saturates instead of overflowing; SECONDS with 3 gives 3000.
     */
    public static com.applovin.impl.sdk.c.b_2 createTimedValue(TimeUnit unit, long duration, String unitName) {
        return com.applovin.impl.sdk.c.b_2.a(unitName, unit.toMillis(duration));
    }

    public static String concatThree(String str, int num, String str2) {
        return str + num + str2;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Appends to the caller's builder, so the result includes whatever it already held.
     */
    public static String appendStrings(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static String appendListAndChar(StringBuilder stringBuilder, List list, char ch) {
        stringBuilder.append(list);
        stringBuilder.append(ch);
        return stringBuilder.toString();
    }

    /**
     * Integer overflow wraps; with str "a" (hash 97), offset 3 and factor 31 the result is (97 +
     * 3) * 31 = 3100.
     */
    public static int hashCombine(String str, int offset, int factor) {
        return (str.hashCode() + offset) * factor;
    }

    public static String describeFlag(int flag) {
        // 1 and 2 map to names; any other flag gives the text "null", not a null reference.
        return flag != 1 ? flag != 2 ? "null" : "DROP_WORK_REQUEST" : "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
    }
}
