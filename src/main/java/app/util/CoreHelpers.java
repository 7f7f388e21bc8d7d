/*
 * Static helpers with no shared state: unit conversions between packed sizes, dp, sp and pixels
 * through a caller-supplied Density, simple hash mixing, lookups from int codes to display names,
 * non-null argument checks, and fixed service-provider iterators. The conversion pairs
 * convertPackedSizeToDp and convertPackedDpToSize carry each side's unspecified sentinel across to
 * the other side's sentinel instead of converting it.
 */
package app.util;

import a3.PackedSizes;

import kotlin.jvm.functions.Function1;

import a9.FloatPairs;

import kotlin.jvm.internal.Intrinsics;

import g.IntArrays;

import i0.Modifier;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import k.WeightedModifier;

import kotlinx.coroutines.internal.l_2;

import m0.SizeConstants;

import m9.Results;

import kotlin.math.MathKt;
import sa.ServiceProvider;

import ta.CoroutineServiceProvider;
import ta.DefaultServiceProvider;

import v1.Density;
import v1.PackedValue;
import v1.TextUnitValue;
import v1.ValueEquality;

import x.BooleanWriter;
import x.ParameterOne;
import x.ParameterThree;
import x.ParameterTwo;

public final class CoreHelpers {
    public static int[] _values() {
        return IntArrays.create(21);
    }

    public static boolean matchesPredicate(Modifier.Element e, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The predicate must return a Boolean; any other result fails the cast with
        // ClassCastException.
        return ((Boolean) predicate.invoke(e)).booleanValue();
    }

    // Infinite values map to Integer.MAX_VALUE instead of being rounded.
    public static int roundToPx(float value, Density density) {
        // The same Density both scales and decides the infinity case, so negative infinity also
        // returns Integer.MAX_VALUE.
        float scaledValue = density.toPx(value);
        if (Float.isInfinite(scaledValue)) {
            return Integer.MAX_VALUE;
        }
        return MathKt.roundToInt(scaledValue);
    }

    public static long convertPackedSizeToDp(long packedSize, Density density) {
        // Width and height are converted separately, so a 100 by 50 size with a density that
        // halves values packs as 50 by 25.
        if (packedSize != SizeConstants.UNSPECIFIED) {
            float widthDp = density.toDp(SizeConstants.width(packedSize));
            float heightDp = density.toDp(SizeConstants.height(packedSize));
            return PackedSizes.pack(widthDp, heightDp);
        }
        return PackedValue.UNSPECIFIED;
    }

