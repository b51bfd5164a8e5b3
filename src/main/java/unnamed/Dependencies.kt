/*
 * Gives implementers access to the account repository and the AuthApi store.
 */
package unnamed

import account.AccountRepository

interface Dependencies {
    fun getRepository(): AccountRepository
    fun getStore(): AuthApi
}
