/*
 * A mutable ArrayList of CommonToken entries under its own type name.
 */
package by.com.bratetra.lifego.models.cw

class TokenList : ArrayList<CommonToken>()
