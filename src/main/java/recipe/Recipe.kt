/*
 * Recipe holds a recipe's fixed details together with a checked flag in Compose MutableState, so
 * UI code can toggle it while the other fields stay read-only. equals and hashCode cover the same
 * nine fields, so two recipes that are equal also hash alike.
 */
package recipe

import androidx.compose.runtime.MutableState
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
    checked: MutableState<Boolean>,
) {
    /**
     * Only the state holder is stored, and this class never writes its value, so checking a recipe
     * changes neither equals nor hashCode.
     */
    val checked: MutableState<Boolean> = checked

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Recipe) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (source != other.source) return false
        if (sourceId != other.sourceId) return false
        if (version != other.version) return false
        if (isDefault != other.isDefault) return false
        if (tags != other.tags) return false
        // This compares the two MutableState holders with their own equals, not their current
        // Boolean values.
        if (checked != other.checked) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded into the running hash in declaration order, using multiplier 31
        // between steps.
        val withId = id * 31
        val withName = CoreHelpers.hashString(name, withId, 31)
        val withDescription = CoreHelpers.hashString(description, withName, 31)
        // sourceId is added to the result after source, and the sum is multiplied by 31.
        val withSourceId = (CoreHelpers.hashString(source, withDescription, 31) + sourceId) * 31
        val withVersion = CoreHelpers.hashString(version, withSourceId, 31)
        // For example, a default recipe adds 1 here before the multiply by 31, and a non-default
        // recipe adds 0.
        val defaultBit = if (isDefault) 1 else 0
        val withDefault = (withVersion + defaultBit) * 31
        val withTags = (tags.hashCode() + withDefault) * 31
        // checked is added last without a further multiply.
        return checked.hashCode() + withTags
    }

    override fun toString(): String {
        // isDefault is printed under the label "default".
        return "Recipe(id=" + id + ", name=" + name + ", description=" + description + ", source=" + source + ", sourceId=" + sourceId + ", version=" + version + ", default=" + isDefault + ", tags=" + tags + ", checked=" + checked + ")"
    }
}
