/*
 * Static currency table: twelve entries, a lookup by code built from them, CNY rates and two
 * number formats. convertToCny reads rates, which starts as the built-in defaults and is replaced
 * as a whole map through the volatile field, as the view model does after reading rates.json;
 * formatAmount picks a format and prefixes symbolOf.
 */
package app.subscription;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Currencies {
   public static final List currencies = CollectionsKt.listOf((Object[])(new Currency[]{new Currency("CNY", "¥", "人民币"), new Currency("USD", "$", "美元"), new Currency("HKD", "HK$", "港币"), new Currency("EUR", "€", "欧元"), new Currency("JPY", "JP¥", "日元"), new Currency("GBP", "£", "英镑"), new Currency("TWD", "NT$", "新台币"), new Currency("KRW", "₩", "韩元"), new Currency("SGD", "S$", "新加坡元"), new Currency("AUD", "A$", "澳元"), new Currency("CAD", "C$", "加元"), new Currency("TRY", "₺", "土耳其里拉")}));
   public static final LinkedHashMap currencyByCode;
   public static final Map<String, Double> defaultRates;
   public static volatile Object rates;
   public static volatile String updatedAt;
   public static final DecimalFormat plainFormat;
   public static final DecimalFormat wholeFormat;

   static {
      List list = currencies;
      // For twelve entries Kotlin's mapCapacity gives 17, so the floor of 16 only lifts capacity
      // for shorter lists.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable)currencies, 10));
      if(capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byCode = new LinkedHashMap(capacity);
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Currency currency = (Currency)item;
         // Order follows the list; a repeated code would keep its first position but hold the
         // later Currency.
         byCode.put(currency.code, item);
      }

      currencyByCode = byCode;
      // Fallback CNY value of one unit of each currency
      Double one = Double.valueOf(1.0D);
      defaultRates = MapsKt.mapOf((new Pair[]{new Pair("CNY", one), new Pair("USD", Double.valueOf(7.12D)), new Pair("HKD", Double.valueOf(0.915D)), new Pair("EUR", Double.valueOf(8.25D)), new Pair("JPY", Double.valueOf(0.048D)), new Pair("GBP", Double.valueOf(9.55D)), new Pair("TWD", Double.valueOf(0.233D)), new Pair("KRW", Double.valueOf(0.0051D)), new Pair("SGD", Double.valueOf(5.52D)), new Pair("AUD", Double.valueOf(4.7D)), new Pair("CAD", Double.valueOf(5.15D)), new Pair("TRY", Double.valueOf(0.17D))}));
      // Conversion works with these values before any file is read.
      rates = defaultRates;
      plainFormat = new DecimalFormat("#,##0.00");
      wholeFormat = new DecimalFormat("#,##0");
   }

   public static String formatAmount(double amount, String code){
      DecimalFormat format;
      // JPY and KRW always print whole; other codes print whole only at 100 or more and within
      // 0.005 of an integer, so 199.999 USD gives "$200" but 99 USD gives "$99.00".
      if(!code.equals("JPY") && !code.equals("KRW") && (!(amount >= (double)100) || !(Math.abs(amount - (double)Math.round(amount)) < 0.005D))) {
         format = plainFormat;
      } else {
         format = wholeFormat;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(symbolOf(code));
      builder.append(format.format(amount));
      return builder.toString();
   }

   public static String symbolOf(String code){
      Currency currency = (Currency)currencyByCode.get(code);
      String symbol;
      if(currency != null) {
         symbol = currency.symbol;
      } else {
         // An unknown code serves as its own prefix, so 5 in "XYZ" formats as "XYZ5.00".
         symbol = code;
      }

      return symbol;
   }

   public static double convertToCny(double amount, String code){
      Double rate = (Double)((Map)rates).get(code);
      // A code with no rate converts at 1.0, leaving the amount unchanged; with the default rates
      // 10 USD gives 71.2.
      return amount * (rate != null ? rate.doubleValue() : 1.0);
   }
}
