/*
 * Value object that records how a Java type is being used during type resolution: two enum values
 * kept as Int, an annotation-parameter flag, the type parameters already visited and an optional
 * default type. Hashing and printing map the two Int fields through enum helpers.
 */
package app.types.javaattributes

import enums.EnumNames
import ga.SimpleType
import hashing.EnumHashes
import r8.TypeParameter

data class JavaTypeAttributes(
    val howThisTypeIsUsed: Int,
    val flexibility: Int = 1,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<TypeParameter>? = null,
    val defaultType: SimpleType? = null
) {

    /**
     * Returns a new copy with every other field kept as it was. The receiver itself is not
     * changed.
     */
    fun withFlexibility(flexibility: Int): JavaTypeAttributes {
        return this.copy(flexibility = flexibility)
    }

    override fun hashCode(): Int {
        // Both Int fields are hashed through EnumHashes rather than by their raw values. Each
        // later field is folded in by multiplying by 31, and a null field counts as 0.
        var result = EnumHashes.hashOf(howThisTypeIsUsed) * 31
        result = (EnumHashes.hashOf(flexibility) + result) * 31
        result = (result + (if (isForAnnotationParameter) 1 else 0)) * 31
        result = (result + (visitedTypeParameters?.hashCode() ?: 0)) * 31
        return result + (defaultType?.hashCode() ?: 0)
    }

    // Both int fields hold enum values; print them by their names.
    override fun toString(): String {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + EnumNames.howThisTypeIsUsedName(howThisTypeIsUsed) +
            ", flexibility=" + EnumNames.flexibilityName(flexibility) +
            ", isForAnnotationParameter=" + isForAnnotationParameter +
            ", visitedTypeParameters=" + visitedTypeParameters +
            ", defaultType=" + defaultType + ")"
    }
}
