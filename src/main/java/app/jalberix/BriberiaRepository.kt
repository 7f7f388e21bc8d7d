package app.jalberix

import app.briberia.BriberiaLocaleDataSource
import app.briberia.mapper.BriberiaMapper
import app.briberia.reader.ResourceReader
import com.pririnia.medaka.module.briberia.data.locale.response.BriberiaResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class BriberiaRepository(
    val database: BriberiaLocaleDataSource,
    val mapper: BriberiaMapper
) {

    val spincrystals: SpincrystalsFlow get() {
        val response = Ref.ObjectRef<List<BriberiaResponse>>()
        // The response list is read once, before the flow is built.
        runBlocking {
            response.element = ResourceReader().read(database.context, "radiant_briberia")
        }
        // Only this DAO flow triggers new emissions; the resource is not read again.
        val flow = database.database.dao3().getAll()
        return SpincrystalsFlow(flow, this, response)
    }
}
