/*
 * Three card composables written directly against the composer object: TaggedSwitchCard,
 * ProgressCard and IconActionCard. Each first resolves defaulted arguments from a mask.
 * ProgressCard and IconActionCard also fold per-argument change bits into a dirty word of 3-bit
 * slots in parameter order, and they take the e() branch when their test passes. Everything else
 * is a fixed sequence of f/S, w/D and B/C calls with integer keys, which must stay balanced and in
 * order. Each function ends by fetching V() and, when it is not null, storing in its d field a
 * lambda that calls the same function again.
 */
package app.dialog

import androidx.compose.ui.platform.l1_2
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.y0_2

import k.c1_2
import k.i1_2
import k.t0_2

import app.icon.Dimens
import app.icon.Icon

import v.a1_2
import v.b1_2
import v.m0_2
import v.o1_2
import v.p0_2
import v.p4_2
import v.u4_2
import v.v4_2

import x.q2_2

/**
 * changed holds 3-bit slots for the first ten parameters, from title at bits 1–3 to switchEnabled
 * at bits 28–30. useThemeColors, the eleventh, falls outside that word, and changed1 is only
 * handed on to the restart. Unlike the other two cards, this function builds no dirty word and has
 * no branch to e() at its own level.
 */
fun TaggedSwitchCard(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    showBody: Boolean,
    onClick: () -> Unit,
    tags: List<String>,
    modifier: i0.h_2?,
    subtitle: String?,
    description: String?,
    switchEnabled: Boolean,
    useThemeColors: Boolean,
    composer: x.i_2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    // changed2 carries default flags rather than change bits: 0x40 modifier, 0x80 subtitle, 0x100
    // description, 0x200 switchEnabled and 0x400 useThemeColors. A set bit replaces the passed
    // argument with its default.
    val composerImpl = composer.t(-1344541438)
    var modifier: i0.h_2? = modifier
    if ((changed2 and 0x40) != 0) {
        // A set 0x40 bit replaces the modifier even when the caller passed a non-null one; with
        // the bit clear, a passed null stays null.
        modifier = i0.h_2.a_2.i
    }
    // Worked case: changed2 = 0x180 sets both 0x80 and 0x100, so subtitle and description are both
    // null and only the title reaches p4_2.b.
    val resolvedSubtitle: String? = if ((changed2 and 0x80) != 0) null else subtitle
    val resolvedDescription: String? = if ((changed2 and 0x100) != 0) null else description
    var switchEnabled: Boolean = switchEnabled
    // Both booleans default to true, so a card with every default bit set takes the themed branch
    // in each colour step below.
    if ((changed2 and 0x200) != 0) {
        switchEnabled = true
    }
    var useThemeColors: Boolean = useThemeColors
    if ((changed2 and 0x400) != 0) {
        useThemeColors = true
    }

    // Each color animates between the themed look and a dimmed one
    val effectiveTitleColor: Long
    // The dimmed branch runs when theming is off or the switch is disabled, so useThemeColors =
    // false dims even an enabled card. Every color below uses this same test.
    if (useThemeColors && switchEnabled) {
        // Every colour step in this function has the same shape: f with a key unique to the
        // branch, a colour taken from the a1_2 read through b1_2.a_5, then S(false). The f and
        // S(false) calls must stay paired inside each branch, because the branch not taken makes
        // neither call.
        composerImpl.f(-1717021893)
        effectiveTitleColor = (composerImpl.g(b1_2.a_5) as a1_2).x()
        composerImpl.S(false)
    } else {
        composerImpl.f(-1717021753)
        val localColorScheme = b1_2.a_5
        // In the dimmed branch the title color is built from two values, v() scaled by 0.38f and a
        // value from Dimens.cardElevation, instead of x().
        effectiveTitleColor = b1.h0_2.z(
            n0.p_2.b((composerImpl.g(localColorScheme) as a1_2).v(), 0.38f),
            b1_2.f(composerImpl.g(localColorScheme) as a1_2, Dimens.cardElevation)
        )
        composerImpl.S(false)
    }

    // The result is read back as value, cast to n0.p_2, through its a field. animatedTitleColor
    // feeds both effectiveSubtitleColor and the first argument of switchColors.
    val animatedTitleColor = f.i0_2.a(effectiveTitleColor, null, composerImpl, 0, 6)
    val effectiveSubtitleColor: Long
    if (useThemeColors && switchEnabled) {
        composerImpl.f(-1717021507)
        // The subtitle color is derived from animatedTitleColor's current value rather than its
        // target, so it follows the title mid-animation. animatedTitleColor must therefore be
        // computed first.
        effectiveSubtitleColor = b1_2.b((animatedTitleColor.value as n0.p_2).a, composerImpl)
        composerImpl.S(false)
    } else {
        composerImpl.f(-1717021409)
        // Dimmed case traced: the b1_2.b result for the title's current value is scaled by 0.38f
        // through n0.p_2.b, the same factor the dimmed title applies to v().
        effectiveSubtitleColor = n0.p_2.b(b1_2.b((animatedTitleColor.value as n0.p_2).a, composerImpl), 0.38f)
        composerImpl.S(false)
    }

    val animatedSubtitleColor = f.i0_2.a(effectiveSubtitleColor, null, composerImpl, 0, 6)
    val effectiveTagTextColor: Long
    if (useThemeColors && switchEnabled) {
        composerImpl.f(-1717021223)
        effectiveTagTextColor = (composerImpl.g(b1_2.a_5) as a1_2).m()
        composerImpl.S(false)
    } else {
        composerImpl.f(-1717021151)
        // The dimmed branches share the 0.38f factor, so changing it in one place leaves the other
        // colors out of step.
        effectiveTagTextColor = n0.p_2.b((composerImpl.g(b1_2.a_5) as a1_2).m(), 0.38f)
        composerImpl.S(false)
    }

    val animatedTagTextColor = f.i0_2.a(effectiveTagTextColor, null, composerImpl, 0, 6)
    val effectiveTagBgColor: Long
    if (useThemeColors && switchEnabled) {
        composerImpl.f(-1717020960)
        effectiveTagBgColor = (composerImpl.g(b1_2.a_5) as a1_2).r()
        composerImpl.S(false)
    } else {
        composerImpl.f(-1717020890)
        // In the dimmed state this target is the same m() value at 0.38f as effectiveTagTextColor,
        // so the tag background and the tag text animate toward one colour.
        effectiveTagBgColor = n0.p_2.b((composerImpl.g(b1_2.a_5) as a1_2).m(), 0.38f)
        composerImpl.S(false)
    }

    val animatedTagBgColor = f.i0_2.a(effectiveTagBgColor, null, composerImpl, 0, 6)
    val effectiveTagBorderColor: Long
    if (useThemeColors && switchEnabled) {
        composerImpl.f(-1717020725)
        // The border is derived from the animated background value, so animatedTagBgColor has to
        // be computed before this point.
        effectiveTagBorderColor = b1_2.b((animatedTagBgColor.value as n0.p_2).a, composerImpl)
        composerImpl.S(false)
    } else {
        composerImpl.f(-1717020648)
        // The dimmed border is v() at full strength, with no 0.38f factor, and unlike the themed
        // branch it does not follow animatedTagBgColor.
        effectiveTagBorderColor = (composerImpl.g(b1_2.a_5) as a1_2).v()
        composerImpl.S(false)
    }

    val animatedTagBorderColor = f.i0_2.a(effectiveTagBorderColor, null, composerImpl, 0, 6)
    val effectiveSwitchBannerColor: Long
    if (useThemeColors && switchEnabled) {
        composerImpl.f(-1717020514)
        effectiveSwitchBannerColor = (composerImpl.g(b1_2.a_5) as a1_2).q()
        composerImpl.S(false)
    } else {
        composerImpl.f(-1717020444)
        // The banner is dimmed with 0.12f, not the 0.38f used elsewhere.
        effectiveSwitchBannerColor = n0.p_2.b((composerImpl.g(b1_2.a_5) as a1_2).m(), 0.12f)
        composerImpl.S(false)
    }

    // Not read until the body, where ItemListContent receives it as a State together with
    // animatedSubtitleColor.
    val animatedSwitchBannerColor = f.i0_2.a(effectiveSwitchBannerColor, null, composerImpl, 0, 6)
    // These colors come from the animated title and subtitle values, so the card tint animates
    // together with the text.
    val switchColors = t.b_2.a(
        (animatedTitleColor.value as n0.p_2).a,
        (animatedSubtitleColor.value as n0.p_2).a,
        composerImpl,
        32768,
        12
    )
    // The flags word moves onClick's slot (bits 13–15 of changed, the fifth parameter) down to
    // slot 0, giving (changed shr 12) and 0xe, and ORs in 0x6000000.
    m0_2.a(
        onClick,
        i1_2.e(modifier),
        false,
        null,
        switchColors,
        null,
        null,
        null,
        a3.e_2.T(composerImpl, -1998426505, { _: k.i_2, contentComposer: x.i_2, contentChanged: Int ->
            if ((contentChanged and 0x51) == 16 && contentComposer.x()) {
                // Reached when contentChanged and 0x51 equals 16 and x() is true. Traced:
                // contentChanged = 16 gives 16 and passes, while 17 gives 17 and fails, so a set
                // bit 0 always leads to the else branch.
                contentComposer.e()
            } else {
                val verticalArrangement = k.b_2.a
                // The same 8f is passed to the body's tag layout call below, so both gaps change
                // together.
                val spacing = 8f
                val columnArrangement = k.b_2.h_2(spacing)
                val modifierCompanion = i0.h_2.a_2.i
                // 16f goes into t1 around the default modifier. With l1_2.a.j and the U1 spec from
                // the next line it forms startColumnModifier, the modifier that g1 receives for
                // the outer column.
                val cardContentModifier = a3.e_2.t1(modifierCompanion, 16f)
                val sizeAnimationSpec = a3.e_2.U1(0.0f, null, 7)
                val startColumnModifier =
                    i0.g_2.a(cardContentModifier, l1_2.a.j, f.j_2(sizeAnimationSpec, null))

                // Outer column: header row, then the optional body
                contentComposer.f(-483455358)
                val startAlignment = i0.a_2.a_3.f
                // The outer column uses the 8f arrangement, while the header row and the text
                // column build their own policies from k.b_2.a and k.b_2.c.
                val columnMeasurePolicy = k.g_2.a(columnArrangement, startAlignment, contentComposer)
                contentComposer.f(-1323940314)
                val localDensity = y0_2.e_4
                val density = contentComposer.g(localDensity) as v1.b_2
                val localLayoutDirection = y0_2.k_3
                val layoutDirection = contentComposer.g(localLayoutDirection) as v1.j_2
                val localViewConfiguration = y0_2.o_3
                val viewConfiguration = contentComposer.g(localViewConfiguration) as o2_2
                val nodeFactory = d1.f_2.a_2.b_4
                val columnSkippable = a3.e_2.g1(startColumnModifier)
                // J0 is called only when E() is not an x.d_2. The same check, made on the field
                // a_5 in IconActionCard, comes before every w() in this file.
                if (contentComposer.E() !is x.d_2) {
                    m2_2.J0()
                }
                contentComposer.w()
                // o() chooses between p(nodeFactory) and q(). nodeFactory is read once here and
                // reused for the row and the text column, as are the four d1.f_2.a_2 setters that
                // follow.
                if (contentComposer.o()) {
                    contentComposer.p(nodeFactory)
                } else {
                    contentComposer.q()
                }
                contentComposer.D()
                val setMeasurePolicy = d1.f_2.a_2.e_4
                // Each q1 call pairs one value with its setter in the fixed order measure policy,
                // density, layout direction, view configuration. The row and the text column
                // repeat that order with values read again from the same locals.
                m2_2.q1(contentComposer, columnMeasurePolicy, setMeasurePolicy)
                val setDensity = d1.f_2.a_2.d_4
                m2_2.q1(contentComposer, density, setDensity)
                val setLayoutDirection = d1.f_2.a_2.f
                m2_2.q1(contentComposer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = d1.f_2.a_2.g
                // The last two integers are keys. -1163856341 appears again for the text column
                // here and for IconActionCard's column, while both rows use -678309503.
                a6.c_2.l(
                    0,
                    columnSkippable,
                    androidx.activity.j_2.q(contentComposer, viewConfiguration, setViewConfiguration, contentComposer),
                    contentComposer,
                    2058660585,
                    -1163856341
                )

                // Header row: title and subtitle on the left, switch on the right
                val centerVertically = i0.a_2.a_3.e
                contentComposer.f(693286680)
                val rowMeasurePolicy = c1_2.a(k.b_2.a, centerVertically, contentComposer)
                contentComposer.f(-1323940314)
                val rowDensity = contentComposer.g(localDensity) as v1.b_2
                val rowLayoutDirection = contentComposer.g(localLayoutDirection) as v1.j_2
                val rowViewConfiguration = contentComposer.g(localViewConfiguration) as o2_2
                val rowSkippable = a3.e_2.g1(modifierCompanion)
                if (contentComposer.E() !is x.d_2) {
                    m2_2.J0()
                }
                contentComposer.w()
                if (contentComposer.o()) {
                    contentComposer.p(nodeFactory)
                } else {
                    contentComposer.q()
                }
                contentComposer.D()
                m2_2.q1(contentComposer, rowMeasurePolicy, setMeasurePolicy)
                m2_2.q1(contentComposer, rowDensity, setDensity)
                m2_2.q1(contentComposer, rowLayoutDirection, setLayoutDirection)
                m2_2.q1(contentComposer, rowViewConfiguration, setViewConfiguration)
                contentComposer.j()
                // Unlike the outer column, the row applies its view configuration through q1 and
                // calls j() before a6.c_2.l receives a fresh q2_2; the text column below follows
                // this same form.
                a6.c_2.l(0, rowSkippable, q2_2<Any?>(contentComposer), contentComposer, 2058660585, -678309503)
                // The weight is the literal 1.0, so this test is always false and nothing is
                // thrown; only a weight of zero or below would reach the exception.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val weightModifier = t0_2(true)
                modifierCompanion.f0(weightModifier)
                contentComposer.f(-483455358)
                val textColumnMeasurePolicy = k.g_2.a(k.b_2.c, startAlignment, contentComposer)
                contentComposer.f(-1323940314)
                val textDensity = contentComposer.g(localDensity) as v1.b_2
                val textLayoutDirection = contentComposer.g(localLayoutDirection) as v1.j_2
                val textViewConfiguration = contentComposer.g(localViewConfiguration) as o2_2
                val textColumnSkippable = a3.e_2.g1(weightModifier)
                if (contentComposer.E() !is x.d_2) {
                    m2_2.J0()
                }
                contentComposer.w()
                if (contentComposer.o()) {
                    contentComposer.p(nodeFactory)
                } else {
                    contentComposer.q()
                }
                contentComposer.D()
                m2_2.q1(contentComposer, textColumnMeasurePolicy, setMeasurePolicy)
                m2_2.q1(contentComposer, textDensity, setDensity)
                m2_2.q1(contentComposer, textLayoutDirection, setLayoutDirection)
                m2_2.q1(contentComposer, textViewConfiguration, setViewConfiguration)
                contentComposer.j()
                a6.c_2.l(0, textColumnSkippable, q2_2<Any?>(contentComposer), contentComposer, 2058660585, -1163856341)
                val localTypography = v4_2.a_5
                // The title takes field h of the typography object read through v4_2.a_5; the
                // subtitle and the description both take field k.
                val titleStyle = (contentComposer.g(localTypography) as u4_2).h
                // Slot 0 of changed belongs to title, so its flags pass through as changed and
                // 0xe.
                p4_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    contentComposer, changed and 0xe, 0, 32766
                )
                // f(708981407) runs even when resolvedSubtitle is null, so the closing run after
                // it has the same length in both cases.
                contentComposer.f(708981407)
                // With a null subtitle only the title is drawn, and the header row keeps its
                // centered alignment.
                if (resolvedSubtitle != null) {
                    // Subtitle is the eighth parameter, so its 3-bit slot sits at bits 22–24.
                    // Shifting by 21 moves it to slot 0.
                    p4_2.b(
                        resolvedSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        (contentComposer.g(localTypography) as u4_2).k, contentComposer, (changed shr 21) and 0xe, 0,
                        32766
                    )
                }
                // This run has one more B() than the two later runs, which are B,B,C,B,B, matching
                // the extra f(708981407) above. There are three runs in all: after the text, after
                // p0_2.a and at the end of the content, one for each w() opening for the text
                // column, the row and the outer column. A nested node added or removed needs its
                // own run.
                contentComposer.B()
                contentComposer.B()
                contentComposer.B()
                contentComposer.C()
                contentComposer.B()
                contentComposer.B()
                // Built from the animated tag background, text and border values, in that order,
                // so the tag colour steps above also set the colours p0_2.a receives.
                val toggleColors = t.a_2.c(
                    (animatedTagBgColor.value as n0.p_2).a,
                    (animatedTagTextColor.value as n0.p_2).a,
                    (animatedTagBorderColor.value as n0.p_2).a,
                    contentComposer,
                    56
                )
                // After shifting by 3, checked moves into slot 0 (0xe) and onCheckedChange into
                // slot 1 (0x70). switchEnabled is the tenth parameter at bits 28–30, and shifting
                // by 18 puts it in slot 3 (0x1c00), which matches p0_2.a's fourth argument.
                val shiftedChanged = changed shr 3
                // Worked case: checked reported as 4 in its slot puts 0x20 in changed; after shr 3
                // it becomes 4, which the 0xe mask keeps. onCheckedChange's 0x100 likewise becomes
                // 0x20, inside 0x70.
                p0_2.a(
                    checked, onCheckedChange, null, switchEnabled, toggleColors, null, contentComposer,
                    (shiftedChanged and 0x70) or (shiftedChanged and 0xe) or ((changed shr 18) and 0x1c00), 36
                )
                contentComposer.B()
                contentComposer.B()
                contentComposer.C()
                contentComposer.B()
                contentComposer.B()

                // Optional body: description and tags
                if (showBody) {
                    // f(472657138) and the B() after the description are both inside showBody, so
                    // the body's own pair either both run or neither does.
                    contentComposer.f(472657138)
                    if (resolvedDescription != null) {
                        val descriptionStyle = (contentComposer.g(localTypography) as u4_2).k
                        // Description is the ninth parameter at bits 25–27, hence shr 24.
                        p4_2.b(
                            resolvedDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, descriptionStyle, contentComposer, (changed shr 24) and 0xe, 0, 32766
                        )
                    }
                    contentComposer.B()
                    // ItemListContent gets tags and the two State objects themselves rather than
                    // their current values, so the colours are read when that content runs.
                    f3.b_2.b(
                        null,
                        null,
                        null,
                        spacing,
                        null,
                        0.0f,
                        null,
                        a3.e_2.T(
                            contentComposer,
                            -894091518,
                            ItemListContent(
                                tags,
                                animatedSubtitleColor as androidx.compose.runtime.State<n0.p_2>,
                                animatedSwitchBannerColor as androidx.compose.runtime.State<n0.p_2>
                            )
                        ),
                        contentComposer,
                        12585984,
                        119
                    )
                }
                contentComposer.B()
                contentComposer.B()
                contentComposer.C()
                contentComposer.B()
                contentComposer.B()
            }
        }),
        composerImpl,
        ((changed shr 12) and 0xe) or 0x6000000,
        236
    )
    // V() is fetched whether or not the content ran; only a non-null result gets a restart lambda
    // in its d field.
    val endRestartGroup = composerImpl.V()
    if (endRestartGroup != null) {
        // The restart captures the values that have already been resolved. changed2 is passed on
        // unchanged, so its default bits resolve to the same values again.
        val finalModifier1: i0.h_2? = modifier
        val finalSwitchEnabled: Boolean = switchEnabled
        val finalUseThemeColors: Boolean = useThemeColors
        // The restart ORs 1 into changed. Bit 0 is the flag that, in the other cards' skip tests,
        // forces the body to run again.
        endRestartGroup.d = { restartComposer: x.i_2, _: Int ->
            TaggedSwitchCard(
                title,
                checked,
                onCheckedChange,
                showBody,
                onClick,
                tags,
                finalModifier1,
                resolvedSubtitle,
                resolvedDescription,
                finalSwitchEnabled,
                finalUseThemeColors,
                restartComposer,
                changed or 1,
                changed1,
                changed2
            )
        }
    }
}

