/*
 * Turns a finished drag into stored order: each subscription's place in the dropped id list
 * becomes its order, the new list is published, and the custom-order setting is switched on and
 * saved.
 */
package actions

import app.subscription.SettingsStore
import app.subscription.Subscription
import app.subscription.SubscriptionViewModel

/**
 * The deck's onReorder (kind 2, the only kind there is): stores each card's place in the new order
 * of ids as its Subscription.order, and switches the deck to that custom order.
 */
class ReorderCallback(kind: Int, private val viewModel: SubscriptionViewModel) : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        // Ids [b, a] give b order 0 and a order 1, while a subscription missing from ids keeps its
        // old order.
        viewModel.publish(ArrayList(viewModel.subscriptions.value.map { subscription ->
            val index = ids.indexOf(subscription.id)
            // Mask 0x6200 keeps archived, calendarEventId and calendarSync; only order is set.
            if (index < 0) subscription else Subscription.copy(subscription, false, 0L, index, false, 0x6200)
        }))
        SettingsStore.customOrder.value = true
        SettingsStore.save(viewModel.getApplication())
    }
}
