/*
 * Room database holding formula, recipe check and briberia check tables at schema version 1.
 * Callers get one process-wide instance through getInstance, which builds it on first use from the
 * bundled asset and then hands out its DAOs.
 */
package com.pririnia.medaka.data.locale

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.briberia.entity.BriberiaCheck
import app.entities.RecipeCheckEntity
import app.recipes.RecipeDaoImpl
import app.formula.FormulaDao
import app.recipes.RecipeCheckStore
import app.briberia.BriberiaCheckDao

@Database(entities = [FormulaEntity::class, RecipeCheckEntity::class, BriberiaCheck::class], version = 1)
abstract class MedakaDatabase : RoomDatabase() {
    abstract fun formulaDao(): FormulaDao
    /**
     * Room does not generate this one, and each call wraps this database in a new RecipeDaoImpl.
     */
    fun recipeCheckStore(): RecipeCheckStore = RecipeDaoImpl(this)
    abstract fun briberiaCheckDao(): BriberiaCheckDao

    // The achievement DAO under the name some callers use.
    fun achievementDao(): FormulaDao = formulaDao()

    companion object {
        // Volatile so that a thread reading without the lock sees an instance another thread has
        // stored.
        @Volatile
        private var INSTANCE: MedakaDatabase? = null

        // Opens the "medaka" database, prepopulated from the bundled asset on first use
        fun buildDatabase(context: Context): MedakaDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MedakaDatabase::class.java,
                "medaka"
            ).createFromAsset("database/medaka.db").build()
        }

        fun getInstance(context: Context): MedakaDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two racing callers from each
                // building a database.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }
    }
}
