package edit.account.coroutines

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

class LoadImageFileCoroutine(private val fileRef: ObjectRef<File?>,
                             private val fragment: EditAccountFragment,
                             completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Replaces the [File] held by [fileRef] with the one loaded from it, or with null when it holds none
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var loadedFile: File? = null
        val file = fileRef.element
        if (file != null) {
            // requireContext() throws if the fragment is detached, so it is read before the
            // context switch.
            val context = fragment.requireContext()
            // Loading runs in the scope's context, and the result overwrites fileRef even when it
            // is null.
            loadedFile = withContext(scope.coroutineContext, {
                loadImageFile(context, file)
            })
        }
        fileRef.element = loadedFile
    }
}