/**
 * The dirty slots follow the order title, progress, onClick, modifier, subtitle, which is not the
 * order of this signature, and defaultMask bits 1, 2, 4, 8 and 0x10 follow the same order. A
 * caller building changed must place each flag in that slot order. Title, progress and onClick get
 * no replacement value even when their default bit is set.
 */
fun ProgressCard(
    changed: Int,
    defaultMask: Int,
    composer: x.i_2,
    modifier: i0.h_2?,
    title: String,
    progress: String,
    subtitle: String?,
    onClick: () -> Unit
) {
    val composerImpl = composer.t(-1301682494)
    var dirty: Int
    // Each parameter owns a 3-bit slot in dirty, in parameter order starting at bit 1: title 0xe,
    // progress 0x70, onClick 0x380, modifier 0x1c00, subtitle 0xe000. A defaulted parameter gets 6
    // in its slot. When H reports true the slot gets 4, otherwise 2. A nonzero slot in changed is
    // kept as it is.
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Only this first slot assigns dirty from changed; every later slot ORs into it, so flags
        // that changed already carries pass through untouched.
        dirty = (if (composerImpl.H(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.H(progress)) 32 else 16)
    }
    if ((defaultMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.H(onClick)) 256 else 128)
    }
    val modifierDefault = defaultMask and 8
    var cardModifier: i0.h_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.H(modifier)) 2048 else 1024)
    }
    val subtitleDefault = defaultMask and 0x10
    var cardSubtitle: String? = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.H(subtitle)) 16384 else 8192)
    }
    // Skip when no input changed
    if ((0xb6db and dirty) == 9362 && composerImpl.x()) {
        // Reached when 0xb6db and dirty equals 9362 (0x2492) and x() is true. The mask keeps bit 0
        // plus the lowest and highest bit of each slot, and 0x2492 is 2 in all five slots. Traced:
        // every argument reported as 2 gives exactly 0x2492. A title reported as 4 leaves its
        // slot's 2 bit clear and fails, while a defaulted 6 still has that bit. So only a 4, a set
        // bit 0 or a slot's top bit leads to the else branch.
        composerImpl.e()
    } else {
        // Defaults are applied only on the running path. The restart still gets defaultMask, so
        // they are applied again there.
        if (modifierDefault != 0) {
            cardModifier = i0.h_2.a_2.i
        }
        // cardSubtitle is replaced before ProgressCardContent is built from it, so the content and
        // the restart both see null when the 0x10 bit is set. ProgressCardContent also receives
        // the whole dirty word, not a shifted slot.
        if (subtitleDefault != 0) {
            cardSubtitle = null
        }
        // onClick's slot (bits 7–9) is shifted down to slot 0 for m0_2.b.
        m0_2.b(
            onClick,
            i1_2.e(cardModifier),
            false,
            null,
            null,
            null,
            null,
            null,
            a3.e_2.T(composerImpl, -1893802453, ProgressCardContent(title, dirty, cardSubtitle, progress)),
            composerImpl,
            ((dirty shr 6) and 0xe) or 0x6000000,
            252
        )
    }
    val endRestartGroup = composerImpl.V()
    if (endRestartGroup != null) {
        // On the e() path no default was applied, so cardModifier and cardSubtitle still hold the
        // passed arguments. The restart therefore receives the caller's values along with the
        // unmodified changed and defaultMask.
        endRestartGroup.d =
            ProgressCardRestart(changed, defaultMask, cardModifier, title, progress, cardSubtitle, onClick)
    }
}

