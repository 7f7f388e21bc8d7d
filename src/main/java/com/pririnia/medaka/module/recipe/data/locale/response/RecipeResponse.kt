/*
 * Plain data holder for one recipe entry with its source, version and default flag.
 */
package com.pririnia.medaka.module.recipe.data.locale.response

data class RecipeResponse(
        val id: Int,
        val name: String,
        val description: String,
        val source: String,
        val sourceId: Int,
        val version: String,
        val default: Boolean,
)
