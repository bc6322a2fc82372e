package home

import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.home.HomeFragment

/** "Ok" of the scan-QR hint dialog: opens the scanner (kind 0, the only kind the home screen uses). */
class HomeDialogClickListener(private val fragment: HomeFragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) =
        NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_scanQRFragment, Bundle())
}
