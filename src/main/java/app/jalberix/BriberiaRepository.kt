package app.jalberix

import app.briberia.BriberiaLocaleDataSource
import app.briberia.mapper.BriberiaMapper
import app.briberia.reader.ResourceReader
import com.pririnia.medaka.module.briberia.data.locale.response.BriberiaResponse
import kotlin.jvm.internal.Ref
import app.briberia.model.Briberia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class BriberiaRepository(
    val database: BriberiaLocaleDataSource,
    val mapper: BriberiaMapper
) {

    val spincrystals: Flow<List<Briberia>> get() = flow {
        val response = Ref.ObjectRef<List<BriberiaResponse>>()
        // The response list is read once per collection, before the DAO flow is collected.
        response.element = ResourceReader().read(database.context, "radiant_briberia")
        // Only this DAO flow triggers new emissions; the resource is not read again.
        val flow = database.database.briberiaCheckDao().getAll()
        emitAll(SpincrystalsFlow(flow, this@BriberiaRepository, response))
    }
}
