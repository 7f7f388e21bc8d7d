/*
 * Wraps a call to getAchievementsContinuation as a suspend function object that takes a
 * CoroutineScope, so it can be passed where a scope block is expected; the Ref holder and the
 * repository are handed over unchanged.
 */
package repository

import app.achievement2.AchievementRepository
import app.achievement2.getAchievementsContinuation
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutineScope body that fills result with every achievement.
 */
class AchievementLoader(
    private val result: Ref.ObjectRef<List<AchievementResponse>>,
    private val repository: AchievementRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getAchievementsContinuation(result, repository)
    }
}
