/*
 * Immutable pairing of a currency code with its display symbol and Chinese name, compared and
 * hashed on all three fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {
   public final String code;
   public final String symbol;
   public final String zhName;

   public Currency(String code, String symbol, String zhName){
      this.code = code;
      this.symbol = symbol;
      this.zhName = zhName;
   }

    @Override
    public final boolean equals(Object other){
        if(this == other) {
           return true;
        } else if(!(other instanceof Currency)) {
           return false;
        } else {
           Currency currency = (Currency)other;
           String otherCode = currency.code;
           // Intrinsics.areEqual accepts nulls, so equals never throws on a null field.
           if(!Intrinsics.areEqual(this.code, otherCode)) {
              return false;
           } else if(!Intrinsics.areEqual(this.symbol, currency.symbol)) {
              return false;
           } else if(!Intrinsics.areEqual(this.zhName, currency.zhName)) {
              return false;
           } else {
              return true;
           }
        }
    }

    @Override
    public final int hashCode(){
        int codeHash = this.code.hashCode();
        int symbolHash = this.symbol.hashCode();
        // Fields are folded in equals order, so equal values hash alike; unlike equals, a null
        // field here throws NullPointerException.
        return (codeHash * 31 + symbolHash) * 31 + this.zhName.hashCode();
    }

    @Override
    public final String toString(){
        // Uses the short labels Cur and zh rather than the field names.
        return "Cur(code=" + this.code + ", symbol=" + this.symbol + ", zh=" + this.zhName + ")";
    }
}
