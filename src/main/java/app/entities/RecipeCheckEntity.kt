package app.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored check of one recipe, in the `recipes` table. The fields are plain JVM fields because
 * the Java code in app.recipes (RecipeDaoImpl and its callables) reads and builds them directly.
 */
@Entity(tableName = "recipes")
data class RecipeCheckEntity(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val sourceId: Int,
    @JvmField var checked: Boolean,
    @JvmField val profileId: Long,
)
