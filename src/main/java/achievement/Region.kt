/*
 * Lists the region filter choices; each tag comes from regionName at ordinal plus one, so the
 * constant order fixes every label.
 */
package achievement

import app.achievement.model.RegionUtilsKt

/**
 * Options of the region filter: "Any region" first (no choice), then the cities.
 */
enum class Region {
    ANY, MONDSTADT, LIYUE, INAZUMA, SUMERU;

    // The labels are the codes 1 to 5 of regionName, in this order.
    val tag: String get() = RegionUtilsKt.regionName(ordinal + 1)
}