/**
 * A clickable row with an optional leading icon, title and subtitle, and an optional trailing icon.
 */
fun IconActionCard(
    title: String,
    onClick: () -> Unit,
    modifier: i0.h_2?,
    subtitle: String?,
    leadingIcon: Icon?,
    trailingIcon: Icon?,
    composer: x.i_2,
    changed: Int,
    defaultMask: Int
) {
    // The slots follow parameter order: title, onClick, modifier, subtitle, leadingIcon,
    // trailingIcon, ending at 0x70000.
    var dirty = changed
    // dirty starts as changed before t is called. Every branch below either ORs into it or
    // rebuilds it from changed, so a slot value sent in by the caller always survives.
    val composerImpl = composer.t(1909912966)
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.H(title)) 4 else 2) or changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.H(onClick)) 32 else 16)
    }
    val modifierDefault = defaultMask and 4
    var cardModifier: i0.h_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.H(modifier)) 256 else 128)
    }
    val subtitleDefault = defaultMask and 8
    var cardSubtitle: String? = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.H(subtitle)) 2048 else 1024)
    }
    val leadingDefault = defaultMask and 0x10
    var leading: Icon? = leadingIcon
    if (leadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.H(leadingIcon)) 16384 else 8192)
    }
    val trailingDefault = defaultMask and 0x20
    var trailing: Icon? = trailingIcon
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        // The sixth slot sits at bits 16–18, so a trailingIcon reported as 4 adds 131072 and one
        // reported as 2 adds 65536.
        dirty = dirty or (if (composerImpl.H(trailingIcon)) 131072 else 65536)
    }
    // Skip when no input changed
    if ((dirty and 0x5b6db) == 74898 && composerImpl.x()) {
        // Reached when dirty and 0x5b6db equals 74898 (0x12492) and x() is true, the same rule as
        // ProgressCard's test widened to six slots. Traced: all six arguments reported as 2 give
        // 0x12492, while a trailingIcon reported as 4 leaves bit 16 clear and leads to the else
        // branch.
        composerImpl.e()
    } else {
        val modifierCompanion = i0.h_2.a_2.i
        if (modifierDefault != 0) {
            cardModifier = modifierCompanion
        }
        if (subtitleDefault != 0) {
            cardSubtitle = null
        }
        if (leadingDefault != 0) {
            leading = null
        }
        trailing = if (trailingDefault != 0) null else trailing
        val verticalArrangement = k.b_2.a
        // 16f is used both as the row arrangement gap and in the t1 wrap around the clickable
        // modifier, so changing it moves both.
        val spacing = 16f
        val rowArrangement = k.b_2.h_2(spacing)
        val centerVertically = i0.a_2.a_3.e
        // cardModifier is passed through i1_2.g with 48f and then through i1_2.e. rowModifier adds
        // the click handling and finally the 16f t1 wrap, so the 48f step applies to the caller's
        // modifier before anything this function adds.
        val sizedModifier = i1_2.e(i1_2.g(cardModifier, 48f, 0.0f, 2))

        // Remembered interaction source and click handler
        composerImpl.f(-492369756)
        // The source is created only when the stored value equals the empty marker, so later
        // passes reuse the same j.l_2.
        var rememberedSource = composerImpl.c0()
        val emptyMarker = x.i_2.a_2.a
        if (rememberedSource == emptyMarker) {
            rememberedSource = j.m_2()
            composerImpl.H0(rememberedSource)
        }
        composerImpl.S(false)
        val interactionSource = rememberedSource as j.l_2
        // ripple is created on every pass and is not stored through c0 and H0 like the interaction
        // source and the click lambda.
        val ripple = u.q_2.a(true, 0.0f, composerImpl, 6, 6)
        composerImpl.f(1157296644)
        val onClickChanged = composerImpl.H(onClick)
        var rememberedClick = composerImpl.c0()
        // The click lambda is rebuilt only when H(onClick) is true or nothing is stored yet.
        // Otherwise the stored lambda is reused.
        if (onClickChanged || rememberedClick == emptyMarker) {
            // A lambda kept from an earlier pass calls the onClick that was current when it was
            // made. It is replaced only when H(onClick) returns true, so until then the older
            // onClick stays in use.
            rememberedClick = { onClick() }
            composerImpl.H0(rememberedClick)
        }
        composerImpl.S(false)
        val rowModifier = a3.e_2.t1(
            h.s_2.b(sizedModifier, interactionSource, ripple, false, null, rememberedClick as () -> Unit, 28),
            spacing
        )

        composerImpl.f(693286680)
        val rowMeasurePolicy = c1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.f(-1323940314)
        val localDensity = y0_2.e_4
        val density = composerImpl.g(localDensity) as v1.b_2
        val localLayoutDirection = y0_2.k_3
        val layoutDirection = composerImpl.g(localLayoutDirection) as v1.j_2
        val localViewConfiguration = y0_2.o_3
        val viewConfiguration = composerImpl.g(localViewConfiguration) as o2_2
        val nodeFactory = d1.f_2.a_2.b_4
        val rowSkippable = a3.e_2.g1(rowModifier)
        // Here the applier check, and below it the L and x_3 fields, use composerImpl's fields
        // directly, where TaggedSwitchCard calls E(), o() and D() on its composer.
        val applier = composerImpl.a_5
        if (applier !is x.d_2) {
            m2_2.J0()
        }
        composerImpl.w()
        if (composerImpl.L) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.q()
        }
        composerImpl.x_3 = false
        val setMeasurePolicy = d1.f_2.a_2.e_4
        m2_2.q1(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setDensity = d1.f_2.a_2.d_4
        m2_2.q1(composerImpl, density, setDensity)
        val setLayoutDirection = d1.f_2.a_2.f
        m2_2.q1(composerImpl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = d1.f_2.a_2.g
        androidx.activity.j_2.r(
            0,
            rowSkippable,
            a6.e_2.m(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
            composerImpl,
            2058660585,
            -678309503
        )
        // f(-981668701) runs whether or not leading is null and is balanced by the S(false) after
        // the icon branch, so the null case still makes the pair.
        composerImpl.f(-981668701)
        // A null leading icon draws nothing, so the title column becomes the row's first child.
        if (leading != null) {
            if (leading is Icon.ImageVectorIcon) {
                composerImpl.f(-981668598)
                o1_2.b(leading.vector, null, null, 0L, composerImpl, 48, 12)
                composerImpl.S(false)
            } else if (leading is Icon.DrawableResourceIcon) {
                composerImpl.f(-981668421)
                o1_2.a(a9.b_2.u2(leading.resId, composerImpl), null, null, 0L, composerImpl, 56, 12)
                composerImpl.S(false)
            } else {
                // Any other Icon kind draws nothing, but it still pairs f with S(false) like its
                // sibling branches.
                composerImpl.f(-981668270)
                composerImpl.S(false)
            }
        }
        composerImpl.S(false)
        // The same constant check as in TaggedSwitchCard; with 1.0 it never throws.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val weightModifier = t0_2(true)
        modifierCompanion.f0(weightModifier)

        // Title and subtitle column, filling the space between the icons
        composerImpl.f(-483455358)
        val columnMeasurePolicy = k.g_2.a(k.b_2.c, i0.a_2.a_3.f, composerImpl)
        composerImpl.f(-1323940314)
        val columnDensity = composerImpl.g(localDensity) as v1.b_2
        val columnLayoutDirection = composerImpl.g(localLayoutDirection) as v1.j_2
        val columnViewConfiguration = composerImpl.g(localViewConfiguration) as o2_2
        val columnSkippable = a3.e_2.g1(weightModifier)
        if (applier !is x.d_2) {
            m2_2.J0()
        }
        composerImpl.w()
        if (composerImpl.L) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.q()
        }
        composerImpl.x_3 = false
        m2_2.q1(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        m2_2.q1(composerImpl, columnDensity, setDensity)
        m2_2.q1(composerImpl, columnLayoutDirection, setLayoutDirection)
        m2_2.q1(composerImpl, columnViewConfiguration, setViewConfiguration)
        composerImpl.j()
        // The same key pair as TaggedSwitchCard's text column; the row above used -678309503.
        androidx.activity.j_2.r(0, columnSkippable, q2_2<Any?>(composerImpl), composerImpl, 2058660585, -1163856341)
        val localTypography = v4_2.a_5
        p4_2.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            (composerImpl.g(localTypography) as u4_2).h, composerImpl, dirty and 0xe, 0, 32766
        )
        // Opened even when cardSubtitle is null, so the S(false) calls after b5.c_2.l match it in
        // both cases.
        composerImpl.f(-981668053)
        // Subtitle is the fourth parameter at bits 10–12, hence (dirty shr 9) and 0xe.
        if (cardSubtitle != null) {
            p4_2.b(
                cardSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                (composerImpl.g(localTypography) as u4_2).k, composerImpl, (dirty shr 9) and 0xe, 0, 32766
            )
        }
        // Passes true in the last position and is followed by two S(false). The later b5.c_2.l
        // call passes true in the third position and is followed by one S(false).
        b5.c_2.l(composerImpl, false, false, false, true)
        composerImpl.S(false)
        composerImpl.S(false)
        // Trailing icons are handled the same way as leading ones, with their own keys.
        if (trailing != null) {
            if (trailing is Icon.ImageVectorIcon) {
                composerImpl.f(-981667757)
                o1_2.b(trailing.vector, null, null, 0L, composerImpl, 48, 12)
                composerImpl.S(false)
            } else if (trailing is Icon.DrawableResourceIcon) {
                composerImpl.f(-981667579)
                o1_2.a(a9.b_2.u2(trailing.resId, composerImpl), null, null, 0L, composerImpl, 56, 12)
                composerImpl.S(false)
            } else {
                composerImpl.f(-981667427)
                composerImpl.S(false)
            }
        }
        // After this call and its S(false), V() is fetched next, just as on the e() path.
        b5.c_2.l(composerImpl, false, false, true, false)
        composerImpl.S(false)
    }
    val endRestartGroup = composerImpl.V()
    if (endRestartGroup != null) {
        val finalModifier: i0.h_2? = cardModifier
        val finalSubtitle: String? = cardSubtitle
        val finalLeading: Icon? = leading
        val finalTrailing: Icon? = trailing
        // The restart captures the resolved values and passes changed or 1, so the skip test above
        // fails on that call.
        endRestartGroup.d = { restartComposer: x.i_2, _: Int ->
            IconActionCard(
                title,
                onClick,
                finalModifier,
                finalSubtitle,
                finalLeading,
                finalTrailing,
                restartComposer,
                changed or 1,
                defaultMask
            )
        }
    }
}
