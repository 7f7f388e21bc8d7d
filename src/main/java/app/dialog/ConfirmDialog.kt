/*
 * Builds a dialog with confirm and dismiss buttons. Each part is wrapped as a composable block
 * with e_2.T, and all the blocks are handed to l_2.a. First the dirty word gathers three bits per
 * argument from defaults, the caller's bits or H checks. That word decides whether the body runs,
 * and shifted copies of it are passed to the child calls. Afterwards a ConfirmDialogWrapper with
 * the same arguments is stored in the d field of the scope that V returns, if that scope is
 * non-null.
 */
package app.dialog

import a3.e_2
import a9.b_2
import app.icon.Icon
import e0.a_2
import i0.h_2
import v.h0_2
import v.l_2
import v.o1_2
import v.p4_2
import x.c2_2
import x.e0_2
import x.i_2
import x.p1_2

/**
 * Confirmation dialog offering buttons for a [confirmLabel] action and a [dismissLabel] action.
 * If set, the [icon] will be displayed above the [title]. Confirming runs [onConfirm] and then
 * [onDismiss].
 */
fun ConfirmDialog(
    title: String,
    text: String,
    dismissLabel: String,
    onDismiss: () -> Unit,
    confirmLabel: String,
    onConfirm: () -> Unit,
    modifier: h_2?,
    icon: Icon?,
    composer: i_2,
    changed: Int,
    defaults: Int,
) {
    // dirty starts from the caller's bits and only gains bits below. Each argument owns a
    // three-bit slot: title at 0xe, text at 0x70, and so on up to icon at 0x1c00000.
    var dirty = changed
    val restartComposer = composer.t(-2034712288)
    // Record for each argument whether it is defaulted or changed since the last composition.
    if ((defaults and 1) != 0) {
        // A defaulted argument fills the slot's lower two bits, 6 for title, so the test below
        // treats it like an unchanged one.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // H is asked only when the caller left this slot at zero. It yields 4 or 2 for title, and
        // the same pair moves left three bits per argument (32/16, 256/128, ...).
        dirty = (if (restartComposer.H(title)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.H(text)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.H(dismissLabel)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.H(onDismiss)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.H(confirmLabel)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.H(onConfirm)) 131072 else 65536)
    }
    // modifierDefault and iconDefault are kept because the body must replace those two arguments,
    // not only mark them.
    val modifierDefault = defaults and 0x40
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.H(modifier)) 1048576 else 524288)
    }
    val iconDefault = defaults and 0x80
    var resolvedIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.H(icon)) 8388608 else 4194304)
    }
    val flags = dirty
    // The mask keeps bit 0 and the outer two bits of each slot; 4793490 is 0x492492, the value 2,
    // 16, 128 ... 4194304 in all eight slots. With every argument unchanged or defaulted and x()
    // true, only e() runs. A changed title gives 4, which masks to 0, so the body runs. Bit 0, set
    // by ConfirmDialogWrapper, also breaks the match.
    if ((0x16db6db and flags) == 4793490 && restartComposer.x()) {
        restartComposer.e()
    } else {
        // A defaulted modifier becomes h_2.a_2.i and a defaulted icon becomes null, which leaves
        // iconContent null.
        if (modifierDefault != 0) {
            resolvedModifier = h_2.a_2.i
        }
        var iconContent: a_2? = null
        if (iconDefault != 0) {
            resolvedIcon = null
        }
        val confirmButtonContent: (i_2, Int) -> Unit = { buttonComposer, buttonChanged ->
            if ((buttonChanged and 0xb) == 2 && buttonComposer.x()) {
                buttonComposer.e()
            } else {
                buttonComposer.f(511388516)
                // A new SequentialAction is built and passed to v only when H reports either
                // callback as changed, or when h returns i_2.a_2.a. Otherwise the object h
                // returned is used, so the click action stays the same object while both callbacks
                // stay the same.
                val actionsChanged = buttonComposer.H(onConfirm) or buttonComposer.H(onDismiss)
                var action = buttonComposer.h()
                if (actionsChanged || action == i_2.a_2.a) {
                    action = SequentialAction(onConfirm, onDismiss)
                    buttonComposer.v(action)
                }
                buttonComposer.B()
                // The cast is unchecked because the value comes from h. The label gets the whole
                // flags word, so ConfirmButtonLabel extracts confirmLabel's slot itself.
                @Suppress("UNCHECKED_CAST")
                h0_2.b(
                    action as () -> Unit, null, false, null, null, null, null, null, null,
                    e_2.T(buttonComposer, -1262714459, ConfirmButtonLabel(flags, confirmLabel)),
                    buttonComposer, 805306368, 510,
                )
            }
        }
        val confirmButton: a_2 = e_2.T(restartComposer, 618913128, confirmButtonContent)
        val dismissButtonContent: (i_2, Int) -> Unit = { buttonComposer, buttonChanged ->
            if ((buttonChanged and 0xb) == 2 && buttonComposer.x()) {
                buttonComposer.e()
            } else {
                // (flags shr 9) and 0xe moves onDismiss's slot 0x1c00 down to the first argument's
                // slot 0xe, so 2048 becomes 4.
                h0_2.b(
                    onDismiss, null, false, null, null, null, null, null, null,
                    e_2.T(buttonComposer, -764157657, DismissButtonLabel(flags, dismissLabel)),
                    buttonComposer, ((flags shr 9) and 0xe) or 0x30000000, 510,
                )
            }
        }
        val dismissButton: a_2 = e_2.T(restartComposer, 1117469930, dismissButtonContent)
        // With no icon, iconContent stays null, and l_2.a receives null in that position.
        if (resolvedIcon != null) {
            val dialogIcon: Icon = resolvedIcon
            val iconBody: (i_2, Int) -> Unit = { iconComposer, iconChanged ->
                if ((iconChanged and 0xb) == 2 && iconComposer.x()) {
                    iconComposer.e()
                } else {
                    // Only ImageVectorIcon and DrawableResourceIcon reach o1_2. Any other Icon
                    // subtype gets an f/B pair with nothing between.
                    when (dialogIcon) {
                        is Icon.ImageVectorIcon -> {
                            iconComposer.f(1159456209)
                            o1_2.b(dialogIcon.imageVector, null, null, 0L, iconComposer, 48, 12)
                            iconComposer.B()
                        }

                        is Icon.DrawableResourceIcon -> {
                            iconComposer.f(1159456431)
                            o1_2.a(b_2.u2(dialogIcon.drawableResId, iconComposer), null, null, 0L, iconComposer, 56, 12)
                            iconComposer.B()
                        }

                        else -> {
                            iconComposer.f(1159456603)
                            iconComposer.B()
                        }
                    }
                }
            }
            iconContent = e_2.T(restartComposer, 660192591, iconBody)
        }
        val titleBody: (i_2, Int) -> Unit = { titleComposer, titleChanged ->
            if ((titleChanged and 0xb) == 2 && titleComposer.x()) {
                titleComposer.e()
            } else {
                val marker: p1_2 = e0_2.a
                // flags and 0xe passes title's slot through unchanged, because title is already
                // the first argument.
                p4_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    titleComposer, flags and 0xe, 0, 65534,
                )
            }
        }
        val titleContent: a_2 = e_2.T(restartComposer, 1616026732, titleBody)
        val textBody: (i_2, Int) -> Unit = { textComposer, textChanged ->
            if ((textChanged and 0xb) == 2 && textComposer.x()) {
                textComposer.e()
            } else {
                val marker: p1_2 = e0_2.a
                // (flags shr 3) and 0xe moves text's slot 0x70 down to 0xe, so 32 becomes 4.
                p4_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    textComposer, (flags shr 3) and 0xe, 0, 65534,
                )
            }
        }
        val textContent: a_2 = e_2.T(restartComposer, 1865305133, textBody)
        // l_2.a takes onDismiss first and resolvedModifier third. So onDismiss's slot is shifted
        // by 9 into 0xe, and modifier's slot 0x380000 is shifted by 12 into 0x380 (1048576 becomes
        // 256).
        l_2.a(
            onDismiss, confirmButton, resolvedModifier, dismissButton, iconContent, titleContent, textContent,
            null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer,
            ((flags shr 9) and 0xe) or 0x1b0c30 or ((flags shr 12) and 0x380), 0, 16256,
        )
    }
    // The wrapper keeps the caller's original changed and defaults, so a defaulted modifier and
    // icon are resolved again on the next call.
    val scope: c2_2? = restartComposer.V()
    if (scope != null) {
        scope.d = ConfirmDialogWrapper(
            title,
            text,
            dismissLabel,
            onDismiss,
            confirmLabel,
            onConfirm,
            resolvedModifier,
            resolvedIcon,
            changed,
            defaults,
        )
    }
}
