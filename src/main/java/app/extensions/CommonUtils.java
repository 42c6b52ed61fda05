/*
 * Static helpers in the style of the Kotlin runtime. They build ranges, pick random values, clamp
 * numbers, create and intercept coroutines, check view layout and direction, read a JSON "type"
 * field through a validator and test FIPS compliance. Instance methods fill the implemented
 * interfaces: they create lists, release ads and log ad request signals. None of the methods read
 * the static fields, which hold instances built once when the class loads.
 */
package app.extensions;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.logging.Level;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

import minesoft.swords.R;

import construction.InstanceFactory;

import org.json.JSONException;
import org.json.JSONObject;

import adlogging.AdLogger;

import validation.TypeValidator;

import ads.bridge.AdResource;
import ads.bridge.Cleaner;
import ads.bridge.Component;
import ads.bridge.CompositeComponent;
import ads.bridge.FipsSupport;
import ads.bridge.SharedList;
import ads.bridge.SharedQueue;
import ads.bridge.SharedSet;
import ads.bridge.SignalTransform;

import errors.ParsingErrors;
import json.JsonFields;
import parsing.ErrorLogger;
import parsing.ParseEnvironment;

public class CommonUtils implements ListFactory, InstanceFactory, Cleaner, SignalTransform {
    public static final CommonUtils defaultInstance = new CommonUtils();
    public static final SharedQueue sharedQueue = new SharedQueue(2);
    public static final CommonUtils secondaryInstance = new CommonUtils();
    public static final SharedList sharedList = new SharedList();
    public static final SharedSet sharedSet = new SharedSet();

