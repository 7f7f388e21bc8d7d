/*
 * Lists the version filter choices as enum constants whose tag text comes from versionName at
 * ordinal plus one, so moving or inserting a constant changes the label of every constant after
 * it.
 */
package achievement

import app.achievement.model.IntrinsicsKt

/**
 * Options of the version filter: "Any version" first (no choice), then newest to oldest.
 */
enum class GameVersion {
    ANY, VERSION_35, VERSION_34, VERSION_33, VERSION_32, VERSION_31, VERSION_30,
    VERSION_28, VERSION_27, VERSION_26, VERSION_25, VERSION_24, VERSION_23, VERSION_22, VERSION_21, VERSION_20,
    VERSION_16, VERSION_15, VERSION_14, VERSION_13, VERSION_12, VERSION_11, VERSION_10;

    // The labels are the codes 1 to 23 of versionName, in this order.
    val tag: String get() = IntrinsicsKt.versionName(ordinal + 1)
}
