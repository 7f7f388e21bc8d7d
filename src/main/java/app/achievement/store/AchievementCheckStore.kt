/*
 * Gives the achievement screens two local sources. The texts are parsed by a new AchievementParser
 * on each getAchievements call. The per-profile checks live in the database, and syncAchievements
 * updates them one request at a time by reading the stored row and writing the result back.
 */
package app.achievement.store

import android.app.Application
import android.content.Context
import app.achievement.AchievementEntity
import app.achievement.parser.AchievementParser
import app.achievement3.AchievementRequest
import com.pririnia.medaka.data.locale.MedakaDatabase
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse

/**
 * Local source of the achievements: the texts come from the raw "achievement" resource, the
 * checks from the database.
 */
class AchievementCheckStore(application: Application, val database: MedakaDatabase) {

    val context: Context = application

    suspend fun getAchievements(): List<AchievementResponse> =
        AchievementParser().parse(context, "achievement")

    /**
     * A request without checked flips the stored row, or stores a new one that starts checked;
     * a request with checked sets that value.
     */
    suspend fun syncAchievements(request: AchievementRequest) {
        val dao = database.achievementDao()
        // Worked case: a stored row with checked = true and a request whose checked is null ends
        // up false. The same request with no stored row writes a new entity with checked = true.
        val entity = dao.getAchievement(request.id, request.profileId)?.apply {
            checked = request.checked ?: !checked
        } ?: AchievementEntity(request.id, request.categoryId, request.checked ?: true, request.profileId)
        dao.insert(entity)
    }
}
