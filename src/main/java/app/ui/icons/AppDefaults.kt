/*
 * Supplies default color sets for composable components, builds vector icons once and caches them,
 * and answers an override check for descriptors. The color functions read b1_2.a_5.current during
 * composition and pack the colors into o0_2 or r4_2 objects by position, so the order of the
 * arguments is what decides each slot. Each icon function returns its cached field when it is set.
 * Otherwise it runs a c_2.a_2 builder through one or more v1_2 command sequences, finishes it with
 * d() and stores the result. isBuiltinOverride filters by name and by set membership before
 * recursing into the descriptors returned by f(), and the two overrides of t_2 and f_2 members
 * only throw.
 */
package app.ui.icons

import androidx.compose.runtime.Composable
import ca.t_2
import n0.i0_2
import n0.p_2
import r0.c_2
import v.b1_2
import v.o0_2
import v.r4_2
import w.s_2
import x.v1_2
import x4.f_2

/**
 * A single object, so the cached icon fields below are shared by every caller and survive
 * recomposition; setting one of them to null makes the next call rebuild that icon.
 */
object AppDefaults : t_2, f_2 {
    @JvmField
    var cachedIcon: c_2? = null

    /**
     * Defaults are evaluated left to right, so disabledAccentColor falls back to whatever
     * disabledContentColor resolved to, including a value the caller passed. The two disabled
     * defaults pass a looked-up color and 0.38f through p_2.b, while the other three use the
     * looked-up color as is.
     */
    @Composable
    @JvmStatic
    fun buttonColors(
        containerColor: Long = b1_2.d(b1_2.a_5.current, w.a_2.a),
        contentColor: Long = b1_2.d(b1_2.a_5.current, w.a_2.f),
        disabledContainerColor: Long = b1_2.d(b1_2.a_5.current, w.a_2.c),
        disabledContentColor: Long =
            p_2.b(b1_2.d(b1_2.a_5.current, w.a_2.b), 0.38f),
        disabledIconColor: Long =
            p_2.b(b1_2.d(b1_2.a_5.current, w.a_2.e), 0.38f),
        disabledAccentColor: Long = disabledContentColor
    ): o0_2 {
        // o0_2 takes eleven positional Longs. containerColor, disabledContentColor and
        // disabledAccentColor are each passed bare twice, and three slots get p_2.b(..., 0f) of a
        // color instead of the color itself. disabledIconColor reaches o0_2 only in that wrapped
        // form, so reordering these lines changes which slot receives which value.
        return o0_2(
            disabledContainerColor,
            p_2.b(disabledContainerColor, 0f),
            containerColor,
            p_2.b(containerColor, 0f),
            disabledContentColor,
            p_2.b(disabledIconColor, 0f),
            disabledAccentColor,
            containerColor,
            contentColor,
            disabledContentColor,
            disabledAccentColor
        )
    }

    /**
     * Takes no parameters, so callers cannot override these colors; every one comes from b1_2.g
     * with a fixed key (25 or an s_2 member), except the tonal case below.
     */
    @Composable
    @JvmStatic
    fun surfaceColors(): r4_2 {
        val containerColor = b1_2.g(25)
        val colorScheme = b1_2.a_5.current
        // 표면색과 같으면 고도에 따른 톤을 적용
        val tonalColor =
            if (p_2.c(containerColor, colorScheme.v()))
                // Only when the colors match does b1_2.f derive a new color from the scheme and
                // s_2.e; a container that differs from colorScheme.v() is reused unchanged as the
                // tonal color.
                b1_2.f(colorScheme, s_2.e)
            else containerColor
        val contentColor: Long = b1_2.g(s_2.d)
        val borderColor: Long = b1_2.g(s_2.b)
        val shadowColor: Long = b1_2.g(s_2.f)
        // r4_2 receives five positional colors, so this order must match its constructor.
        return r4_2(
            containerColor,
            tonalColor,
            contentColor,
            borderColor,
            shadowColor,
        )
    }

    /**
     * Cache for menuBookIcon(); it stays null until the first call finishes building.
     */
    @JvmField
    var menuBookIcon: c_2? = null

