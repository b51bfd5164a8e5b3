/*
 * Hilt-injected view model that exposes the API service as a field and holds the family member
 * list in LiveData, which has no value until one is set.
 */
package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.together.members.FamilyMember
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamilyMembersViewModel @Inject constructor(
    accountRepository: AccountRepository,
    @JvmField val service: LifeGoApi
) : BaseErrorViewModel() {

    val familyMembers: MutableLiveData<List<FamilyMember>> = MutableLiveData()
}
