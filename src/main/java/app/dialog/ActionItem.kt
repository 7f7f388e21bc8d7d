package app.dialog

import i0.h_2
import x.i_2

data class ActionItem(
    val text: Function2<i_2, Int, Unit>,
    val onClick: () -> Unit,
    val modifier: h_2 = h_2.a_2.i,
    val leadingIcon: Function2<i_2, Int, Unit>? = null,
    val trailingIcon: Function2<i_2, Int, Unit>? = null,
) {
    /**
     * Prints as "Action(...)", not the class name, and each lambda appears through its own
     * toString.
     */
    override fun toString(): String =
        "Action(text=" + text + ", onClick=" + onClick + ", modifier=" + modifier + ", leadingIcon=" +
            leadingIcon + ", trailingIcon=" + trailingIcon + ")"
}
