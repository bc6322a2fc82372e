package repository

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore

class AccountRepository(private val apiService: ApiService, private val userStore: PreferenceStore)
