// Stand-in: m9.Results.Lookup is an unknown R8-merged lookup (inert, dead code).
package m9

class Results {
    interface Lookup {
        fun booleanAt(offset: Int): Boolean?
    }
}
