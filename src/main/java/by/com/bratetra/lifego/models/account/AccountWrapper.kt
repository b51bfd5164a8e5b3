/*
 * Holds an Android Account that may be null, with data-class equality.
 */
package by.com.bratetra.lifego.models.account

import android.accounts.Account

data class AccountWrapper(val account: Account?)
