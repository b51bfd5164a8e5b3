package unnamed;

import java.util.Arrays;

/**
 * Builds a string of the form name{field=value, ...}
 */
public final class ToStringHelper2 {
   /**
    * Text printed before the opening brace.
    */
   public final String name;

   /**
    * A sentinel with no value; toString starts at head.next, so the sentinel is never printed.
    */
   public final ValueHolder head;
   /**
    * Always the last holder, so addField appends without walking the list.
    */
   public ValueHolder tail;

   public ToStringHelper2(String name) {
      head = new ValueHolder();
      tail = head;
      this.name = name;
   }

   /**
    * The value comes before the field name here, the reverse of the printed name=value order.
    */
   public final void addField(Object value, String fieldName) {
      ValueHolder holder = new ValueHolder();
      this.tail.next = holder;
      this.tail = holder;
      holder.value = value;
      holder.name = fieldName;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder(32))
              .append(this.name)
              .append('{');
      String separator = "";

      for(
              ValueHolder holder = (ValueHolder)this.head.next;
              holder != null;
              holder = (ValueHolder)holder.next
         ) {
         Object value = holder.value;
         builder.append(separator);
         String field = (String)holder.name;
         // A null name prints the bare value; for example name "P" with a=1 and an unnamed 2 gives
         // "P{a=1, 2}".
         if (field != null) {
            builder.append(field)
                    .append('=');
         }

         if (value != null && value.getClass()
                 .isArray()) {
            // The array is wrapped in a one-element array so that deepToString handles primitive
            // arrays too, and then the outer brackets are stripped: int[]{1,2} gives "[[1, 2]]",
            // which becomes "[1, 2]".
            String text = Arrays.deepToString(new Object[]{value});
            builder.append(text, 1, text.length() - 1);
         } else {
            // A null value is printed as "null".
            builder.append(value);
         }
         separator = ", ";
      }
      return builder.append('}').
              toString();
   }
}
