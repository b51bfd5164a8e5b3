/*
 * Holds an AccountEntity that may be null as one data value.
 */
package by.com.bratetra.lifego.models.account

data class AccountEntityWrapper(val accountEntity: AccountEntity?)
