/*
 * Computes a type parameter's upper bound lazily, only when invoked as a function. It resolves the
 * bound with the given attributes after replacing their default type with the type from the bound
 * source.
 */
package app.types.javaattributes

import g9.JavaTypeParameter
import ga.KotlinType
import ga.UpperBoundSource
import r8.TypeParameter

class TypeParameterUpperBoundComputer(
    val context: JavaResolverContext,
    val typeParameter: TypeParameter,
    val javaTypeParameter: JavaTypeParameter,
    val attributes: JavaTypeAttributes,
    val upperBoundSource: UpperBoundSource
) : () -> KotlinType {
    override fun invoke(): KotlinType {
        val resolver = context.typeResolver
        val isRaw = javaTypeParameter.isRaw()
        val bound = upperBoundSource.bound()
        // If there is no bound, simpleType is null, so the copied attributes get a null
        // defaultType.
        val simpleType = bound?.type()
        return resolver.resolveBound(typeParameter, isRaw, attributes.copy(defaultType = simpleType))
    }
}
