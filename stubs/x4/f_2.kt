// Stand-in: x4.f_2 is a kotlin-reflect interface merged into AppDefaults (inert, dead code).
package x4

interface f_2
