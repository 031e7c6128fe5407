package app.subscription;

import K1.Intrinsics;
import S0.CoroutineUtils;
import T1.D_2;
import T1.x_2;
import W1.F;
import W1.v_2;
import x1.MapsKt;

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
   public final F subscriptions;
   public final F subscriptionsState;
   public final F ratesUpdatedAt;
   public final F removedIds;

   public SubscriptionViewModel(Application app){
      super(app);
      List currencies = Currencies.currencies;
      try {
         // Cached rates override the defaults code by code. A missing or malformed file leaves the
         // defaults in place, because the failure is swallowed.
         JSONObject root = new JSONObject(M1.a_2.K(new File(app.getFilesDir(), "rates.json")));
         JSONObject ratesObject = root.getJSONObject("rates");
         Iterable codes = (Iterable)((Map)Currencies.defaultRates).keySet();
         int capacity = MapsKt.mapCapacity(x1.m_2.l(codes));
         if(capacity < 16) {
            capacity = 16;
         }

         Map loadedRates = new LinkedHashMap(capacity);

         // Only codes in defaultRates are read. Extra codes in the file are ignored, and missing
         // ones keep their default.
         for(Object key : codes) {
            String code = (String)key;
            Object fallback = ((Map)Currencies.defaultRates).get(code);
            loadedRates.put(key, ratesObject.optDouble(code, ((Number)fallback).doubleValue()));
         }

         Currencies.rates = loadedRates;
         String updated = root.optString("updated");
         // optString returns an empty string when the key is absent, and both cases are stored as
         // null.
         if(updated.length() == 0) {
            updated = null;
         }

         Currencies.updatedAt = updated;
      } catch (Throwable th) {
         CoroutineUtils.createFailure(th);
      }

      List list = CoroutineUtils.loadSubscriptions(app);
      // When nothing is loaded, a sample list is built and saved at once, so later starts load it
      // instead of rebuilding it.
      if(list == null) {
         LocalDate today = LocalDate.now();
         Subscription[] samples = new Subscription[]{CoroutineUtils.sampleSubscription(today, "chatgpt", 7L, 2L, 0), CoroutineUtils.sampleSubscription(today, "bilibili", 14L, 5L, 0), CoroutineUtils.sampleSubscription(today, "qqmusic", 20L, 9L, 0), CoroutineUtils.sampleSubscription(today, "icloud", 30L, 0L, 1), CoroutineUtils.sampleSubscription(today, "claude", 3L, 16L, 0), CoroutineUtils.sampleSubscription(today, "iqiyi", 5L, 21L, 0), CoroutineUtils.sampleSubscription(today, "youtube", 9L, 26L, 0), CoroutineUtils.sampleSubscription(today, "jdplus", 8L, 40L, 0)};
         list = x1.l_2.h(samples);
         CoroutineUtils.saveSubscriptions(app, list);
      }

      this.subscriptions = v_2.b(list);
      this.subscriptionsState = this.subscriptions;
      List currencyList = Currencies.currencies;
      this.ratesUpdatedAt = v_2.b(Currencies.updatedAt);
      refreshRates(false);
      this.removedIds = v_2.b(null);
   }

   /**
    * Publishes a new list even when nothing was removed.
    */
   public final void removeInactive(){
      Iterable current = (Iterable)this.subscriptions.getValue();
      ArrayList kept = new ArrayList();
      Iterator iterator = current.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Subscription subscription = (Subscription)item;
         if(!subscription.inactive) {
            kept.add(item);
         }
      }

      this.publish(kept);
   }

   /**
    * The state changes at once, and the save runs as a separate job. Both share the same list
    * object, so it must not be changed after this call.
    */
   public final void publish(ArrayList list){
      F state = this.subscriptions;
      state.i(null, list);
      Application application = this.getApplication();
      x_2.q(ViewModelKt.getViewModelScope(this), D_2.b, 0, new SaveSubscriptionsContinuation(application, list, null), 2);
   }

   public final void refreshRates(boolean force){
      x_2.q(ViewModelKt.getViewModelScope(this), D_2.b, 0, new RateRefresher(this, force, null), 2);
   }

   /**
    * Replaces the entry with the same id in place, keeping the order. Otherwise appends at the
    * end.
    */
   public final void upsert(Subscription subscription){
      List current = (List)this.subscriptions.getValue();
      if(current == null || !current.isEmpty()) {
         Iterator iterator = current.iterator();

         do {
            if(!iterator.hasNext()) {
               ArrayList appended = x1.k_2.y(current, subscription);
               this.publish(appended);
               return;
            }
         } while(!Intrinsics.areEqual(((Subscription)iterator.next()).id, subscription.id));

         // A match exists, so the list is rebuilt with the new entry swapped in.
         ArrayList replaced = new ArrayList(x1.m_2.l(current));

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
         ArrayList appended = x1.k_2.y(current, subscription);
         this.publish(appended);
      }
   }

   public final void syncCalendarEvent(Subscription subscription){
      Application application = this.getApplication();
      x_2.q(ViewModelKt.getViewModelScope(this), D_2.b, 0, new SyncCalendarEventContinuation(subscription, application, this, null), 2);
   }

   /**
    * upsert must run before the sync job, which finds the subscription by id to store its event
    * id. Without it, a new subscription would never get its event id recorded.
    */
   public final void saveSubscription(Subscription subscription){
      this.upsert(subscription);
      String id = subscription.id;
      this.removedIds.h(id);
      this.syncCalendarEvent(subscription);
   }
}
