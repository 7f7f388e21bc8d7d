/*
 * Plain data holder for a recipe source whose seller may be null.
 */
package com.pririnia.medaka.module.recipe.data.locale.response

data class RecipeSourceResponse(
        val id: Int,
        val source: String,
        val seller: String?,
)
