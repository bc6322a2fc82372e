/*
 * Runs profile-image uploads in the view model's scope and passes each step to the screen as an
 * ImageUpdateResult on a shared flow. updateImage launches on the session's io dispatcher and
 * collects the use case's Resource stream. It maps Loading, Success and Error to UpdateStarted,
 * RegisteredEvent and RegisteredEventError. A second flow carries RegistrationEvent values to
 * collectors of eventFlow.
 */
package com.evmebex.javaqr.presentation.edit_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import network.DefaultSession
import com.evmebex.javaqr.domian.util.Resource
import app.profile.UpdateImageUseCase
import app.profile.UpdateProfileUseCase
import okhttp3.MultipartBody
import com.evmebex.javaqr.domian.model.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EditAccountViewModel(
    val updateProfileUseCase: UpdateProfileUseCase,
    private val updateImageUseCase: UpdateImageUseCase,
    val dispatcherProvider: DefaultSession
) : ViewModel() {

    sealed class RegistrationEvent {
        object Loading : RegistrationEvent()
        data class Registered(val user: User) : RegistrationEvent()
        data class RegisteredError(val error: Exception) : RegistrationEvent()
        object Idle : RegistrationEvent()
        object Reset : RegistrationEvent()
    }

    /**
     * Has no replay or buffer, so a collector only sees events emitted after it subscribes.
     */
    val eventChannel = MutableSharedFlow<RegistrationEvent>()
    val eventFlow = eventChannel

    sealed class ImageUpdateResult {
        object UpdateStarted : ImageUpdateResult()
        data class RegisteredEvent(val user: User) : ImageUpdateResult()
        data class RegisteredEventError(val error: Exception) : ImageUpdateResult()
    }

    /**
     * Likewise keeps no replay: an upload result emitted before the screen collects resultFlow is
     * lost.
     */
    private val resultChannel = MutableSharedFlow<ImageUpdateResult>()
    val resultFlow = resultChannel

    fun updateImage(profileImage: MultipartBody.Part) {
        viewModelScope.launch(dispatcherProvider.io) {
            updateImageUseCase.invokeCoroutine(profileImage).collect { result ->
                when (result) {
                    is Resource.Success -> resultChannel.emit(
                        ImageUpdateResult.RegisteredEvent(
                            result.data!!
                        )
                    )
                    is Resource.Loading -> resultChannel.emit(ImageUpdateResult.UpdateStarted)
                    is Resource.Error -> {
                        // A missing exception becomes a bare Exception, so collectors of
                        // RegisteredEventError always get a non-null error.
                        resultChannel.emit(
                            ImageUpdateResult.RegisteredEventError(
                                result.exception ?: Exception()
                            )
                        )
                    }
                }
            }
        }
    }

}
