/*
 * Protobuf-lite message with a shared default instance that is registered at class load.
 * dynamicMethod answers the runtime's requests for schema info, new instances, builders and that
 * default.
 */
package unnamed;

public final class ProtoSchemaMessage extends GeneratedMessageBase implements gb7 {
   private static final ProtoSchemaMessage DEFAULT_INSTANCE;
   private int flags_;
   private int status_;
   private long timestamp_;

   // Protobuf-lite method dispatch keyed by (i - 1)
   @Override
   public final Object dynamicMethod(int i, GeneratedMessageBase obj) {
      // An i of 1 gives (byte) 1, 3 gives schema info, 4 a new message, 5 a builder and 6 the
      // default; 2 and any other value give null.
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", FieldNames.VERIFIER, ""};
            return new yd7(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoSchemaMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // Registration makes the default instance available to lookups by class.
      DEFAULT_INSTANCE = new ProtoSchemaMessage();
			GeneratedMessageBase.registerDefaultInstance(ProtoSchemaMessage.class, DEFAULT_INSTANCE);
   }
}
