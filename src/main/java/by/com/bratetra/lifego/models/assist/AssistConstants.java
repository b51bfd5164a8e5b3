/*
 * Declares an empty, final class with no fields or methods.
 */
package by.com.bratetra.lifego.models.assist;

public final class AssistConstants {
}
