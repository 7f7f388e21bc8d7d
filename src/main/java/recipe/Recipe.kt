package recipe

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.util.CoreHelpers

class Recipe(
    val id: Int,
    val name: String,
    val description: String,
    val source: String,
    val sourceId: Int,
    val version: String,
    val isDefault: Boolean,
    val tags: List<RecipeOrigin>,
    checked: SnapshotMutableState<Boolean>,
) {
    /**
     * Callers see a plain MutableState, but construction requires a snapshot-backed one.
     */
    val checked: MutableState<Boolean> = checked

    /**
     * Every constructor field takes part, so equals and hashCode must gain or lose fields
     * together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Recipe) return false
        val otherRecipe = other
        if (id != otherRecipe.id) return false
        if (name != otherRecipe.name) return false
        if (description != otherRecipe.description) return false
        if (source != otherRecipe.source) return false
        if (sourceId != otherRecipe.sourceId) return false
        if (version != otherRecipe.version) return false
        if (isDefault != otherRecipe.isDefault) return false
        if (tags != otherRecipe.tags) return false
        if (checked != otherRecipe.checked) return false
        return true
    }

    /**
     * Folds fields in declaration order with multiplier 31; for example, id = 2 seeds 62 before
     * name is mixed in.
     */
    override fun hashCode(): Int {
        val i = id * 31
        val h = CoreHelpers.hashString(name, i, 31)
        val h1 = CoreHelpers.hashString(description, h, 31)
        val i1 = (CoreHelpers.hashString(source, h1, 31) + sourceId) * 31
        val h2 = CoreHelpers.hashString(version, i1, 31)
        val g = if (isDefault) 1 else 0
        // isDefault adds exactly 1 when true and 0 when false.
        val i2 = (h2 + (if (g != 0) 1 else g)) * 31
        val i3 = (tags.hashCode() + i2) * 31
        return checked.hashCode() + i3
    }

    override fun toString(): String {
        // isDefault is printed under the label "default".
        return "Recipe(id=" + id + ", name=" + name + ", description=" + description + ", source=" + source + ", sourceId=" + sourceId + ", version=" + version + ", default=" + isDefault + ", tags=" + tags + ", checked=" + checked + ")"
    }
}
