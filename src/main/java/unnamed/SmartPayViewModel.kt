package unnamed

import javax.inject.Inject

class SmartPayViewModel @Inject constructor(
  private val accountRepository: AccountRepository,
  private val lifeGoApi: LifeGoApi,
  private val authApi: AuthApi
) : BaseErrorViewModel() {


}