    @JvmStatic
    fun menuBookIcon(): c_2 {
        // The early return keeps the builder from running again once a result is stored.
        menuBookIcon?.let { return it }

        // The string is only handed to the c_2.a_2 constructor; the shape itself comes from the
        // calls below.
        val builder = c_2.a_2("Rounded.MenuBook")

        return builder.apply {
            // Four command sequences are added to the same builder in order: a first one holding
            // two closed sub-sequences, then three smaller ones.
            c_2.a_2.c(
                this,
                v1_2(null).apply {
                    // Each sequence starts from an absolute pair given to i and closes with b();
                    // here the c call just before b() ends on (17.5, 4.5), the same pair i started
                    // from.
                    i(17.5f, 4.5f)
                    d(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
                    d(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
                    d(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f)
                    c(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f)
                    h(0.0f, 11.28f)
                    d(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f)
                    c(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f)
                    d(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f)
                    d(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f)
                    d(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f)
                    d(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f)
                    d(1.26f, 0.33f, 2.48f, -0.63f, 2.48f,
                        -1.94f,
                    )
                    h(0.0f, -11.28f)
                    d(0.0f, -0.81f, -0.49f, -1.52f,
                        -1.22f, -1.85f,
                    )
                    c(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f)
                    b()
                    // Second sub-sequence in the same v1_2, starting at (21.0, 17.23); the
                    // m(17.23) just before b() comes back to that same second coordinate.
                    i(21.0f, 17.23f)
                    d(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f)
                    d(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f)
                    d(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
                    m(8.0f)
                    d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                    d(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f)
                    d(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f)
                    m(17.23f)
                    b()
                }.a,
                i0_2(p_2.b),
            )

            // The next three sequences repeat the same relative steps from start points (13.98,
            // 11.01), (13.98, 13.67) and (13.98, 16.33), each 2.66 apart in the second coordinate.
            c_2.a_2.c(
                this,
                v1_2(null).apply {
                    i(13.98f, 11.01f)
                    d(-0.32f, 0.0f, -0.61f, -0.2f,
                        -0.71f, -0.52f,
                    )
                    d(-0.13f, -0.39f, 0.09f, -0.82f,
                        0.48f, -0.94f,
                    )
                    d(1.54f, -0.5f, 3.53f, -0.66f, 5.36f,
                        -0.45f,
                    )
                    d(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f,
                    )
                    d(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f,
                        0.66f,
                    )
                    d(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f,
                        0.39f,
                    )
                    // This absolute c call returns to the start pair (13.98, 11.01), so if the i
                    // call's start point moves, the absolute values here and in the matching calls
                    // of the other two copies must move with it.
                    c(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f)
                    b()
                }.a,
                i0_2(p_2.b)
            )

            c_2.a_2.c(
                this,
                v1_2(null).apply {
                    i(13.98f, 13.67f)
                    d(-0.32f, 0.0f, -0.61f, -0.2f,
                        -0.71f, -0.52f,
                    )
                    d(-0.13f, -0.39f, 0.09f, -0.82f,
                        0.48f, -0.94f,
                    )
                    d(1.53f, -0.5f, 3.53f, -0.66f, 5.36f,
                        -0.45f,
                    )
                    d(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f,
                    )
                    d(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f,
                        0.66f,
                    )
                    d(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f,
                        0.39f,
                    )
                    c(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f)
                    b()
                }.a,
                i0_2(p_2.b),
            )

            c_2.a_2.c(
                this,
                v1_2(null).apply {
                    i(13.98f, 16.33f)
                    d(-0.32f, 0.0f, -0.61f, -0.2f,
                        -0.71f, -0.52f,
                    )
                    d(-0.13f, -0.39f, 0.09f, -0.82f,
                        0.48f, -0.94f,
                    )
                    d(1.53f, -0.5f, 3.53f, -0.66f, 5.36f,
                        -0.45f,
                    )
                    d(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f,
                    )
                    d(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f,
                        0.66f,
                    )
                    d(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f,
                        0.39f,
                    )
                    c(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f)
                    b()
                }.a,
                i0_2(p_2.b),
            )
        }.d().also { menuBookIcon = it }
    }

    /**
     * Cache for settingsIcon(), filled on the first call and returned on later ones.
     */
    @JvmField
    var settingsIcon: c_2? = null

    @JvmStatic
    fun settingsIcon(): c_2 {
        settingsIcon?.let { return it }

        val builder = c_2.a_2("Rounded.Settings")

        return builder.apply {
            c_2.a_2.c(
                this,
                v1_2(null).apply {
                    // One v1_2 holds both sub-sequences: the first runs from (19.5, 12.0) back to
                    // (19.5, 12.0) through the c call before b(), and the second starts at (12.04,
                    // 15.5) and its j call ends on that same pair.
                    i(19.5f, 12.0f)
                    d(0.0f, -0.23f, -0.01f, -0.45f, -0.03f,
                        -0.68f,
                    )
                    h(1.86f, -1.41f)
                    d(0.4f, -0.3f, 0.51f, -0.86f, 0.26f,
                        -1.3f,
                    )
                    h(-1.87f, -3.23f)
                    d(-0.25f, -0.44f, -0.79f, -0.62f,
                        -1.25f, -0.42f,
                    )
                    h(-2.15f, 0.91f)
                    d(-0.37f, -0.26f, -0.76f, -0.49f,
                        -1.17f, -0.68f,
                    )
                    h(-0.29f, -2.31f)
                    c(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
                    f(-3.73f)
                    c(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
                    g(8.85f, 5.19f)
                    d(-0.41f, 0.19f, -0.8f, 0.42f,
                        -1.17f, 0.68f,
                    )
                    g(5.53f, 4.96f)
                    d(-0.46f, -0.2f, -1.0f, -0.02f,
                        -1.25f, 0.42f,
                    )
                    g(2.41f, 8.62f)
                    d(-0.25f, 0.44f, -0.14f, 0.99f,
                        0.26f, 1.3f,
                    )
                    h(1.86f, 1.41f)
                    c(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
                    k(0.01f, 0.45f, 0.03f, 0.68f,
                    )
                    h(-1.86f, 1.41f)
                    d(-0.4f, 0.3f, -0.51f, 0.86f,
                        -0.26f, 1.3f,
                    )
                    h(1.87f, 3.23f)
                    d(0.25f, 0.44f, 0.79f, 0.62f,
                        1.25f, 0.42f,
                    )
                    h(2.15f, -0.91f)
                    d(0.37f, 0.26f, 0.76f, 0.49f,
                        1.17f, 0.68f,
                    )
                    h(0.29f, 2.31f)
                    c(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
                    f(3.73f)
                    d(0.5f, 0.0f, 0.93f, -0.38f, 0.99f,
                        -0.88f,
                    )
                    h(0.29f, -2.31f)
                    d(0.41f, -0.19f, 0.8f, -0.42f,
                        1.17f, -0.68f,
                    )
                    h(2.15f, 0.91f)
                    d(0.46f, 0.2f, 1.0f, 0.02f, 1.25f,
                        -0.42f,
                    )
                    h(1.87f, -3.23f)
                    d(0.25f, -0.44f, 0.14f, -0.99f,
                        -0.26f, -1.3f,
                    )
                    h(-1.86f, -1.41f)
                    c(19.49f, 12.45f, 19.5f, 12.23f, 19.5f,
                        12.0f,
                    )
                    b()
                    i(12.04f, 15.5f)
                    d(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
                    k(1.57f, -3.5f, 3.5f, -3.5f)
                    k(3.5f, 1.57f, 3.5f, 3.5f)
                    j(13.97f, 15.5f, 12.04f, 15.5f)
                    b()
                }.a,
                i0_2(p_2.b),
            )
        }.d().also { settingsIcon = it }
    }

    /**
     * Returns true in two cases. One is when the name passes the filter, the w9.a_2.c key is in
     * z8.j_2.c and the i() list is empty. The other is when o8.j_2.A holds and at least one
     * descriptor from f() passes the same test recursively. A listed key with a non-empty i() list
     * does not return early and still falls through to the o8.j_2.A branch.
     */
    @JvmStatic
    fun isBuiltinOverride(descriptor: r8.b_2): Boolean {
        val name = descriptor.name
        // 빠른 필터: 이름 집합에 없는 이름은 제외
        if (name !in z8.j_2.d) return false
        if (w9.a_2.c(descriptor) in z8.j_2.c) {
            // 목록에 있는 이름이고 파라미터가 없으면 통과
            if (descriptor.i().isEmpty()) return true
        }
        if (o8.j_2.A(descriptor)) {
            // 재귀적으로 확인
            val overridden = descriptor.f()
            // An empty f() list ends the recursion on this branch with false.
            if (overridden.isEmpty()) return false
            // any stops at the first descriptor that passes, so later entries are not visited.
            if (overridden.any { isBuiltinOverride(it) }) return true
        }
        return false
    }

    /**
     * Always throws IllegalStateException through error, with the descriptor in the message, so
     * this call never returns normally.
     */
    override fun a(descriptor: r8.b_2) {
        error("Cannot infer visibility for $descriptor")
    }

    /**
     * Also always throws through error; the message joins the descriptor's name with the string
     * form of incompleteSupers.
     */
    override fun b(descriptor: u8.b_2, incompleteSupers: ArrayList<*>) {
        error(
            "Incomplete hierarchy for class " + descriptor
                    .name + ", unresolved classes " + incompleteSupers
        )
    }
}
