/*
 * Holds the language screen's state: the language code read once from PreferenceStore at
 * construction, plus the checked and saved LiveData.
 */
package com.evmebex.javaqr.presentation.select_lang;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.Repository;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class SelectLanguageViewModel extends ViewModel {
    public final Repository repository;

    public final PreferenceStore preferences;

    public final String languageCode;

    public final MutableLiveData<Boolean> mutableChecked;

    public final MutableLiveData<Boolean> checked;

    public final MutableLiveData<Boolean> mutableSaved;

    public final MutableLiveData<Boolean> saved;

    public SelectLanguageViewModel(
            PreferenceStore sharedPreferences,
            Repository repository) {
        this.preferences = sharedPreferences;
        this.repository = repository;
        // Read only here, so a language stored after the view model exists is not reflected in
        // languageCode.
        this.languageCode = sharedPreferences.getLanguage();
        MutableLiveData<Boolean> checkedData = new MutableLiveData<>();
        this.mutableChecked = checkedData;
        // Each LiveData pair is one object under two names; both start with no value, so observers
        // get nothing until one is set.
        this.checked = checkedData;
        MutableLiveData<Boolean> savedData = new MutableLiveData<>();
        this.mutableSaved = savedData;
        this.saved = savedData;
    }
}
