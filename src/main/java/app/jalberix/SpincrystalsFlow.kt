/*
 * Turns each check list emitted upstream into a full list of Briberia models, one per response in
 * the shared Ref. Responses drive the output. Checks only supply the obtained flag, so a response
 * with no matching check comes out unobtained, and a check with no response is dropped.
 */
package app.jalberix

import androidx.compose.runtime.mutableStateOf
import app.briberia.entity.BriberiaCheck
import app.briberia.model.Briberia
import app.briberia.model.BriberiaTag
import com.pririnia.medaka.module.briberia.data.locale.response.BriberiaResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpincrystalsFlow(
    val upstream: Flow<Any?>,
    val repository: BriberiaRepository,
    val responses: Ref.ObjectRef<List<BriberiaResponse>>,
): Flow<List<Briberia>> {
    override suspend fun collect(collector: FlowCollector<List<Briberia>>) {
        upstream.collect {
            // Unchecked cast; a list holding other types throws when an element is read as
            // BriberiaCheck.
            val checks = it as List<BriberiaCheck>
            collector.emit(
                responses.element.map { response ->
                    val check = checks.find { check ->
                        check.id == response.id
                    }
                    // Unmatched keys fall back: for example, a city that no tag key equals becomes
                    // MONDSTADT, and an unknown source becomes CHUBBY. So this list always starts
                    // with exactly two tags.
                    val tags = mutableListOf(
                        BriberiaTag.values().find { tag ->
                            tag.key == response.city
                        } ?: BriberiaTag.MONDSTADT,
                        BriberiaTag.values().find { tag ->
                            tag.key == response.source
                        } ?: BriberiaTag.CHUBBY
                    )
                    // DEFAULT is appended third, giving three tags for default responses.
                    if (response.default) tags.add(BriberiaTag.DEFAULT)
                    Briberia(
                        id = response.id,
                        name = response.name,
                        city = response.city,
                        source = response.source,
                        materialName = response.materialName,
                        materialDescription = response.materialDescription,
                        default = response.default,
                        tags = tags,
                        isObtained = mutableStateOf(check?.checked ?: false),
                    )
                }
            )
        }
    }
}
