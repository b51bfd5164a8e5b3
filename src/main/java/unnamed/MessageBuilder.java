/*
 * Mutable builder over a MessageData instance. Each setter, clearer and adder forwards to a static
 * MessageData method that changes the instance it holds, while the getters read that instance
 * directly. Every change first checks isBuilt; if the flag is set, copyOnWrite runs and the flag
 * is cleared. So the first change after a build calls copyOnWrite once, and later changes skip it.
 * Item and entry builders are built when the call is made, and the built messages are what get
 * passed on.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MessageBuilderBase implements HandleProvider {
    /**
     * Starts from MessageData.newInstance() instead of from a message it was given.
     */
    public MessageBuilder() {
        super(MessageData.newInstance());
    }

    public final void setItemAt(int i, ItemBuilder itemBuilder) {
        // This guard must run before the MessageData call, or the change would reach the instance
        // as it was at build time, before copyOnWrite. Clearing the flag here stops repeat calls
        // from copying again. For example, setItemAt followed by setLabel after one build makes a
        // single copyOnWrite call.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // itemBuilder.build() runs now, so the item passed on matches the builder's state at this
        // call. The index i goes to MessageData unchanged, with no range check here.
        MessageData.setItemAt((MessageData) instance, i, (ItemMessage) itemBuilder.build());
    }

    public final void setLabel(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setLabel((MessageData) instance, str);
    }

    /**
     * String setters hand the string to MessageData as it is, and any handling of null happens
     * there, not here.
     */
    public final void setName(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setName((MessageData) instance, str);
    }

    /**
     * The setters for time, size, total and offset take long values and pass them on without
     * conversion or range checks here.
     */
    public final void setTotal(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setTotal((MessageData) instance, j);
    }

    public final void setBrand(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setBrand((MessageData) instance, str);
    }

    public final void setEnabled(boolean z) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setEnabled((MessageData) instance, z);
    }

    /**
     * Clear methods use the same guard as the setters, so a clear after a build also triggers
     * copyOnWrite first.
     */
    public final void clearCount() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearCount((MessageData) instance);
    }

    public final void setEndTime(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setEndTime((MessageData) instance, j);
    }

    public final void setStartTime(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setStartTime((MessageData) instance, j);
    }

    public final void clearVersion() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearVersion((MessageData) instance);
    }

    public final void setDevice(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setDevice((MessageData) instance, str);
    }

    /**
     * Int setters such as this one pass the value on as given; zero or negative values are not
     * rejected here.
     */
    public final void setFlags(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setFlags((MessageData) instance, i);
    }

    public final void clearStartTime() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearStartTime((MessageData) instance);
    }

    public final void setSerial(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setSerial((MessageData) instance, str);
    }

    public final void setCount(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setCount((MessageData) instance, i);
    }

    public final void setTimestamp(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setTimestamp((MessageData) instance, j);
    }

    public final void clearDuration() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearDuration((MessageData) instance);
    }

    public final void setTitle(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setTitle((MessageData) instance, str);
    }

    /**
     * Getters read the instance without the isBuilt guard, because reading changes nothing and
     * needs no copy.
     */
    public final String getName() {
        return ((MessageData) instance).getName();
    }

    public final String getVersion() {
        return ((MessageData) instance).getVersion();
    }

    /**
     * The list is wrapped with Collections.unmodifiableList, so callers can read it, but any add
     * or remove through the returned view throws UnsupportedOperationException.
     */
    public final List getItemsList() {
        return Collections.unmodifiableList(((MessageData) instance).getItemsList());
    }

    /**
     * The whole ArrayList goes to MessageData in one call, after at most one copyOnWrite. An empty
     * list still passes through the guard.
     */
    public final void addAllValues(ArrayList list) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.addAllValues((MessageData) instance, list);
    }

    public final void addAllItems(ArrayList list) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.addAllItems((MessageData) instance, list);
    }

    public final void addAllTags(ArrayList list) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.addAllTags((MessageData) instance, list);
    }

    /**
     * As in setItemAt, the builder is built here, so calling addItem twice with the same builder
     * passes on two separately built items.
     */
    public final void addItem(ItemBuilder itemBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.addItem((MessageData) instance, (ItemMessage) itemBuilder.build());
    }

    /**
     * The PackedRecordBuilder is built when the call is made, and its result is cast to
     * PackedRecord before it is added.
     */
    public final void addEntry(PackedRecordBuilder packedRecordBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.addEntry((MessageData) instance, (PackedRecord) packedRecordBuilder.build());
    }

    public final void clearOffset() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearOffset((MessageData) instance);
    }

    public final void clearTags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearTags((MessageData) instance);
    }

    public final void clearValues() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearValues((MessageData) instance);
    }

    public final void clearTag() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearTag((MessageData) instance);
    }

    public final void clearPriority() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearPriority((MessageData) instance);
    }

    public final void clearItems() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearItems((MessageData) instance);
    }

    public final void clearLabel() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.clearLabel((MessageData) instance);
    }

    public final void setKind(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setKind((MessageData) instance, i);
    }

    public final void setTag(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setTag((MessageData) instance, str);
    }

    public final void setVersion(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setVersion((MessageData) instance, str);
    }

    public final void setModel(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setModel((MessageData) instance, str);
    }

    public final void setDescription(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setDescription((MessageData) instance, str);
    }

    public final void setManufacturer(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setManufacturer((MessageData) instance, str);
    }

    public final void setPriority(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setPriority((MessageData) instance, i);
    }

    public final void setType(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setType((MessageData) instance, i);
    }

    public final void setDuration(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setDuration((MessageData) instance, j);
    }

    public final void setVersionName(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setVersionName((MessageData) instance, str);
    }

    public final void setOffset(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setOffset((MessageData) instance, j);
    }

    /**
     * Takes no argument, and MessageData.setDeviceInfo receives only the instance.
     */
    public final void setDeviceInfo() {
        String str = Build.MODEL;
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setDeviceInfo((MessageData) instance);
    }

    public final void reset() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData messageData = (MessageData) this.instance;
        int i = MessageData.FIELD_NUMBER;
        throw null;
    }

    public final void setSize(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.setSize((MessageData) instance, j);
    }

    /**
     * Wraps an existing LiteMessage instead of a new MessageData, so the casts in every method
     * need it to actually be a MessageData.
     */
    public MessageBuilder(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
