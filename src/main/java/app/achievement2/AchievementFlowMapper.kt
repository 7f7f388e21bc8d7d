/*
 * Turns a flow of stored achievement entities into a flow of Achievement models. Collecting it
 * collects upstream, and for each emitted entity list MappingCollector joins the entities by id
 * with the responses held in achievementsRef, then forwards the merged list downstream. The ref is
 * read again on every emission, so it must be filled before the first entity list arrives.
 */
package app.achievement2

import androidx.compose.runtime.mutableStateOf
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import app.achievement.AchievementEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.achievement.mapper.AchievementMapper
import app.achievement.model.Achievement

class AchievementFlowMapper(
    private val upstream: Flow<List<AchievementEntity>>,
    private val repository: AchievementRepository,
    private val achievementsRef: Ref.ObjectRef<List<AchievementResponse>>
) : Flow<List<Achievement>> {
    override suspend fun collect(collector: FlowCollector<List<Achievement>>) {
        upstream.collect(MappingCollector(collector, repository, achievementsRef))
    }

    class MappingCollector(
        private val collector: FlowCollector<List<Achievement>>,
        private val repository: AchievementRepository,
        private val achievementsRef: Ref.ObjectRef<List<AchievementResponse>>
    ) : FlowCollector<List<AchievementEntity>> {
        /**
         * Each upstream list yields exactly one downstream list, ordered like achievementsRef;
         * entities whose id matches no response do not appear in it.
         */
        override suspend fun emit(value: List<AchievementEntity>) {
            val result = achievementsRef.element.map { response ->
                val entity = value.firstOrNull { it.id == response.id }
                // null when the achievement has no prerequisite
                val preAchievementCompleted = if (response.preAchievementId != null) {
                    // A prerequisite with no stored entity counts as not completed, so this yields
                    // false rather than null; for example preAchievementId 5 with no entity of id
                    // 5 gives false.
                    value.firstOrNull { it.id == response.preAchievementId }?.checked ?: false
                } else {
                    null
                }
                // An achievement with no matching entity starts unchecked.
                Achievement(
                    response.id,
                    response.categoryId,
                    response.preAchievementId,
                    response.name,
                    response.description,
                    response.reward,
                    response.version,
                    response.hidden,
                    response.commission,
                    response.city,
                    AchievementMapper.detail(response),
                    mutableStateOf(entity?.checked ?: false),
                    mutableStateOf(preAchievementCompleted)
                )
            }
            // Downstream handles this list inside emit, so the next entity list is not mapped
            // until this call returns.
            collector.emit(result)
        }
    }
}
