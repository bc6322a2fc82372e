package app.ui

import android.app.Dialog

/** The one blocking loading dialog; a screen shows it and a collector dismisses it. */
object LoadingDialog {
    @JvmField
    var dialog: Dialog? = null
}
