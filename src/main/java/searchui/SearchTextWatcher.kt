package searchui

import android.text.Editable
import android.text.TextWatcher
import com.evmebex.javaqr.presentation.search.SearchFragment

/** Searches the shops again on every change of the search text. */
class SearchTextWatcher(private val fragment: SearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = SearchFragment.getViewModel(fragment).getShops(s.toString())
}
