package app.subscription

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Fetches the latest FX rates from open.er-api.com (base CNY) at most once a day unless forced,
 * and persists them to filesDir. Currencies missing from the response keep their default rate.
 * The system property orbit.ratesUrl points it at another server.
 */
class RateRefresher(private val viewModel: SubscriptionViewModel, private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = viewModel.getApplication()
        val today = LocalDate.now().toString()
        // The date is compared as an ISO string, so this skips the fetch after one success per
        // local day unless forced.
        if (!force && today == Currencies.updatedAt) return
        // Any exception from the network, the JSON parse or the file write makes this false, so
        // the viewModel is not notified.
        val ok = runCatching {
            val json = JSONObject((URL(System.getProperty("orbit.ratesUrl", "https://open.er-api.com/v6/latest/CNY")).openConnection() as HttpURLConnection)
                .apply { connectTimeout = 6000; readTimeout = 6000 }
                .getInputStream().bufferedReader().use { it.readText() })
            val rates = json.getJSONObject("rates")
            val newRates = Currencies.defaultRates.keys.associateWithTo(mutableMapOf()) { currency ->
                val unitsPerCny = rates.optDouble(currency, 0.0)
                // The response is per one CNY, so inverting gives CNY per unit: 0.14 becomes about
                // 7.14. Zero, negative or absent keeps the default.
                if (unitsPerCny > 0) 1.0 / unitsPerCny else Currencies.defaultRates[currency]!!
            }
            Currencies.rates = newRates
            Currencies.updatedAt = today
            // Written to a temp file first, then renamed over the real one.
            JSONObject().put("updated", today).put("rates", JSONObject(newRates as Map<*, *>)).also {
                val tmp = File(context.filesDir, "rates.json.tmp"); tmp.writeText(it.toString())
                tmp.renameTo(File(context.filesDir, "rates.json"))
            }
            true
        }.getOrDefault(false)
        if (ok) {
            viewModel.ratesUpdatedAt.value = Currencies.updatedAt
            // Re-emit the subscriptions so converted amounts are recomputed.
            viewModel.subscriptions.value = viewModel.subscriptions.value.toList()
        }
    }
}
