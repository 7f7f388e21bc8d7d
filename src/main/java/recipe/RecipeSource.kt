/*
 * RecipeSource holds one recipe source with an optional seller, a fixed total and a completed
 * count in Compose MutableState. It has equals, hashCode and toString built over all five fields
 * in declaration order.
 */
package recipe

import androidx.compose.runtime.MutableState
import app.util.CoreHelpers

class RecipeSource(
    val id: Int,
    val source: String,
    val seller: String?,
    completedAmount: MutableState<Int>,
    val total: Int
) {
    /**
     * Only the holder is kept, so updating the count leaves equals and hashCode unchanged.
     */
    val completedAmount: MutableState<Int> = completedAmount

    override fun hashCode(): Int {
        val withId = id * 31
        val withSource = CoreHelpers.hashString(source, withId, 31)
        // A null seller adds 0.
        val withSeller = (withSource + (seller?.hashCode() ?: 0)) * 31
        // total is added last, after the final multiply by 31.
        return (completedAmount.hashCode() + withSeller) * 31 + total
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipeSource) return false
        if (id != other.id) return false
        if (source != other.source) return false
        if (seller != other.seller) return false
        // The holders themselves are compared, not the counts they currently contain.
        if (completedAmount != other.completedAmount) return false
        return total == other.total
    }

    override fun toString(): String {
        return CoreHelpers.appendIntAndChar(
            StringBuilder("RecipeSource(id=").append(id).append(", source=").append(source).append(", seller=").append(seller).append(", completedAmount=").append(completedAmount).append(", total="),
            total,
            ')',
        )
    }
}
