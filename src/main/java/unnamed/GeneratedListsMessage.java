/*
 * Message class with four repeated fields: two number lists, names and items, and two message
 * lists, values and entries. Each field starts as a shared empty list. Every add or remove helper
 * first checks whether the current list can be changed and, if not, swaps in the result of a copy
 * helper before editing. The clear helpers only point a field back at the shared empty list. The
 * runtime reaches the schema, new instances and builders through dynamicMethod, and one default
 * instance is registered when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GeneratedListsMessage extends MessageBase implements HandleProvider {
   private ChainedMarker names;
   private ChainedMarker items;
   private MessageList values;
   private MessageList entries;
   private static final GeneratedListsMessage DEFAULT_INSTANCE = new GeneratedListsMessage();

   public GeneratedListsMessage() {
      // Both number fields start on the same empty list, and both message fields on the same empty
      // message list.
      this.items = this.names = NumberArrayList.EMPTY;
      this.values = this.entries = MessageArrayList.EMPTY;
   }

   public static void addAllNames(GeneratedListsMessage message, Iterable source) {
      ChainedMarker current = message.names;
      // names is cast to MutableListBase. If its mutable flag is false, it is replaced before
      // anything is added.
      if (!((MutableListBase) current).mutable) {
         message.names = MessageBase.mutableNumberCopy(current);
      }

      ProtobufLists.addAll(source, message.names);
   }

   public static void clearNames(GeneratedListsMessage message) {
      // Reassigns rather than clearing in place, so a list obtained earlier from getNamesList
      // keeps its contents.
      message.names = NumberArrayList.EMPTY;
   }

   public static void addAllItems(GeneratedListsMessage message, List source) {
      ChainedMarker current = message.items;
      if (!((MutableListBase) current).mutable) {
         message.items = MessageBase.mutableNumberCopy(current);
      }

      ProtobufLists.addAll(source, message.items);
   }

   public static void clearItems(GeneratedListsMessage message) {
      // Reassigns rather than clearing in place, so a list obtained earlier from getItemsList
      // keeps its contents.
      message.items = NumberArrayList.EMPTY;
   }

   public static void addAllEntries(GeneratedListsMessage message, ArrayList source) {
      MessageList current = message.entries;
      if (!current.isModifiable()) {
         message.entries = MessageBase.mutableListCopy(current);
      }

      ProtobufLists.addAll(source, message.entries);
   }

   public static void clearEntries(GeneratedListsMessage message) {
      message.entries = MessageArrayList.EMPTY;
   }

   public static void removeEntries(GeneratedListsMessage message, int index) {
      MessageList current = message.entries;
      // The modifiable check also runs before a removal, so removal never works on the shared
      // empty list.
      if (!current.isModifiable()) {
         message.entries = MessageBase.mutableListCopy(current);
      }

      message.entries.remove(index);
   }

   public static void addAllValues(GeneratedListsMessage message, Iterable source) {
      MessageList current = message.values;
      if (!current.isModifiable()) {
         message.values = MessageBase.mutableListCopy(current);
      }

      ProtobufLists.addAll(source, message.values);
   }

   public static void clearValues(GeneratedListsMessage message) {
      message.values = MessageArrayList.EMPTY;
   }

   public static void removeValues(GeneratedListsMessage message, int index) {
      MessageList current = message.values;
      if (!current.isModifiable()) {
         message.values = MessageBase.mutableListCopy(current);
      }

      message.values.remove(index);
   }

   public static FlagsBuilder newBuilder() {
      // Builders are made from the shared default instance.
      return (FlagsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static GeneratedListsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeneratedListsMessage instance() {
      return DEFAULT_INSTANCE;
   }

   public final List getItemsList() {
      // Returns the field's current list object, not a copy. After a helper swaps the list,
      // references returned earlier no longer follow the field.
      return this.items;
   }

   public final MessageList getValuesList() {
      return this.values;
   }

   public final List getNamesList() {
      return this.names;
   }

   // Answers the message runtime's requests by their one-based code.
   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting 1 maps codes 1 to 6 onto cases 0 to 5. Code 1 gives byte 1, code 3 the schema
      // info, code 4 a new empty message, code 5 a builder and code 6 the default instance. Code 2
      // and unknown codes give null.
      switch (method - 1) {
      case 0:
         return Byte.valueOf((byte) 1);
      case 2:
         // The two classes in the table name the element types of the two message lists.
         Object[] objects = new Object[]{"", "", "", EntryMessage.class, "", ValueListMessage.class};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new GeneratedListsMessage();
      case 4:
         return new FlagsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final int getValuesCount() {
      return this.values.size();
   }

   public final int getNamesCount() {
      return this.names.size();
   }

   public final EntryMessage getEntries(int index) {
      // The element is cast to EntryMessage, and the index must be below getEntriesCount().
      return (EntryMessage) this.entries.get(index);
   }

   public final ValueListMessage getValues(int index) {
      return (ValueListMessage) this.values.get(index);
   }

   public final MessageList getEntriesList() {
      return this.entries;
   }

   static {
      // Runs once at class load, so the default instance is registered before any builder or parse
      // call uses it.
      MessageBase.registerDefaultInstance(GeneratedListsMessage.class, DEFAULT_INSTANCE);
   }
}
