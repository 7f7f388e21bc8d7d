/*
 * RecipeOrigin gives recipe origin tags, each with a label for display. Release numbers come
 * first, from newest to oldest, so VERSION_35 has ordinal 0. The non-version categories follow
 * them.
 */
package recipe

enum class RecipeOrigin(val displayName: String) {
    VERSION_35("3.5"),
    VERSION_34("3.4"),
    VERSION_33("3.3"),
    VERSION_32("3.2"),
    VERSION_31("3.1"),
    VERSION_30("3.0"),
    VERSION_26("2.6"),
    VERSION_25("2.5"),
    VERSION_24("2.4"),
    VERSION_23("2.3"),
    VERSION_22("2.2"),
    VERSION_21("2.1"),
    VERSION_20("2.0"),
    VERSION_16("1.6"),
    VERSION_15("1.5"),
    VERSION_14("1.4"),
    VERSION_13("1.3"),
    VERSION_12("1.2"),
    VERSION_11("1.1"),
    VERSION_10("1.0"),
    /**
     * From here on the entries are categories rather than release numbers, and their labels are
     * plain words.
     */
    RESTAURANT("Restaurant"),
    NPC("NPC"),
    REPUTATION("Reputation"),
    OTHER("Other"),
    DEFAULT("Default");
}
