/*
 * Keeps the stored user in LiveData and reports remote fetch outcomes as a SharedFlow of State.
 * updateUserData collects the repository flow on the io dispatcher through UserCollector, which
 * maps each Resource to a State. On success, UserCollector reloads the stored user on the main
 * thread before it emits Success. A preference listener, registered in init after the first load,
 * reloads the user whenever KEY_USER changes.
 */
package com.evmebex.javaqr.presentation

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmebex.javaqr.domian.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.UserRepository
import network.DefaultSession
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.data.local.PreferenceStore

class MainViewModel(private val sharedPreferences: PreferenceStore,
                    private val repository: UserRepository,
                    private val dispatcherProvider: DefaultSession) : ViewModel() {

    sealed class State {
        object Idle : State()
        data class Success(val user: User) : State()
        data class Error(val error: Exception) : State()
    }

    /**
     * With no replay, a State emitted while nothing collects is lost, and collectors see only
     * later states.
     */
    private val mutableState: MutableSharedFlow<State> = MutableSharedFlow()
    val state: SharedFlow<State> = mutableState

    private val mutableUser = MutableLiveData<User>()
    @JvmField
    val user: LiveData<User> = mutableUser

    private class UserCollector(private val model: MainViewModel) : FlowCollector<Resource<User>> {
        override suspend fun emit(value: Resource<User>) {
            when (value) {

                is Resource.Error -> model.mutableState.emit(State.Error(value.exception ?: Exception()))

                is Resource.Loading -> model.mutableState.emit(State.Idle)

                is Resource.Success -> {
                    // LiveData is set on the main thread; the user is fetched on io.
                    withContext(Dispatchers.Main) {
                        // This reads the copy held in PreferenceStore, not value.data, and only
                        // afterwards is Success emitted.
                        model.loadStoredUser()
                    }
                    // The !! throws if a Success arrives with null data.
                    val user = value.data!!
                    model.mutableState.emit(State.Success(user))
                }
            }
        }
    }

    // A photo's answer can be saved after the screen that sent it is gone, so each save of the
    // user is read again here.
    private val userListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == PreferenceStore.KEY_USER) loadStoredUser()
    }

    init {
        loadStoredUser()
        sharedPreferences.registerListener(userListener)
    }

    fun loadStoredUser() {
        // LiveData.value may only be set on the main thread, which is why the collector switches
        // dispatchers before calling this.
        mutableUser.value = sharedPreferences.getUser()
    }

    fun refreshUser() = loadStoredUser()

    fun updateUserData() {
        // Collection runs in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch(dispatcherProvider.io) {
            repository.getUser().collect(UserCollector(this@MainViewModel))
        }
    }
}
