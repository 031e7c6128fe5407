/*
 * Immutable brand record holding an id, name, keys, category, colour, price with billing cycle, a
 * path that may be null, and a monogram. equals and hashCode cover all nine fields in the same
 * order, so two brands match only when every field matches; hasChineseName scans the name one char
 * at a time.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class Brand {
   public final String id;
   public final String name;
   public final String keys;
   public final Category category;
   public final long color;
   public final double price;
   public final BillingCycle cycle;
   public final String path;
   public final String monogram;

   public Brand(String id, String name, String keys, Category category, long color, double price, BillingCycle cycle, String path, String monogram){
      this.id = id;
      this.name = name;
      this.keys = keys;
      this.category = category;
      this.color = color;
      this.price = price;
      this.cycle = cycle;
      this.path = path;
      this.monogram = monogram;
   }

    // True when the name contains a CJK unified ideograph
    public final boolean hasChineseName(){
        // found is set only right before returning, so the loop returns false after the last char
        // and true at the first hit; an empty name returns false at once.
        boolean found = false;
        int index = 0;

        while(true) {
           String text = this.name;
           if(index >= ((CharSequence)text).length()) {
              return found;
           }

           char ch = ((CharSequence)text).charAt(index);
           // 19968 is 0x4E00 and the bound 0xA000 is exclusive, so chars 0x4E00 through 0x9FFF
           // match; for a name like "Q音乐" the scan stops at index 1.
           if((char)19968 <= ch && ch < (char)'\ua000') {
              found = true;
              return found;
           }

           ++index;
        }
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) {
           return true;
        } else if(!(other instanceof Brand)) {
           return false;
        } else {
           Brand brand = (Brand)other;
           String otherId = brand.id;
           if(!Intrinsics.areEqual(this.id, otherId)) {
              return false;
           } else if(!Intrinsics.areEqual(this.name, brand.name)) {
              return false;
           } else if(!Intrinsics.areEqual(this.keys, brand.keys)) {
              return false;
           } else if(this.category != brand.category) {
              return false;
           } else if(this.color != brand.color) {
              return false;
           } else if(Double.compare(this.price, brand.price) != 0) {
              return false;
           } else if(this.cycle != brand.cycle) {
              return false;
           } else if(!Intrinsics.areEqual(this.path, brand.path)) {
              return false;
           } else if(!Intrinsics.areEqual(this.monogram, brand.monogram)) {
              return false;
           } else {
              return true;
           }
        }
    }

    @Override
    public final int hashCode(){
        // Every field but path is hashed without a null check, so a null there throws
        // NullPointerException; the running total is multiplied by 31 after each field.
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.keys.hashCode() + result) * 31;
        result = (Long.hashCode(this.color) + (this.category.hashCode() + result) * 31) * 31;
        result = (Double.hashCode(this.price) + result) * 31;
        result = (this.cycle.hashCode() + result) * 31;
        String path = this.path;
        // A null path adds 0, matching equals, where two null paths compare equal.
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        return this.monogram.hashCode() + result;
    }

    @Override
    public final String toString(){
        return "Brand(id=" + this.id + ", name=" + this.name + ", keys=" + this.keys + ", cat=" + this.category + ", color=" + this.color + ", price=" + this.price + ", cycle=" + this.cycle + ", path=" + this.path + ", mono=" + this.monogram + ")";
    }
}
