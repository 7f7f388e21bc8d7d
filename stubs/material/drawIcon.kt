// Stand-in: material.drawIcon is Material 3's Icon(ImageVector) in compiled form (inert, dead code).
package material

@Suppress("UNUSED_PARAMETER")
fun drawIcon(
    imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int,
) {}
