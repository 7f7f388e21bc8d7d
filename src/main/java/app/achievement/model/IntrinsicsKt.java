/*
 * Collects static helpers that turn small positive integer codes into fixed strings or numbers,
 * plus four intrinsic-measurement methods. Each measurement method wraps every child measurable,
 * builds a constraints value from the one dimension it is given, runs the supplied policy and
 * reads one side of the result. The other methods join text and numbers with StringBuilder,
 * forward calls with a fixed extra argument, or throw NullPointerException when a flag is zero.
 */
package app.achievement.model;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.input.pointer.PointerEventPass;

import b1.a0_2;
import b1.k_2;
import b1.l_2;
import b1.m_2;

import d1.f_2$a_2$e;

import g.g_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import n0.e0_2;
import n0.n_2;

import u1.i_2;

import x.j_2;
import x.q2_2;

public final class IntrinsicsKt {
   /**
    * Delegates entirely to g_2.d with the argument 23.
    */
   public static int[] _values() {
      return g_2.d(23);
   }

   // Measures with every child wrapped as a max/height intrinsic measurable.
   public static int maxIntrinsicHeight(a0_2 policy, l_2 scope, List measurables, int width) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // The list is presized to the input count so every child gets exactly one wrapper, in the
      // same order; an empty input list yields an empty wrapper list and the policy still runs.
      ArrayList list = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int index = 0; index < size; index++) {
         k_2 measurable = (k_2) measurables.get(index);
         // Only the two trailing ints tell the four intrinsic methods' wrappers apart: here they
         // are 2 and 2, and the other methods pass 2,1, 1,2 and 1,1.
         list.add(new b1.g_2(measurable, 2, 2));
      }
      // The given width goes in the first slot with 0 in the second; the width-taking methods
      // build their constraints this way, and the height-taking ones put the height second.
      long constraints = a3.e_2.d(width, 0, 13);
      // A fresh m_2 pairs the scope with its layout direction, so the policy measures under the
      // caller's direction; the method returns a() of the result, whereas the height-taking
      // methods return b().
      return policy.d(new m_2(scope, scope.getLayoutDirection()), list, constraints).a();
   }

   // Measures with every child wrapped as a max/width intrinsic measurable.
   public static int maxIntrinsicWidth(a0_2 policy, l_2 scope, List measurables, int height) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      ArrayList list = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int index = 0; index < size; index++) {
         k_2 measurable = (k_2) measurables.get(index);
         // The wrapping is the same as in maxIntrinsicHeight except that the final 1 replaces 2.
         list.add(new b1.g_2(measurable, 2, 1));
      }
      // The height goes into the second slot with 0 first, the reverse of the width-taking
      // methods.
      long constraints = a3.e_2.d(0, height, 7);
      return policy.d(new m_2(scope, scope.getLayoutDirection()), list, constraints).b();
   }

   // Measures with every child wrapped as a min/height intrinsic measurable.
   public static int minIntrinsicHeight(a0_2 policy, l_2 scope, List measurables, int width) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      ArrayList list = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int index = 0; index < size; index++) {
         k_2 measurable = (k_2) measurables.get(index);
         list.add(new b1.g_2(measurable, 1, 2));
      }
      // Uses the same constraints layout as maxIntrinsicHeight; only the wrapper flags differ.
      long constraints = a3.e_2.d(width, 0, 13);
      return policy.d(new m_2(scope, scope.getLayoutDirection()), list, constraints).a();
   }

   // Measures with every child wrapped as a min/width intrinsic measurable.
   public static int minIntrinsicWidth(a0_2 policy, l_2 scope, List measurables, int height) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      ArrayList list = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int index = 0; index < size; index++) {
         k_2 measurable = (k_2) measurables.get(index);
         list.add(new b1.g_2(measurable, 1, 1));
      }
      long constraints = a3.e_2.d(0, height, 7);
      return policy.d(new m_2(scope, scope.getLayoutDirection()), list, constraints).b();
   }

   public static Object awaitMainPass(y0.c_2 scope, Continuation continuation) {
      // Suspends on the scope's t0 with the pointer pass fixed to Main, and forwards the
      // Continuation so the call resumes the caller's coroutine.
      return scope.t0(PointerEventPass.Main, continuation);
   }

   public static int toCode(int value) {
      // Returns the argument unchanged for 1 through 4; any other value reaches throw null, which
      // raises NullPointerException.
      switch (value) {
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         default:
            throw null;
      }
   }

   public static String versionName(int version) {
      // Codes run from 1 to 23. Code 1 means no restriction, and each higher code gives a lower
      // version string, so 2 gives 3.5 and 23 gives 1.0. Out-of-range codes throw
      // NullPointerException.
      switch (version) {
         case 1:
            return "Any version";
         case 2:
            return "3.5";
         case 3:
            return "3.4";
         case 4:
            return "3.3";
         case 5:
            return "3.2";
         case 6:
            return "3.1";
         case 7:
            return "3.0";
         case 8:
            return "2.8";
         case 9:
            return "2.7";
         case 10:
            return "2.6";
         case 11:
            return "2.5";
         case 12:
            return "2.4";
         case 13:
            return "2.3";
         case 14:
            return "2.2";
         case 15:
            return "2.1";
         case 16:
            return "2.0";
         case 17:
            return "1.6";
         case 18:
            return "1.5";
         case 19:
            return "1.4";
         case 20:
            return "1.3";
         case 21:
            return "1.2";
         case 22:
            return "1.1";
         case 23:
            return "1.0";
         default:
            throw null;
      }
   }

   public static String sourceName(int source) {
      // Accepts codes 1 to 4 only; 0 or 5 throws NullPointerException through throw null.
      switch (source) {
         case 1:
            return "Any source";
         case 2:
            return "Chubby";
         case 3:
            return "Explore";
         case 4:
            return "Other";
         default:
            throw null;
      }
   }

   public static long regionId(int region) {
      // Shifts the 1-based code down by one, so 1 gives 0 and 5 gives 4; anything outside 1 to 5
      // throws NullPointerException.
      switch (region) {
         case 1:
            return 0L;
         case 2:
            return 1L;
         case 3:
            return 2L;
         case 4:
            return 3L;
         case 5:
            return 4L;
         default:
            throw null;
      }
   }

   public static String joinWithInts(String first, int firstNumber, String second, int secondNumber) {
      // For example, ("w=", 3, ", h=", 4) gives "w=3, h=4". A null second string is appended as
      // the text null, but a null first string makes the StringBuilder constructor throw.
      return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
   }

   public static String appendFloat(StringBuilder builder, float value, char suffix) {
      // Mutates the caller's builder, which keeps the appended text, and returns its full contents
      // rather than just the new part; appending 1.5f and 'x' to "a" yields "a1.5x".
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
      // Returns the builder rather than a string so the caller can keep appending.
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static q2_2 updateAndSkip(j_2 composer, o2_2 value, f_2$a_2$e setter, j_2 updaterComposer) {
      // Order matters: q1 runs with the composer before composer.j() is called, and only after
      // that is the wrapper built around the separate updaterComposer argument.
      m2_2.q1(composer, value, setter);
      composer.j();
      return new q2_2<>(updaterComposer);
   }

   // Throws when the flag says the named parameter is missing.
   public static void checkParameter(int present, String name) {
      if (present == 0) {
         // The message comes from b8.g_2.g applied to the name, and the exception is passed to
         // b8.g_2.h with that class's name before it is thrown; any nonzero flag returns without
         // effect.
         NullPointerException exception = new NullPointerException(b8.g_2.g(name));
         b8.g_2.h(b8.g_2.class.getName(), exception);
         throw exception;
      }
   }

   public static void drawDefault(j1.g_2 target, n_2 source, n0.l_2 bounds, float alpha, e0_2 filter, i_2 mode) {
      // Forwards all five arguments unchanged and supplies null for h's sixth parameter.
      target.h(source, bounds, alpha, filter, mode, null);
   }

   public static String kindName(int kind) {
      // Unlike the code mappers above, the name methods return the four-letter string "null" for
      // unknown input instead of throwing, so a result can never be compared against a null
      // reference to detect a bad code.
      switch (kind) {
         case 1:
            return "SUPERTYPE";
         case 2:
            return "COMMON";
         default:
            return "null";
      }
   }

   public static String responseCodeName(int code) {
      // Only three codes are known; 0, or anything above 3, gives the string "null".
      switch (code) {
         case 1:
            return "OK";
         case 2:
            return "BAD_CONFIG";
         case 3:
            return "AUTH_ERROR";
         default:
            return "null";
      }
   }

   public static String flexibilityName(int flexibility) {
      switch (flexibility) {
         case 1:
            return "INFLEXIBLE";
         case 2:
            return "FLEXIBLE_UPPER_BOUND";
         case 3:
            return "FLEXIBLE_LOWER_BOUND";
         default:
            return "null";
      }
   }

   public static String tokenName(int token) {
      // The ten token codes run from 1 to 10 in this fixed order; any other value yields the
      // string "null".
      switch (token) {
         case 1:
            return "BEGIN_ARRAY";
         case 2:
            return "END_ARRAY";
         case 3:
            return "BEGIN_OBJECT";
         case 4:
            return "END_OBJECT";
         case 5:
            return "NAME";
         case 6:
            return "STRING";
         case 7:
            return "NUMBER";
         case 8:
            return "BOOLEAN";
         case 9:
            return "NULL";
         case 10:
            return "END_DOCUMENT";
         default:
            return "null";
      }
   }
}
