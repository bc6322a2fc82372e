package home

import android.content.DialogInterface

/** "Cancel" of the scan-QR hint dialog. */
object HomeCancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
