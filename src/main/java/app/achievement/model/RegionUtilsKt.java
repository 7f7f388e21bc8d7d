/*
 * Maps small positive integer codes to booleans, region names and status strings, and supplies
 * StringBuilder, hash, null-check and forwarding helpers. The mappers that throw on out-of-range
 * input raise NullPointerException through throw null, while statusName falls back to the text
 * "null". requireValue builds its message with concat, and the builder helpers mutate the caller's
 * builder before returning its contents.
 */
package app.achievement.model;

import kotlin.jvm.functions.Function2;

import g.g_2;

import androidx.compose.foundation.MutatePriority;

import i.s0_2;

import ja.i_2;

import kotlin.coroutines.Continuation;

import x.q2_2;

public final class RegionUtilsKt {
   public static int[] _values() {
      // Delegates entirely to g_2.d with the argument 8.
      return g_2.d(8);
   }

   public static final boolean isLimited(int value) {
      // Returns true for exactly 4 and 6; every other int, including out-of-range ones, gives
      // false without throwing.
      return value == 6 || value == 4;
   }

   public static boolean isEnabled(int value) {
      // Returns true only for 18 to 25 and for 44 to 48, and false for 1 to 17 and 26 to 43;
      // anything outside 1 to 48 throws NullPointerException.
      switch (value) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            return false;
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
            return true;
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
            return false;
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
            return true;
         default:
            throw null;
      }
   }

   public static String regionName(int region) {
      // Codes 1 to 5 are named; any other value throws NullPointerException.
      switch (region) {
         case 1:
            return "Any region";
         case 2:
            return "Mondstadt";
         case 3:
            return "Liyue";
         case 4:
            return "Inazuma";
         case 5:
            return "Sumeru";
         default:
            throw null;
      }
   }

   public static String regionLabel(int region) {
      // Gives the same text as regionName for each code and throws the same way outside 1 to 5.
      switch (region) {
         case 1:
            return "Any region";
         case 2:
            return "Mondstadt";
         case 3:
            return "Liyue";
         case 4:
            return "Inazuma";
         case 5:
            return "Sumeru";
         default:
            throw null;
      }
   }

   /**
    * The arithmetic is int and wraps on overflow. If Long.hashCode returns 5, an offset of 3 and a factor
    * of 31 give (5 + 3) * 31 = 248.
    */
   public static int combineHash(long value, int offset, int factor) {
      return (Long.hashCode(value) + offset) * factor;
   }

   public static String concat(String first, String second) {
      // String concatenation turns a null argument into the text null, so concat(null, "x") gives
      // "nullx".
      return first + second;
   }

   public static String appendWithChar(StringBuilder builder, String text, char suffix) {
      // Mutates the caller's builder and returns its whole contents, including anything appended
      // earlier.
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendBoth(StringBuilder builder, String text, String suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder builderOf(String prefix, i_2 value, String suffix) {
      // The value is appended through append(Object), so its text comes from its toString, or is
      // the text null when the value is null.
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static StringBuilder builderOfStrings(String prefix, String middle, String suffix) {
      return new StringBuilder(prefix).append(middle).append(suffix);
   }

   public static void fail() {
      // throw null raises NullPointerException, so this method never returns normally.
      throw null;
   }

   public static void invokeThenRecord(int key, e0.a_2 target, q2_2 state, x.i_2 writer, int first, int second) {
      // W runs first with the key; only after it do the two ints go to writer.f in argument order,
      // first before second.
      target.W(state, writer, key);
      writer.f(first);
      writer.f(second);
   }

   // Throws when the flag says the named value is missing.
   public static void requireValue(int present, String name) {
      if (present == 0) {
         // For the name id the message is "id must not be null"; the exception is passed to
         // b8.g_2.h with that class's name before it is thrown.
         NullPointerException exception = new NullPointerException(concat(name, " must not be null"));
         b8.g_2.h(b8.g_2.class.getName(), exception);
         throw exception;
      }
   }

   public static Object runDefault(s0_2 scope, Function2 block, Continuation continuation) {
      // Fixes the priority at MutatePriority.Default and forwards the block and continuation to
      // scope.c.
      return scope.c(MutatePriority.Default, block, continuation);
   }

   public static String statusName(int status) {
      // Only 1 and 2 are named; any other code gives the string "null" rather than throwing.
      switch (status) {
         case 1:
            return "OK";
         case 2:
            return "BAD_CONFIG";
         default:
            return "null";
      }
   }
}
