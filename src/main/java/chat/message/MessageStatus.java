/*
 * Send state of a Message2; its constructors start at NOT_SENT or SENT.
 */
package chat.message;

public enum MessageStatus {
    NOT_SENT,
    SENDING,
    SENT,
    FAILED
}
