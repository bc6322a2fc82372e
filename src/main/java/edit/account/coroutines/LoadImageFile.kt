package edit.account.coroutines

import android.content.Context
import java.io.File

/** The picked image file when it can be read, otherwise null. */
fun loadImageFile(context: Context, file: File): File? = if (file.canRead()) file else null
