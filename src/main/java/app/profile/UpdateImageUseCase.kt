/*
 * Profile-image upload entry point: each call builds an UpdateImageInvokeCoroutine from this use
 * case and the image part, invokes it and returns the flow it produces.
 */
package app.profile

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class UpdateImageUseCase(val apiService: ApiService, val userStore: PreferenceStore) {

    suspend fun invokeCoroutine(image: MultipartBody.Part): Flow<Resource<User>> =
        UpdateImageInvokeCoroutine(this, image)()
}
