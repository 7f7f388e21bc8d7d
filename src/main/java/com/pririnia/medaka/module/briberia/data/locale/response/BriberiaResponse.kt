/*
 * Immutable record of one entry, with an optional material name and description and a default
 * flag.
 */
package com.pririnia.medaka.module.briberia.data.locale.response

data class BriberiaResponse(
    val id: Int,
    val name: String,
    val city: String,
    val source: String,
    val materialName: String?,
    val materialDescription: String?,
    val default: Boolean,
)
