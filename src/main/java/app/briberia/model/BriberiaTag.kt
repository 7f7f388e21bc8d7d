/*
 * Enumerates the briberia tags. The label doubles as the matching key, so renaming a label also
 * changes which radiant_briberia values select that tag.
 */
package app.briberia.model

/**
 * City, source and default tags of a briberia item. The label is the chip and filter text.
 */
enum class BriberiaTag(val label: String) {
    MONDSTADT("Mondstadt"),
    LIYUE("Liyue"),
    INAZUMA("Inazuma"),
    SUMERU("Sumeru"),
    CHUBBY("Chubby"),
    EXPLORE("Explore"),
    OTHER("Other"),
    DEFAULT("Default");

    /** The city or source value in radiant_briberia that selects this tag: the label itself. */
    val key: String get() = label
}
