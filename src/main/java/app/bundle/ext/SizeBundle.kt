/*
 * Wraps Bundle.putSize and putSizeF as top-level functions, each passing its nullable value
 * straight through.
 */
package app.bundle.ext

import android.os.Bundle
import android.util.Size
import android.util.SizeF

fun putSize(bundle: Bundle, key: String, size: Size?) {
    bundle.putSize(key, size)
}

fun putSizeF(bundle: Bundle, key: String, sizeF: SizeF?) {
    bundle.putSizeF(key, sizeF)
}
