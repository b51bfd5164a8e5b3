/*
 * Holds a message's default instance, its schema string and its object table. It decodes a flags
 * word from the start of the string to answer the format queries.
 */
package unnamed;

public final class EncodedMessageInfo implements MessageSchemaInfo {
   public final int flags;
   public final ProtoMessage2 info;
   public final String encodedInfo;
   public final Object[] objects;

   public EncodedMessageInfo(ProtoMessage2 info, String encodedInfo, Object[] objects) {
      this.info = info;
      this.encodedInfo = encodedInfo;
      this.objects = objects;
      // The flags are packed 13 bits per char; chars from \ud800 up mean more follow.
      int value = encodedInfo.charAt(0);
      if (value < '\ud800') {
         this.flags = value;
      } else {
         // 8191 keeps the low 13 bits. For example, chars 0xE001 then 0x0005 decode to 1 | 5 << 13
         // = 40961.
         value &= 8191;
         int index = 1;
         char next = encodedInfo.charAt(index);

         int shift;
         for(shift = 13; next >= '\ud800'; shift += 13) {
            value |= (next & 8191) << shift;
            ++index;
            next = encodedInfo.charAt(index);
         }

         this.flags = value | next << shift;
      }
   }

   @Override
   public final boolean hasFormatFlag() {
      // True only when bit value 2 is set.
      return (this.flags & 2) == 2;
   }

   @Override
   public final int getFormatKind() {
      int flags = this.flags;
      // Bit 1 wins and gives 1. Otherwise bit 4 gives 3, and neither gives 2. For example, flags 5
      // give 1, flags 4 give 3 and flags 2 give 2.
      return (flags & 1) != 0 ? 1 : ((flags & 4) == 4 ? 3 : 2);
   }

   @Override
   public final ProtoMessage2 getDefaultInstance() {
      return this.info;
   }
}
