/*
 * One class fills many callback and validator roles, and each shared instance carries an integer
 * kind that selects the check test applies. Depending on kind, test either requires a String to be
 * non-empty or requires a Long to be zero or more. isValid requires a non-empty list for every
 * kind. The other interface methods ignore kind: they do nothing, report the flag as off, or pass
 * their arguments on to library helpers. An instance holds only its final kind, so one shared
 * constant can serve many callers.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.monetization.ads.exo.drm.e_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.cm;

import java.util.List;
import java.util.Map;

import flags.FeatureFlag;
import validation.ListValidator;
import validation.ValueValidator;

/**
 * An instance's behaviour is fixed by kind at construction and nothing changes it afterwards.
 */
public final class TaggedCallback implements InitializationListener, g_2.a_2, l_2, cm, FeatureFlag, ListValidator, ValueValidator {

    // Shared instances

    public static final TaggedCallback CHECK_ZERO = new TaggedCallback(0);

    public static final TaggedCallback CHECK_ONE = new TaggedCallback(1);

    public static final TaggedCallback CHECK_TWO = new TaggedCallback(2);

    public static final TaggedCallback CHECK_FOUR = new TaggedCallback(4);

    public static final TaggedCallback NON_EMPTY_STRING_FIVE =
            new TaggedCallback(5);

    public static final TaggedCallback NON_EMPTY_STRING_SIX =
            new TaggedCallback(6);

    public static final TaggedCallback CHECK_SEVEN =
            new TaggedCallback(7);

    public static final TaggedCallback NON_EMPTY_STRING_EIGHT =
            new TaggedCallback(8);

    public static final TaggedCallback CHECK_TEN = new TaggedCallback(10);

    public static final TaggedCallback CHECK_TWELVE =
            new TaggedCallback(12);

    public static final TaggedCallback CHECK_THIRTEEN =
            new TaggedCallback(13);

    public static final TaggedCallback CHECK_FOURTEEN =
            new TaggedCallback(14);

    public static final TaggedCallback NON_EMPTY_STRING_SIXTEEN =
            new TaggedCallback(16);

    public static final TaggedCallback NON_EMPTY_STRING_SEVENTEEN =
            new TaggedCallback(17);

    public static final TaggedCallback CHECK_EIGHTEEN =
            new TaggedCallback(18);

    public static final TaggedCallback CHECK_TWENTY =
            new TaggedCallback(20);

    public static final TaggedCallback CHECK_TWENTY_ONE =
            new TaggedCallback(21);

    public static final TaggedCallback CHECK_TWENTY_TWO =
            new TaggedCallback(22);

    public static final TaggedCallback CHECK_TWENTY_THREE =
            new TaggedCallback(23);

    public static final TaggedCallback CHECK_TWENTY_FOUR =
            new TaggedCallback(24);

    public static final TaggedCallback CHECK_TWENTY_FIVE =
            new TaggedCallback(25);

    public static final TaggedCallback CHECK_TWENTY_SIX =
            new TaggedCallback(26);

    public static final TaggedCallback CHECK_TWENTY_SEVEN =
            new TaggedCallback(27);

    public static final TaggedCallback CHECK_TWENTY_EIGHT =
            new TaggedCallback(28);

    public static final TaggedCallback CHECK_TWENTY_NINE =
            new TaggedCallback(29);

    // Instance properties

    // Selects which check this shared instance performs
    public final int kind;

    // Interface methods

    @Override
    public final boolean test(Object o) {
        // The argument must match the type each case casts to. A String where a Long is expected
        // throws ClassCastException, and null throws NullPointerException on unboxing or on
        // length().
        switch (kind) {
            case 5:

                // The String cases accept one character or more. For example,
                // NON_EMPTY_STRING_FIVE.test("") returns false and test("a") returns true.
                String server_host = (String) o;

                return server_host.length() > 0;

            case 6:

                String server_port = (String) o;

                return server_port.length() >= 1;

            case 7:

                // The Long cases accept zero and above. For example, CHECK_SEVEN.test(-3L) returns
                // false and test(0L) returns true.
                long host_list = (long) ((Long) o);

                return host_list >= 0L;

            case 8:

                String username = (String) o;

                return username.length() >= 1;

            case 9:

                String user_id = (String) o;

                return user_id.length() >= 1;

            case 10:

                long documents = (long) ((Long) o);

                return documents >= 0L;

            case 11:

                long favorites = (long) ((Long) o);

                return favorites >= 0L;

            case 15:

                long communities = (long) ((Long) o);

                return communities >= 0L;

            case 16:

                String carousel_id = (String) o;

                return carousel_id.length() >= 1;

            case 17:

                String settings_id = (String) o;

                return settings_id.length() >= 1;

            case 19:

                String source_id = (String) o;

                return source_id.length() >= 1;

            case 21:

                long item_id = (long) ((Long) o);

                return item_id >= 0L;

            case 22:

                long live_queue_id = (long) ((Long) o);

                return live_queue_id >= 0L;

            case 23:

                String module_id = (String) o;

                return module_id.length() >= 1;

            case 24:

                long provider_id = (long) ((Long) o);

                return provider_id >= 0L;

            case 27:

                long authors_id = (long) ((Long) o);

                return authors_id >= 0L;

            default:
                // Every kind not listed above lands here, so CHECK_ONE.test(5L) returns true.
                long home_id = (long) ((Long) o);

                return home_id >= 0L;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same rule, so the result never depends on kind: an empty list
        // gives false, and a null list throws NullPointerException.
        switch (kind) {
            case 12:

                return list.size() >= 1;

            case 13:

                return list.size() >= 1;

            case 14:

                return list.size() >= 1;

            case 18:

                return list.size() >= 1;

            case 20:

                return list.size() >= 1;

            case 25:

                return list.size() >= 1;

            case 26:

                return list.size() >= 1;

            default:

                return list.size() >= 1;
        }
    }

    /**
     * kind is not range-checked, and any value outside the listed cases takes the default
     * branches.
     */
    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Completion needs no handling, so this callback is a no-op.
     */
    @Override
    public final void onInitializationCompleted() {}

    @Override
    public final boolean isEnabled() {
        // The flag reports disabled for every kind.
        return false;
    }

    /**
     * Hands this instance, the uri and the map to b0_2.a and returns its array unchanged.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    /**
     * The argument must be an e_2.a_2, or a ClassCastException is thrown.
     */
    @Override
    public final void accept(Object o) {
        ((e_2.a_2) o).b();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.b();
    }

    /**
     * Restoration from the bundle is left entirely to an.a_2.b.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return an.a_2.b(bundle);
    }
}
