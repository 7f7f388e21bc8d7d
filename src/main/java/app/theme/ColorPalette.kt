package app.theme

import b1.h0_2

/**
 * Each shade comes from a Long literal through h0_2.e. The schemes in MedakaTheme pick shades by
 * argument position, so renaming or renumbering changes colour roles.
 */
object ColorPalette {

    val shade01 = h0_2.e(4280221791L)
    val shade02 = h0_2.e(4281732493L)
    val shade03 = h0_2.e(4283248292L)
    val shade04 = h0_2.e(4284828093L)
    val shade05 = h0_2.e(4291673599L)
    val shade06 = h0_2.e(4293385983L)
    val shade07 = h0_2.e(4280097067L)
    val shade08 = h0_2.e(4281478721L)
    val shade09 = h0_2.e(4282991704L)
    val shade10 = h0_2.e(4284570481L)
    val shade11 = h0_2.e(4291544028L)
    val shade12 = h0_2.e(4293386232L)
    val shade13 = h0_2.e(4281405726L)
    val shade14 = h0_2.e(4282983731L)
    val shade15 = h0_2.e(4284693322L)
    val shade16 = h0_2.e(4286403170L)
    val shade17 = h0_2.e(4293834954L)
    val shade18 = h0_2.e(4294957540L)
    val shade19 = h0_2.e(4282449922L)
    val shade20 = h0_2.e(4285071365L)
    val shade21 = h0_2.e(4287823882L)
    val shade22 = h0_2.e(4290386458L)
    val shade23 = h0_2.e(4294948011L)
    val shade24 = h0_2.e(4294957782L)
    val shade25 = h0_2.e(4280032030L)
    val shade26 = h0_2.e(4281413683L)
    /**
     * shade27 and shade28 share one literal but stay separate values; editing one leaves the other
     * unchanged.
     */
    val shade27 = h0_2.e(4293321190L)
    val shade28 = h0_2.e(4293321190L)
    val shade29 = h0_2.e(4294242292L)
    val shade30 = h0_2.e(4294966271L)
    val shade31 = h0_2.e(4282926414L)
    val shade32 = h0_2.e(4286150015L)
    val shade33 = h0_2.e(4287860633L)
    val shade34 = h0_2.e(4291478735L)
    val shade35 = h0_2.e(4293320940L)

}
