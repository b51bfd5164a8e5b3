/*
 * Message type whose dynamicMethod switches on method minus one. It returns byte 1 for 1, a
 * ProtoMessageInfo over the default instance for 3, a new instance for 4, a BuilderAdapter for 5
 * and the shared default for 6. For 2 or any other value it returns null.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage implements HandleProvider {
   private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
   private int bitField0_;
   private String subtitle_ = "";
   private InnerMessage nested_;
   private String title_ = "";

   static {
      // Registers the shared default instance under this class.
      GeneratedMessage.registerDefault(ProtoMessage5.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage5();
         case 4:
            return new BuilderAdapter(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
