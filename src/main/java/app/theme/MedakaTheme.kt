/*
 * Picks the app's colour scheme, applies it to the status bar and system bars, then passes it with
 * the shared typography to t1_2.a. The function is written in compiled composable form: changed
 * and defaults carry bits for each argument, dirty merges them, and the keyed calls on composer
 * must stay balanced. On API 31 and later with dynamic colour on, the scheme comes from device
 * colours; otherwise it is one of the static schemes built from ColorPalette. The resolved
 * useDarkTheme then drives the bars and the rerun lambda.
 */
package app.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.view.Window
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.m2_2
import b1.h0_2
import i2.w_2
import n0.p_2
import v.a1_2
import v.b1_2
import v.t1_2
import x.i_2
import x.x0_2
import x1.r_2
import app.theme.ColorPalette.shade01
import app.theme.ColorPalette.shade02
import app.theme.ColorPalette.shade03
import app.theme.ColorPalette.shade04
import app.theme.ColorPalette.shade05
import app.theme.ColorPalette.shade06
import app.theme.ColorPalette.shade07
import app.theme.ColorPalette.shade08
import app.theme.ColorPalette.shade09
import app.theme.ColorPalette.shade10
import app.theme.ColorPalette.shade11
import app.theme.ColorPalette.shade12
import app.theme.ColorPalette.shade13
import app.theme.ColorPalette.shade14
import app.theme.ColorPalette.shade15
import app.theme.ColorPalette.shade16
import app.theme.ColorPalette.shade17
import app.theme.ColorPalette.shade18
import app.theme.ColorPalette.shade19
import app.theme.ColorPalette.shade20
import app.theme.ColorPalette.shade21
import app.theme.ColorPalette.shade22
import app.theme.ColorPalette.shade23
import app.theme.ColorPalette.shade24
import app.theme.ColorPalette.shade25
import app.theme.ColorPalette.shade26
import app.theme.ColorPalette.shade27
import app.theme.ColorPalette.shade28
import app.theme.ColorPalette.shade29
import app.theme.ColorPalette.shade30
import app.theme.ColorPalette.shade31
import app.theme.ColorPalette.shade32
import app.theme.ColorPalette.shade33
import app.theme.ColorPalette.shade34
import app.theme.ColorPalette.shade35

/**
 * Static dark scheme: 26 palette colours taken by position, plus a trailing Int. shade25 fills
 * positions 14 and 16, and shade28 fills positions 15 and 20, so editing either shade changes two
 * slots.
 */
val darkColorScheme: a1_2 = b1_2.c(
    shade05,
    shade02,
    shade03,
    shade06,
    shade04,
    shade11,
    shade08,
    shade09,
    shade12,
    shade17,
    shade14,
    shade15,
    shade18,
    shade25,
    shade28,
    shade25,
    shade27,
    shade31,
    shade34,
    shade28,
    shade26,
    shade23,
    shade20,
    shade21,
    shade24,
    shade33,
    403177472
)

/**
 * Static light scheme, built with b1_2.e rather than c. p_2.d takes positions 2, 7, 11 and 23
 * instead of a palette shade, and shade30 and shade25 each appear twice.
 */
val lightColorScheme: a1_2 = b1_2.e(
    shade04,
    p_2.d,
    shade06,
    shade01,
    shade05,
    shade10,
    p_2.d,
    shade12,
    shade07,
    shade16,
    p_2.d,
    shade18,
    shade13,
    shade30,
    shade25,
    shade30,
    shade25,
    shade35,
    shade31,
    shade26,
    shade29,
    shade22,
    p_2.d,
    shade24,
    shade19,
    shade32,
    403177472
)

/**
 * Bits 1, 2 and 4 of defaults mark darkTheme, dynamicColor and content as not supplied. Each
 * argument owns three bits of changed and dirty (0xe, 0x70, 0x380). Bit 0 of changed is set by the
 * rerun lambda at the end.
 */
