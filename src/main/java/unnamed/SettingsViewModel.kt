package unnamed

import javax.inject.Inject

/**
 * Injected view model with API and auth dependencies that adds no members.
 */
class SettingsViewModel @Inject constructor(
    accountRepository: AccountRepository,
    val repository: LifeGoApi,
    private val settings: AuthApi
) : BaseErrorViewModel()
