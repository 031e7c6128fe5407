/*
 * Android view model that owns the subscription list as a MutableStateFlow and keeps storage and
 * the device calendar in line with it. The constructor loads stored rates into Currencies, then
 * loads the list or seeds and saves samples, then starts a rate refresh. Changes go through
 * publish, which sets the flow at once and saves that same list on the IO dispatcher; upsert
 * replaces or appends by id, and saveSubscription adds a calendar sync whose follow-ups call
 * upsert again.
 */
package app.subscription;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SubscriptionViewModel extends AndroidViewModel {
   public final MutableStateFlow<List<Subscription>> subscriptions;
   public final MutableStateFlow<List<Subscription>> subscriptionsState;
   public final MutableStateFlow<String> ratesUpdatedAt;
   public final MutableStateFlow<String> savedId;

   public SubscriptionViewModel(Application app){
      super(app);
      try {
         // Any failure reading filesDir/rates.json, such as a missing file, bad JSON or no "rates"
         // object, is caught below and leaves Currencies as it was.
         JSONObject root = new JSONObject(FilesKt.readText(new File(app.getFilesDir(), "rates.json"), Charsets.UTF_8));
         JSONObject ratesObject = root.getJSONObject("rates");
         Iterable codes = (Iterable)((Map)Currencies.defaultRates).keySet();
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(codes, 10));
         if(capacity < 16) {
            capacity = 16;
         }

         Map loadedRates = new LinkedHashMap(capacity);

         // Only the codes of defaultRates are read: extra codes in the file are ignored and
         // missing or non-numeric ones keep their default, so a file with just USD 7.2 yields USD
         // 7.2 plus eleven defaults.
         for(Object key : codes) {
            String code = (String)key;
            Object fallback = ((Map)Currencies.defaultRates).get(code);
            loadedRates.put(key, ratesObject.optDouble(code, ((Number)fallback).doubleValue()));
         }

         // The whole map is swapped in with one volatile write, so readers of rates see either the
         // old map or the new one.
         Currencies.rates = loadedRates;
         String updated = root.optString("updated");
         // optString gives an empty string for a missing key, which is stored as null.
         if(updated.length() == 0) {
            updated = null;
         }

         Currencies.updatedAt = updated;
      } catch (Throwable failure) {
         ResultKt.createFailure(failure);
      }

      List list = SubscriptionStore.loadSubscriptions(app);
      // A null result is taken as no stored list; the eight samples are saved at once so later
      // launches load them.
      if(list == null) {
         LocalDate today = LocalDate.now();
         Subscription[] samples = new Subscription[]{SubscriptionStore.sampleSubscription(today, "chatgpt", 7L, 2L, 0), SubscriptionStore.sampleSubscription(today, "bilibili", 14L, 5L, 0), SubscriptionStore.sampleSubscription(today, "qqmusic", 20L, 9L, 0), SubscriptionStore.sampleSubscription(today, "icloud", 30L, 0L, 1), SubscriptionStore.sampleSubscription(today, "claude", 3L, 16L, 0), SubscriptionStore.sampleSubscription(today, "iqiyi", 5L, 21L, 0), SubscriptionStore.sampleSubscription(today, "youtube", 9L, 26L, 0), SubscriptionStore.sampleSubscription(today, "jdplus", 8L, 40L, 0)};
         list = CollectionsKt.listOf(samples);
         SubscriptionStore.saveSubscriptions(app, list);
      }

      this.subscriptions = StateFlowKt.MutableStateFlow(list);
      // Both fields hold the same flow object, so a write through either is seen through both.
      this.subscriptionsState = this.subscriptions;
      this.ratesUpdatedAt = StateFlowKt.MutableStateFlow(Currencies.updatedAt);
      // Starts a non-forced rate refresh on the IO dispatcher once the list and timestamp flows
      // exist.
      refreshRates(false);
      this.savedId = StateFlowKt.MutableStateFlow(null);
   }

   /**
    * Keeps every entry whose isSample is false, in order, and publishes the result, which is saved
    * like any other change.
    */
   public final void removeInactive(){
      Iterable current = (Iterable)this.subscriptions.getValue();
      ArrayList kept = new ArrayList();
      Iterator iterator = current.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Subscription subscription = (Subscription)item;
         if(!subscription.isSample) {
            kept.add(item);
         }
      }

      this.publish(kept);
   }

   public final void publish(ArrayList list){
      MutableStateFlow state = this.subscriptions;
      // Collectors see the new list before the save starts; the save job holds this same list
      // object, so it must not be changed after publishing.
      state.setValue(list);
      Application application = this.getApplication();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveSubscriptionsContinuation(application, list, null));
   }

   public final void refreshRates(boolean force){
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RateRefresher(this, force));
   }

   /**
    * Scans for an entry with the same id: if one exists the list is rebuilt with every entry of
    * that id replaced in place, otherwise the subscription is appended; with [a, b], upserting b'
    * gives [a, b'] and upserting c gives [a, b, c].
    */
   public final void upsert(Subscription subscription){
      List current = (List)this.subscriptions.getValue();
      // An empty list skips the scan and appends directly.
      if(current == null || !current.isEmpty()) {
         Iterator iterator = current.iterator();

         do {
            if(!iterator.hasNext()) {
               ArrayList appended = (ArrayList) CollectionsKt.plus(current, subscription);
               this.publish(appended);
               return;
            }
         } while(!Intrinsics.areEqual(((Subscription)iterator.next()).id, subscription.id));

         ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

         for(Object item : current) {
            Subscription existing = (Subscription)item;
            Subscription updated;
            if(Intrinsics.areEqual(existing.id, subscription.id)) {
               updated = subscription;
            } else {
               updated = existing;
            }

            replaced.add(updated);
         }

         this.publish(replaced);
      } else {
         ArrayList appended = (ArrayList) CollectionsKt.plus(current, subscription);
         this.publish(appended);
      }
   }

   public final void syncCalendarEvent(Subscription subscription){
      Application application = this.getApplication();
      // The sync runs on the IO dispatcher in the view model scope, so it is cancelled when the
      // view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SyncCalendarEventContinuation(subscription, application, this, null));
   }

   public final void saveSubscription(Subscription subscription){
      this.upsert(subscription);
      String id = subscription.id;
      // savedId is set after upsert has published, so an observer reacting to it finds the entry
      // in the list.
      this.savedId.setValue(id);
      // The sync uses the subscription as passed, including its calendarEventId, and may later
      // upsert the entry again with a new event id.
      this.syncCalendarEvent(subscription);
   }
}
