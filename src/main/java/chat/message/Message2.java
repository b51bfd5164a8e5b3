/*
 * Holds one chat entry: kind, text, date, read flag, creator, optional keyboard and url, plus a
 * send status that setStatus can change later. The three-argument constructor makes an unread
 * NOT_SENT message with a fresh Visitor as creator, while the longer constructors start at SENT.
 * compareTo orders entries by date but puts the kind "typing" last.
 */
package chat.message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j$.util.Objects;

import java.util.Date;

import ru.bradetro.sdk.entity.Creator;
import ru.bradetro.sdk.entity.KeyboardEntity;
import ru.bradetro.sdk.entity.Visitor;

public final class Message2 implements Comparable<Message2> {

    /**
     * kind, text and date are public and non-final, so they can be reassigned after construction;
     * the kind "typing" is special in compareTo.
     */
    @NonNull
    public String kind;

    @NonNull
    public String text;

    @NonNull
    public Date date;

    @Nullable
    public final KeyboardEntity keyboard;

    public final boolean read;

    @NonNull
    public final Creator creator;

    @Nullable
    public final String url;

    public MessageStatus status;


    public Message2(@NonNull String kind,
                   @NonNull String text,
                   @NonNull Date date) {
        this.kind = kind;
        this.text = text;
        this.date = date;
        this.read = false;
        this.status = MessageStatus.NOT_SENT;
        this.url = null;
        this.creator = new Visitor();
        this.keyboard = null;
    }

    public Message2(@NonNull String kind,
                   @NonNull String text,
                   @NonNull Date date,
                   boolean read,
                   @NonNull Creator creator,
                   @Nullable KeyboardEntity keyboard) {
        this(kind, text, date, read, null, creator, keyboard);
    }

    public Message2(@NonNull String kind,
                   @NonNull String text,
                   @NonNull Date date,
                   boolean read,
                   @Nullable String url,
                   @NonNull Creator creator,
                   @Nullable KeyboardEntity keyboard) {
        this.kind = kind;
        this.text = text;
        this.date = date;
        this.read = read;
        this.status = MessageStatus.SENT;
        this.creator = creator;
        this.keyboard = keyboard;

        if (url!= null && url.startsWith("//")) this.url = "https://"+url;
        else this.url = url;
    }

    @Override
    public int compareTo(Message2 message) {
        if (kind.equals("typing")) return 1;
        // Example: typing.compareTo(other) is 1 and other.compareTo(typing) is -1, so a sort puts
        // the typing entry last whatever its date.
        if (message.kind.equals("typing")) return -1;
        return date.compareTo(message.date);
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message2)) return false;
        Message2 message = (Message2) o;
        // url plays no part in equality, and creator and keyboard are compared by reference, so
        // two three-argument messages, each with its own new Visitor, are equal only if they are
        // the same object.
        return read == message.read && kind.equals(message.kind) && text.equals(message.text) && date.equals(message.date) && status == message.status && creator == message.creator && keyboard == message.keyboard;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, text, date, read, status, creator, keyboard);
    }
}
