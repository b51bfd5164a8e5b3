/*
 * Contract supplying an AuthService through getApiService and an AccountRepository.
 */
package app.network

import account.AccountRepository
import api.AuthService

interface ServiceProvider {
    fun getApiService(): AuthService
    fun getAccountRepository(): AccountRepository
}