    public static float spToPx(long packedValue, Density density) {
        // Any packed value whose type differs from this constant is rejected before its value is
        // read.
        if (!ValueEquality.areEqual(TextUnitValue.type(packedValue), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float spValue = TextUnitValue.value(packedValue);
        float fontScale = density.getFontScale();
        float densityScale = density.getDensity();
        // Font scale and density multiply together, so a value of 2 with font scale 1.5 and
        // density 2 gives 6.
        return (spValue * fontScale) * densityScale;
    }

    public static long convertPackedDpToSize(long packedDp, Density density) {
        if (packedDp != PackedValue.UNSPECIFIED) {
            float widthPx = density.toPx(PackedValue.width(packedDp));
            float heightPx = density.toPx(PackedValue.height(packedDp));
            return FloatPairs.pack(widthPx, heightPx);
        }
        return SizeConstants.UNSPECIFIED;
    }

    // Codes outside 1..21 throw a NullPointerException.
    public static String versionName(int versionCode) {
        // Codes map in descending order, so 2 is the highest name and 21 the lowest.
        if (versionCode == 1) return "Any version";
        if (versionCode == 2) return "3.5";
        if (versionCode == 3) return "3.4";
        if (versionCode == 4) return "3.3";
        if (versionCode == 5) return "3.2";
        if (versionCode == 6) return "3.1";
        if (versionCode == 7) return "3.0";
        if (versionCode == 8) return "2.6";
        if (versionCode == 9) return "2.5";
        if (versionCode == 10) return "2.4";
        if (versionCode == 11) return "2.3";
        if (versionCode == 12) return "2.2";
        if (versionCode == 13) return "2.1";
        if (versionCode == 14) return "2.0";
        if (versionCode == 15) return "1.6";
        if (versionCode == 16) return "1.5";
        if (versionCode == 17) return "1.4";
        if (versionCode == 18) return "1.3";
        if (versionCode == 19) return "1.2";
        if (versionCode == 20) return "1.1";
        if (versionCode == 21) return "1.0";
        throw null;
    }

    public static int hashFloat(float value, int offset, int factor) {
        // floatToIntBits gives every NaN the same bits but keeps 0.0f and -0.0f apart, so those
        // two hash differently.
        int hashBits = Float.floatToIntBits(value);
        // Overflow wraps silently: 1.0f has bits 1065353216, and with offset 1 and factor 31 the
        // result wraps to -1333788641.
        return (hashBits + offset) * factor;
    }

    public static int hashString(String str, int offset, int factor) {
        // A null str throws NullPointerException; for "a" with offset 0 and factor 31 the result
        // is 97 × 31 = 3007.
        return (str.hashCode() + offset) * factor;
    }

    public static String appendIntAndChar(StringBuilder sb, int intValue, char charValue) {
        sb.append(intValue);
        sb.append(charValue);
        // Returns the builder's whole contents, not just the appended part: a builder holding "x"
        // with 12 and ',' returns "x12,".
        return sb.toString();
    }

    // Service loading with the provider list written out in place of a lookup.
    public static java.util.Iterator loadCoroutineServices() {
        try {
            // Any failure while building the provider is rethrown as ServiceConfigurationError
            // keeping the original cause.
            List<l_2> providers = Arrays.asList(new CoroutineServiceProvider());
            return providers.iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static void checkNotNullArgs(ParameterOne first, String firstName, ParameterThree second, String secondName, ParameterTwo third, String thirdName) {
        // Checks run in argument order, so when several are null the first one's name appears in
        // the error.
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void setFlags(BooleanWriter writer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        // The writer receives the flags in parameter order, flag1 first.
        writer.write(flag1);
        writer.write(flag2);
        writer.write(flag3);
        writer.write(flag4);
    }

    public static boolean getNonNullBoolean(Results.Lookup result, int offset, String message) {
        Boolean value = result.booleanAt(offset);
        // A missing value fails here with the caller's message rather than later on unboxing.
        Intrinsics.checkNotNull(value, message);
        return value.booleanValue();
    }

    public static Iterator loadServiceProviders() {
        try {
            // Holds exactly one DefaultServiceProvider; the iterator comes from a fixed-size list.
            List<ServiceProvider> providers = Arrays.asList(new DefaultServiceProvider());
            return providers.iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static String registrationStatusName(int statusCode) {
        if (statusCode == 1) return "ATTEMPT_MIGRATION";
        if (statusCode == 2) return "NOT_GENERATED";
        if (statusCode == 3) return "UNREGISTERED";
        if (statusCode == 4) return "REGISTERED";
        if (statusCode == 5) return "REGISTER_ERROR";
        // Unknown codes, including 0, return the four-letter string "null", not a null reference.
        return "null";
    }

    public static String measurePolicyName(int policyType) {
        if (policyType == 1) return "InMeasureBlock";
        if (policyType == 2) return "InLayoutBlock";
        if (policyType == 3) return "NotUsed";
        // Codes other than 1 to 3 fall through to the string "null".
        return "null";
    }

    public static String resultCodeName(int code) {
        if (code == 1) return "OK";
        if (code == 2) return "TRANSIENT_ERROR";
        if (code == 3) return "FATAL_ERROR";
        if (code == 4) return "INVALID_PAYLOAD";
        // Codes other than 1 to 4 fall through to the string "null".
        return "null";
    }

    public static Modifier createDefaultWeightModifier() {
        // The check compares the literal weight 1.0 with zero, so it passes and the modifier is
        // built with true.
        if (!(1.0F > 0.0F)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        return new WeightedModifier(true);
    }
}
