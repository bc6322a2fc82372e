package repository

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore

class AccountRepository(private val apiService: ApiService, private val userStore: PreferenceStore) {

    /** Deletes the account on the server, then the stored session. */
    suspend fun deleteAccount() {
        apiService.deleteAccount()
        userStore.clearToken()
        userStore.clearUserData()
    }
}
