/*
 * Tests the account screen's language choice, reached from HomeActivity's bottom navigation.
 * Choosing a different language stores it and restarts through SplashScreen, which applies it to
 * the configuration locale. Choosing the current language does nothing. A signed-in user with no
 * stored profile still gets the language stored locally. The last test checks Arabic texts,
 * right-to-left layout and the server's Arabic terms page.
 */
package com.evmebex.javaqr.signin

import android.view.View
import app.databinding.RadioGroupRoot
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.general.GeneralPageFragment
import com.evmebex.javaqr.presentation.select_lang.SelectLanguageFragment
import com.evmebex.javaqr.presentation.splash_screen.SplashScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest : SignInTest() {
    /**
     * Each call builds a new HomeActivity, selects the account tab and taps the change-language
     * row, so a second call gives a separate activity and screen.
     */
    private fun languageScreen(): Pair<HomeActivity, SelectLanguageFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_account
        home.screen().requireView().findViewById<View>(R.id.changeLanguage)!!.performClick()
        return home to home.screen() as SelectLanguageFragment
    }

    /**
     * Checks a radio button and confirms, as a user would.
     */
    private fun SelectLanguageFragment.choose(id: Int) {
        val views = binding as RadioGroupRoot
        views.radioGroup.check(id)
        views.confirmButton.performClick()
    }

    @Test
    fun theAccountScreensLanguageIsStoredAndAppliedOnRestart() {
        signIn("500000040")
        val (home, language) = languageScreen()
        language.choose(R.id.radioButtonArabic)
        // A different language finishes HomeActivity and starts SplashScreen.
        await("restart") { home.isFinishing }
        assertEquals(SplashScreen::class.java.name, home.started())
        assertEquals("ar", preferences.getLanguage())

        // A new SplashScreen reads the stored "ar" and sets it as the first locale of its
        // configuration.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        assertEquals("ar", splash.resources.configuration.locales[0].language)
    }

    @Test
    fun theCurrentLanguageChangesNothingAndAnUnsavedUserStoresItLocally() {
        signIn("500000041")
        val (home, language) = languageScreen()
        // English is the stored language, so confirming it neither finishes nor starts anything
        // and leaves checked false.
        language.choose(R.id.radioButtonEnglish)
        assertFalse(home.isFinishing)
        assertNull(home.started())
        assertEquals(false, language.viewModel.checked.value)

        // Signed in by phone but not yet named: the app keeps no user, only the token.
        preferences.clearUserData()
        val (other, guest) = languageScreen()
        guest.choose(R.id.radioButtonArabic)
        assertTrue(other.isFinishing)
        assertEquals("ar", preferences.getLanguage())
        assertEquals(false, guest.viewModel.saved.value)
    }

    @Test
    fun theScreenOpensWithTheStoredLanguageCheckedAndSavingItChangesNothing() {
        signIn("500000042")
        val (home, language) = languageScreen()
        val views = language.binding as RadioGroupRoot
        assertEquals(R.id.radioButtonEnglish, views.radioGroup.checkedRadioButtonId)
        views.confirmButton.performClick()
        assertFalse(home.isFinishing)
        preferences.setLanguage("ar")
        // A new screen opens with the stored "ar" already checked.
        assertEquals(R.id.radioButtonArabic, (languageScreen().second.binding as RadioGroupRoot).radioGroup.checkedRadioButtonId)
    }

    @Test
    fun arabicShowsArabicTextsRightToLeftAndTheServersArabicPages() {
        signIn("500000043")
        preferences.setLanguage("ar")
        // The splash screen runs first so that the stored Arabic locale is applied before home is
        // built.
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        val (home, _) = languageScreen()
        assertTrue(home.texts().containsAll(listOf("الرئيسية", "الحساب", "اختر اللغة")))
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        // Back returns to the account screen, whose terms row opens the server's page in the
        // stored language.
        home.onBackPressedDispatcher.onBackPressed()
        home.screen().requireView().findViewById<View>(R.id.terms)!!.performClick()
        val terms = home.screen() as GeneralPageFragment
        await("terms") { terms.binding?.descriptionText?.text.toString().startsWith("باستخدامك التطبيق") }
    }
}
