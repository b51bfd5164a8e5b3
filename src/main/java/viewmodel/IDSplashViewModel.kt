/*
 * Loads the active account into accountLiveData, fetches and decrypts owner credentials, loads
 * stories and logs in by phone and password. Apart from the active account, each result goes to a
 * callback the caller passes in. All work except getActiveAccount runs in viewModelScope.
 * getImsiParam and getStories turn failures into empty results, while login throws HttpException
 * to exceptionHandler.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.utils.AesDecryptor
import by.com.bratetra.lifego.utils.NetworkInfoUtil
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import account.AccountRepository
import api.AuthService
import api.LifegoApiService
import app.analytics.Analytics
import app.res.isHttpError
import javax.inject.Inject

class IDSplashViewModel @Inject constructor(val repo: AccountRepository, val auth: AuthService, val api: LifegoApiService) : BaseViewModel() {

    val accountLiveData = MutableLiveData<AccountEntity>()

    fun getActiveAccount() {
        // This scope is not tied to the view model, so clearing it does not cancel the read.
        CoroutineScope(Dispatchers.Default).launch {
            val account = repo.getActiveAccount()
            withContext(Dispatchers.Main) {
                // A missing account is posted as an empty AccountEntity, so observers get a
                // non-null value.
                accountLiveData.postValue(account ?: AccountEntity())
            }
        }
    }

    fun getImsiParam(oc: (OwnerCredentials) -> Unit) {
        viewModelScope.launch {
            try {
                //Делаем запрос на идАРАМ
                val body = auth.getImsi()
                // The whole response body is read into a string here, so a failed read lands in
                // the catch below.
                val result = body.string()

                //Если тело ответ получвно
                if (result.isNotEmpty()) {
                    //Начинаем декодирвать принятое сообщение
                    val dataY = AesDecryptor.decrypt("YOUR_AES_KEY_HERE", result)

                    //Конвертируем в данные
                    val ownerCredentials: OwnerCredentials = Gson().fromJson(dataY, OwnerCredentials::class.java)

                    //Выводим результат
                    oc(ownerCredentials)

                } else {
                    //Возравраем пустой результат
                    oc(OwnerCredentials(null, null))
                }
            } catch (ex: java.lang.Exception) {
                //Если что то пошло не так выводим пустой результат
                oc(OwnerCredentials(null, null))
            }
        }
    }

    fun getStories(listener: (Boolean, String?, StoriesContentList?) -> Unit) {
        viewModelScope.launch {
            try {
                val response = api.getOpenZoneStories()
                // A successful status with a null body still counts as a failure, so
                // listener(true, ...) only ever receives a non-null body.
                if (response.isSuccessful && response.body() != null) {
                    listener(true, null, response.body())
                } else {
                    listener(false, null, null)
                }
            } catch (ex: Exception) {
                // The message comes from the converted error and may be null.
                listener(false, ex.toErrorEvent()?.message, null)
            }
        }
    }

    fun login(phone: String, password: String, listener: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {

            val response = auth.getIDIMSIToken(phone, password)
            if (response.isSuccessful && response.body() != null) {
                //Если усе хорошо

                //Создаем модель данных для новой учетной записи
                val owner = OwnerCredentials(phone, "")

                //Сохраняем поученные данные из запроса к массиву креденшена
                val account = AccountEntity(response.body()!!, owner)

                //Проверяем существуюет ли аккаунт
                val accountEntity = repo.findAccountByName(account.credentials.msisdn!!)
                // Matching on the msisdn makes this an upsert, and the listener runs only after
                // the write finishes.
                if (accountEntity != null) {
                    //Если такой аккаунт найден обновляем его
                    repo.updateAccount(account)
                } else {
                    //Если такой аккаунт не существует добавляем
                    repo.addAccount(account)
                }
                //Указываем что действие успешно завершено и можно идти дальше
                listener()
            } else {
                // A network error is reported only when isHttpError rejects the failure and a
                // network description exists, and the exception is thrown either way.
                if (!isHttpError(HttpException(response))) {
                    val network = NetworkInfoUtil.describeNetwork(App.instance)
                    if (network != null) {
                        Analytics.reportErrorWithCause("network_error", "token_auth$network", HttpException(response))
                    }
                }
                throw HttpException(response)
            }
        }
    }
}
