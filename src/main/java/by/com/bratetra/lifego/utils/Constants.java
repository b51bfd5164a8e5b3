/*
 * Empty final holder class that declares no constants or other members.
 */
package by.com.bratetra.lifego.utils;

public final class Constants {

}
