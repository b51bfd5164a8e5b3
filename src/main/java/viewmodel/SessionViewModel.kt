/*
 * Holds an injected AccountRepository, AuthService and LifegoApiService and adds no behaviour of
 * its own.
 */
package viewmodel

import account.AccountRepository
import api.LifegoApiService
import api.AuthService
import javax.inject.Inject

class SessionViewModel @Inject constructor(
        private val repo: AccountRepository,
        private val auth: AuthService,
        private val api: LifegoApiService
) : BaseViewModel()
