/*
 * Flips a stored check flag for a key and version pair: the record is read through the database's
 * check DAO, changed or newly built, then written back through the same DAO.
 */
package app.briberia

import android.app.Application
import android.content.Context
import app.briberia.entity.BriberiaCheck as SpincrystalCheck
import com.pririnia.medaka.data.locale.MedakaDatabase

class BriberiaLocaleDataSource(
    application: Application,
    val database: MedakaDatabase
) {
    val context: Context = application

    // Toggles the stored check, or stores a new checked one if none exists yet.
    suspend fun updateBriberiaCheck(key: Int, version: Long) {
        val record = database.briberiaCheckDao().getCheck(
            id = key,
            version = version,
        )?.apply {
            // The fetched record is changed in place, so this same object is what gets saved.
            checked = !checked
        } ?: SpincrystalCheck(
            id = key,
            version = version,
            checked = true
        )

        database.briberiaCheckDao().insertCheck(record)
    }
}
