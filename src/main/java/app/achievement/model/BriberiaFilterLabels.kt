/*
 * Declares the briberia source and region filter choices and shifts their 0-based ordinals to the
 * 1-based label codes, so CHUBBY, ordinal 1, asks for code 2.
 */
package app.achievement.model

// The briberia search filters: ANY first, since option 0 of a dropdown means "nothing chosen".
enum class AchievementSource { ANY, CHUBBY, EXPLORE, OTHER }

enum class AchievementRegion { ANY, MONDSTADT, LIYUE, INAZUMA, SUMERU }

// The label functions are 1-based (code 0 throws); the callers pass 0-based ordinals.
fun sourceName(ordinal: Int): String = IntrinsicsKt.sourceName(ordinal + 1)

fun regionLabel(ordinal: Int): String = RegionUtilsKt.regionLabel(ordinal + 1)
