/*
 * Turns each list of stored achievement entities into the achievements of one category, joining
 * them with the response list kept in a shared holder. Each upstream emission produces exactly one
 * downstream list, in the same order. The holder must be set before collect is called, which
 * getAchievements ensures.
 */
package app.achievement2

import app.achievement.AchievementEntity
import androidx.compose.runtime.mutableStateOf
import app.achievement.mapper.AchievementMapper
import app.achievement.model.Achievement
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * upstream carries the stored check state; result carries the response list to filter; repository
 * is held but not read here.
 */
class AchievementsByCategoryFlow(
    val upstream: Flow<List<AchievementEntity>>,
    val repository: AchievementRepository,
    val categoryId: Int,
    val result: Ref.ObjectRef<List<AchievementResponse>>
) : Flow<List<Achievement>> {
    override suspend fun collect(collector: FlowCollector<List<Achievement>>) {
        // Each collect starts a fresh collection of upstream and suspends until it ends.
        upstream.collect(object : FlowCollector<List<AchievementEntity>> {
            override suspend fun emit(value: List<AchievementEntity>) {
                // result.element is read on every emission, so a later reassignment of the holder
                // shows up in the next list. checked takes the first entity with the same id, or
                // false if none exists. For example, with entities {7: true} response 7 gives true
                // and response 8 gives false. preAchievementChecked is false when a predecessor id
                // has no entity.
                collector.emit(
                    result.element
                        .filter { it.categoryId == categoryId }
                        .map { response ->
                            Achievement(
                                id = response.id,
                                categoryId = response.categoryId,
                                preAchievementId = response.preAchievementId,
                                name = response.name,
                                description = response.description,
                                reward = response.reward,
                                version = response.version,
                                hidden = response.hidden,
                                commission = response.commission,
                                city = response.city,
                                tags = AchievementMapper.detail(response),
                                checked = mutableStateOf(value.firstOrNull { it.id == response.id }?.checked ?: false),
                                // null when the achievement has no predecessor
                                preAchievementChecked = mutableStateOf(response.preAchievementId
                                    ?.let { preId -> value.firstOrNull { it.id == preId }?.checked ?: false })
                            )
                        }
                )
            }
        })
    }
}