    /**
     * Each level adds its getMessage() on a new line, and a null message is written as "null". An
     * exception "a" caused by "b" gives "a\nb". The loop ends when getCause() returns null.
     */
    public static final String messageChain(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(th.getMessage());
        for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
            sb.append('\n');
            sb.append(cause.getMessage());
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "result.toString()");
        return string;
    }

    /**
     * The returned continuation has not started; pass it through intercepted before resuming it,
     * so that it runs on its dispatcher.
     */
    public static final Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // A block that is already a BaseContinuationImpl builds its own continuation. Otherwise
        // Kotlin's createCoroutineUnintercepted wraps it.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // Returns the topmost view in the parent chain that is empty or still waiting for layout
    public static final View findRootLayoutView(View view) {
        // Stays null when no view in the chain is empty or waiting for layout. Later matches
        // overwrite earlier ones. If a child is empty, its parent is laid out and the grandparent
        // requested layout, the grandparent is returned.
        View rootView = null;
        while (view != null) {
            if (!hasSize(view) || view.isLayoutRequested()) {
                rootView = view;
            }
            ViewParent parent = view.getParent();
            // A parent that is not a View ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return rootView;
    }

    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        // An owner that is not a Fragment fails this cast with ClassCastException, despite the
        // wider parameter type.
        Lifecycle lifecycle = ((Fragment) owner).getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        // One scope per lifecycle, cached by the lifecycle itself; only the call that creates it
        // registers it, so that runs once per lifecycle.
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    // The intercepted continuation is created once and cached on the continuation
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // A continuation that is not a ContinuationImpl is returned unchanged.
        ContinuationImpl impl = (continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null);
        if (impl != null) {
            continuation = impl.intercepted();
        }
        return continuation;
    }

    public static final boolean isRtl(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Kotlin's nextInt throws IllegalArgumentException on an empty range, and it is rethrown as
     * NoSuchElementException with the same message. 1..6 returns a value from 1 to 6 inclusive,
     * while 5..4 throws.
     */
    public static final int random(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        try {
            return RandomKt.nextInt(Random.Default, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Same contract as the IntRange version, for longs.
     */
    public static final long random(LongRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        try {
            return RandomKt.nextLong(Random.Default, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * A missing type throws the missing-value error and a rejected one throws the invalid-value
     * error. logger and env are only null-checked here.
     */
    public static final Object readRequiredType(JSONObject json, TypeValidator validator, ErrorLogger logger, ParseEnvironment env) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(env, "env");
        Object type = JsonFields.readType(json);
        if (type == null) {
            throw ParsingErrors.missingValue(json, "type");
        }
        if (validator.accepts(type)) {
            return type;
        }
        throw ParsingErrors.invalidValue(json, "type", type);
    }

    /**
     * Lenient counterpart of readRequiredType: a missing type returns null silently, and a
     * rejected one is logged and also returns null. Callers cannot tell the two cases apart from
     * the result.
     */
    public static final Object readOptionalType(JSONObject json, TypeValidator validator, ErrorLogger logger, ParseEnvironment env) {
        Object result;
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(env, "env");
        Object type = JsonFields.readType(json);
        if (type == null) {
            return null;
        }
        if (validator.accepts(type)) {
            result = type;
        } else {
            logger.logError(ParsingErrors.invalidValue(json, "type", type));
            result = null;
        }
        return result;
    }

    /**
     * Keeps first, last and direction, and replaces only the step size. 1..10 with 3 gives step 3
     * (1, 4, 7, 10), and 10 downTo 1 with 3 gives step -3. IntProgression recomputes last as the
     * final element reached, so 1..9 with 3 ends at 7.
     */
    public static final IntProgression withStep(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean ascending = true;
        boolean stepPositive = step > 0;
        if (!stepPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        if (progression.getStep() <= 0) {
            ascending = false;
        }
        return new IntProgression(first, last, ascending ? step : -step);
    }

    /**
     * end is exclusive: until(0, 3) is 0..2, and until(5, 5) is the empty 5..4.
     */
    public static final IntRange until(int start, int end) {
        // With end at Integer.MIN_VALUE, end - 1 would wrap to MAX_VALUE, so the empty range is
        // returned instead.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /**
     * Only first is null-checked; a null second goes into the list as it is. Arrays.asList gives a
     * fixed-size list.
     */
    public static Component combineTwo(Component first, Component second) {
        Objects.requireNonNull(first);
        return new CompositeComponent(Arrays.asList(first, second));
    }

    // Mode 1 only works outside FIPS mode; the others need a FIPS build of Conscrypt while FIPS mode is on
    public static boolean isFipsCompliant(int i) {
        int result;
        // An i of 1 lands in case 0; every other i, including 0 and negatives, takes the default
        // path.
        switch (i - 1) {
            case 0:
                result = !FipsSupport.fipsOnly() ? 1 : 0;
                break;
            default:
                // Outside FIPS-only mode, every value other than 1 counts as compliant.
                result = 1;
                if (FipsSupport.fipsOnly()) {
                    Boolean isFipsBuild;
                    try {
                        // Conscrypt is looked up by name, so it need not be on the classpath. Any
                        // failure is logged at INFO and treated as not a FIPS build.
                        Class<?> conscryptClass = Class.forName("org.conscrypt.Conscrypt");
                        isFipsBuild = (Boolean) conscryptClass.getMethod("isBoringSslFIPSBuild").invoke(null);
                    } catch (Exception e) {
                        FipsSupport.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                        isFipsBuild = Boolean.FALSE;
                    }
                    result = isFipsBuild ? 1 : 0;
                }
                break;
        }
        return result != 0;
    }

    @Override
    public Object logAdRequestSignals(Object adRequestSignals) throws JSONException {
        // The signals must be a JSONObject. toString(2) pretty-prints with a two-space indent and
        // can throw JSONException. The same object is returned, so the signals pass through
        // unchanged.
        JSONObject json = (JSONObject) adRequestSignals;
        AdLogger.log("Ad request signals:");
        AdLogger.log(json.toString(2));
        return json;
    }

    /**
     * The ad must be an AdResource, or the cast throws ClassCastException.
     */
    @Override
    public void dispose(Object ad) {
        ((AdResource) ad).release();
    }

    /**
     * An equal minimum and maximum is allowed and returns that bound. NaN fails both comparisons,
     * so a NaN value is returned unchanged. coerceFloat(15, 0, 10) gives 10.
     */
    public static final float coerceFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rules as coerceFloat: coerceInt(-3, 0, 10) gives 0 and coerceInt(4, 0, 10) gives 4.
     */
    public static final int coerceInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Both ends are inclusive and the step is -1: downTo(3, 1) yields 3, 2, 1, and downTo(1, 3) is
     * empty.
     */
    public static final IntProgression downTo(int from, int to) {
        return new IntProgression(from, to, -1);
    }

    public static final boolean hasSize(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Either dimension is enough: a view 0 wide and 10 tall counts as sized.
        return view.getWidth() > 0 || view.getHeight() > 0;
    }

    public static final void setSavedStateOwner(View v, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        // Stores the owner as a view tag under this id; passing null clears it.
        v.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Values 0 to 13 map to i + 1 and anything else maps to 0: 5 gives 6, while 14 and -1 give 0.
     */
    public static int mapIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    @Override
    public Object createList() {
        // Returns a new, empty, untyped ArrayList on every call.
        return new ArrayList();
    }
}
