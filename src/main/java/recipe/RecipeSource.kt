package recipe

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.util.CoreHelpers

class RecipeSource(
    val id: Int,
    val source: String,
    val seller: String?,
    completedAmount: SnapshotMutableState<Int>,
    val total: Int
) {
    val completedAmount: MutableState<Int> = completedAmount

    override fun hashCode(): Int {
        val i = id * 31
        val h = CoreHelpers.hashString(source, i, 31)
        val c = seller
        // A null seller contributes 0, so it still hashes consistently with equals.
        val i1 = (h + (c?.hashCode() ?: 0)) * 31
        // total is added last without a further multiply, unlike the other fields.
        return (completedAmount.hashCode() + i1) * 31 + total
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipeSource) return false
        val otherId = other.id
        if (this.id != otherId) return false
        if (source != other.source) return false
        if (seller != other.seller) return false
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
