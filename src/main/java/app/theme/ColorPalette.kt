/*
 * Holds the app's fixed colours as 35 Color values in one object, created together on first
 * access. MedakaTheme imports them one by one to fill its static dark and light schemes.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Each shade comes from a Long literal through Color. The schemes in MedakaTheme pick shades by
 * argument position, so renaming or renumbering changes colour roles.
 */
object ColorPalette {

    /**
     * Color(Long) reads only the low 32 bits, as ARGB with alpha in the top byte. The literals are
     * written in decimal, so convert to hex before comparing or editing channels.
     */
    val shade01 = Color(4280221791L)
    val shade02 = Color(4281732493L)
    val shade03 = Color(4283248292L)
    val shade04 = Color(4284828093L)
    val shade05 = Color(4291673599L)
    val shade06 = Color(4293385983L)
    val shade07 = Color(4280097067L)
    val shade08 = Color(4281478721L)
    val shade09 = Color(4282991704L)
    val shade10 = Color(4284570481L)
    val shade11 = Color(4291544028L)
    val shade12 = Color(4293386232L)
    val shade13 = Color(4281405726L)
    val shade14 = Color(4282983731L)
    val shade15 = Color(4284693322L)
    val shade16 = Color(4286403170L)
    val shade17 = Color(4293834954L)
    val shade18 = Color(4294957540L)
    val shade19 = Color(4282449922L)
    val shade20 = Color(4285071365L)
    val shade21 = Color(4287823882L)
    val shade22 = Color(4290386458L)
    val shade23 = Color(4294948011L)
    val shade24 = Color(4294957782L)
    val shade25 = Color(4280032030L)
    val shade26 = Color(4281413683L)
    val shade27 = Color(4293321190L)
    val shade28 = Color(4293321190L)
    val shade29 = Color(4294242292L)
    val shade30 = Color(4294966271L)
    val shade31 = Color(4282926414L)
    val shade32 = Color(4286150015L)
    val shade33 = Color(4287860633L)
    val shade34 = Color(4291478735L)
    val shade35 = Color(4293320940L)

}
