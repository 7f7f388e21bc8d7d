package profileicon

import util.PackedSizes

/**
 * Built once at file level, so every reference shares this one wrapped lambda.
 */
val profileIconContent = PackedSizes.composableLambda(239665652, ProfileIconContent, false)
