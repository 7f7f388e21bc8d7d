// Stand-in: JavaResolverContext is kotlin-reflect's LazyJavaResolverContext with its type resolver (inert, dead code).
package app.types.javaattributes

import ga.KotlinType
import r8.TypeParameter

interface JavaResolverContext {
    val typeResolver: Resolver

    interface Resolver {
        fun resolveBound(typeParameter: TypeParameter, isRaw: Boolean, attributes: JavaTypeAttributes): KotlinType
    }
}