fun MedakaTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    content: (i_2, Int) -> Unit,
    parentComposer: i_2,
    changed: Int,
    defaults: Int
) {
    var useDarkTheme = darkTheme
    var useDynamicColor = dynamicColor
    var dirty = changed
    val composer = parentComposer.t(1290596926)
    // When the caller left darkTheme's bits empty, dirty gets 4 or 2 from composer.c, or 2
    // outright when darkTheme is defaulted. For example, changed 0 with defaults 1 gives dirty 2.
    if ((changed and 0xe) == 0) {
        dirty = (if ((defaults and 1) == 0 && composer.c(useDarkTheme)) 4 else 2) or changed
    }
    val dynamicColorDefault = defaults and 2
    if (dynamicColorDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.c(useDynamicColor)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.H(content)) 256 else 128
    }
    // The mask 0x2db keeps the outer two bits of each slot plus bit 0, and 146 is 2|16|128. So
    // this test passes only when every slot holds its lower mark and bit 0 is clear. For example,
    // dirty 2|0x30|128 = 178 masks to 146.
    if ((dirty and 0x2db) == 146 && composer.x()) {
        composer.e()
    } else {
        composer.v0()
        // In this branch darkTheme and dynamicColor stay exactly as passed, and only darkTheme's
        // dirty bits are cleared when it was defaulted. Defaults are filled in only in the else
        // branch.
        if ((changed and 1) != 0 && !composer.Z()) {
            composer.e()
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
        } else {
            if ((defaults and 1) != 0) {
                // Follow the system night mode when no theme was passed in.
                useDarkTheme = (composer.g(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                dirty = dirty and 0xe.inv()
            }
            if (dynamicColorDefault != 0) {
                useDynamicColor = true
            }
        }
        composer.T()

        composer.f(-496856569)
        // Dynamic colour needs both useDynamicColor and API 31 or later, so on older devices
        // dynamicColor has no effect. Each dynamic branch feeds properties of m2_2.f0(context)
        // into the same builder as its static counterpart (c for dark, e for light), with four
        // slots forced to 0L.
        val colorScheme = when {
            useDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val context = composer.g(LocalContext)
                if (useDarkTheme) {
                    m2_2.f0(context).run {
                        b1_2.c(
                            m,
                            p,
                            o,
                            l,
                            n,
                            t,
                            w,
                            v,
                            s,
                            A,
                            D,
                            C,
                            z,
                            e,
                            c,
                            e,
                            c,
                            j,
                            g,
                            c,
                            d,
                            0L,
                            0L,
                            0L,
                            0L,
                            h,
                            466092032
                        )
                    }
                } else {
                    m2_2.f0(context).run {
                        b1_2.e(
                            n,
                            k,
                            l,
                            q,
                            m,
                            u,
                            r,
                            s,
                            x,
                            B,
                            y,
                            z,
                            E,
                            a,
                            e,
                            a,
                            e,
                            f,
                            j,
                            d,
                            b,
                            0L,
                            0L,
                            0L,
                            0L,
                            i,
                            466092032
                        )
                    }
                }
            }

            useDarkTheme -> darkColorScheme
            else -> lightColorScheme
        }
        // Every keyed composer.f call here is closed by one composer.S(false), innermost first.
        // The pair around the status bar block sits outside its if, so both calls run even in edit
        // mode.
        composer.S(false)

        val view = composer.g(LocalView)

        composer.f(-496856219)
        if (!view.isInEditMode) {
            // Status bar colour and icon appearance follow the chosen scheme.
            x0_2.e({
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt < 23) {
                    val context = view.context as Activity
                    if (useDarkTheme) {
                        context.window.statusBarColor = h0_2.L0(p_2.b)
                    } else {
                        context.window.statusBarColor = h0_2.L0(p_2.c)
                    }
                } else {
                    val context = view.context as Activity
                    context.window.statusBarColor = h0_2.L0(colorScheme.a())

                    // On API 23 to 29 the code walks the ContextWrapper chain to an Activity's
                    // window and wraps it in w_2, giving null when none is found. On API 30 and
                    // later it is built from the view.
                    val windowInsetsController = if (sdkInt < 30) {
                        fun Context.findWindow(): Window? = when (this) {
                            is Activity -> window
                            is ContextWrapper -> baseContext.findWindow()
                            else -> null
                        }
                        view.context.findWindow()?.let { window ->
                            w_2(window)
                        }
                    } else {
                        i2.j_2.g_2.b(view)
                    }

                    windowInsetsController?.a?.c(!useDarkTheme)
                }
            }, composer)
        }
        composer.S(false)

        composer.f(-715745933)
        composer.f(1009281237)
        // The hosting window: a dialog's own window first, else the nearest activity's.
        val window = (composer.g(LocalView).parent as? r_2)?.getWindow_2()
            ?: generateSequence(composer.g(LocalView).context) { parentContext ->
                (parentContext as? ContextWrapper)?.baseContext
            }.filterIsInstance<Activity>().firstOrNull()?.window
        composer.S(false)

        val systemUiView = composer.g(LocalView)
        composer.f(511388516)
        // A new g3.a_2 for this view and window is built and stored only when an H check is true
        // or the slot read by c0 still holds i_2.a_2.a. Otherwise the stored instance is reused.
        val invalid = composer.H(systemUiView) or composer.H(window)
        var remembered = composer.c0()
        if (invalid || remembered === i_2.a_2.a) {
            remembered = g3.a_2(systemUiView, window)
            composer.H0(remembered)
        }
        composer.S(false)
        val systemUiController = remembered as g3.a_2
        composer.S(false)

        // The bar colour comes from the final scheme, so it follows dynamic colour too. The second
        // argument is true when h0_2.n0 of that colour exceeds 0.5.
        val systemBarsColor = b1_2.f(colorScheme, 3)
        systemUiController.a(systemBarsColor, h0_2.n0(systemBarsColor) > 0.5f, true, g3.b_2.b)

        // Shifting dirty left by three moves content's bits from 0x380 to 0x1c00, the slot of
        // t1_2.a's fourth argument. For example, 128 becomes 1024, and or-ing in 0x180 gives 1408.
        t1_2.a(
            colorScheme,
            null,
            TypographyDefaults.typography,
            content,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    }

    // The lambda captures the resolved values rather than the raw arguments and sets bit 0 of
    // changed. A rerun therefore keeps them as passed, unless composer.Z() is true, instead of
    // reading night mode again. Its Int argument is ignored.
    val scope = composer.V()
    if (scope != null) {
        val resolvedDarkTheme = useDarkTheme
        val resolvedDynamicColor = useDynamicColor
        // Re-run with the resolved arguments when recomposed.
        scope.d = { nextComposer, _ ->
            MedakaTheme(resolvedDarkTheme, resolvedDynamicColor, content, nextComposer, changed or 1, defaults)
        }
    }
}
