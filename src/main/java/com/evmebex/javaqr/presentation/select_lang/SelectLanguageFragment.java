/*
 * Shows the language choice screen. The constructor sets up a lazily built
 * SelectLanguageViewModel. onViewCreated wires the confirm button, preselects the stored language
 * and observes the view model's checked value. The binding comes through
 * SelectLanguageFragmentInflater and must be set before onViewCreated runs. getViewModel's first
 * call builds the view model via the four providers, and later calls return the same instance.
 */
package com.evmebex.javaqr.presentation.select_lang;

import adapter.LanguageClickListener;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.RadioGroupRoot;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import base.BindingFragment;

import kotlin.Lazy;

import kotlin.LazyKt;

import observers.FragmentObserver;

public final class SelectLanguageFragment
        extends BindingFragment<RadioGroupRoot> {
    public static final int initialValue = 0;

    public final ViewModelLazy viewModelProvider;

    @Override
    public final void onViewCreated(
            View view) {
        RadioGroupRoot buttonBinding = this.binding;
        Objects.requireNonNull(buttonBinding);
        buttonBinding.confirmButton.setOnClickListener(new LanguageClickListener(this, view, 2));
        // The stored language's button is checked, as every option is tagged with its code.
        buttonBinding.radioGroup.check(buttonBinding.radioGroup.findViewWithTag(getViewModel().languageCode).getId());
        // Observing with the view lifecycle owner ends updates when the view is destroyed, so a
        // recreated view registers a fresh observer.
        getViewModel().checked.observe(getViewLifecycleOwner(), new FragmentObserver(this, 6));
    }

    public SelectLanguageFragment() {
        super(SelectLanguageFragmentInflater.INSTANCE);
        // The view model is resolved lazily, with this fragment as its store owner
        SelectLanguageOwnerProvider ownerProvider = new SelectLanguageOwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new SelectLanguageStoreOwnerProvider(ownerProvider));
        this.viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectLanguageViewModel.class),
                new SelectLanguageViewModelStoreProvider(ownerLazy),
                new SelectLanguageFactoryProvider(this, ownerLazy),
                new SelectLanguageCreationExtrasProvider(ownerLazy));
    }

    public final SelectLanguageViewModel getViewModel() {
        return (SelectLanguageViewModel) this.viewModelProvider.getValue();
    }
}
