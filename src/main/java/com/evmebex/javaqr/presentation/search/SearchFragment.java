/*
 * Runs the search screen. The constructor sets up a lazily built SearchViewModel. onViewCreated
 * connects the binding to a state collector, the scan button, the results adapter and a text
 * watcher. The binding is produced through SearchFragmentInflater, and each requireNonNull in
 * onViewCreated throws if it is still null. The view model is reached only through getViewModel,
 * whose first call builds it through the four provider objects.
 */
package com.evmebex.javaqr.presentation.search;

import adapter.SearchResultAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;


import common.DeferredClickListener;

import databinding.FragmentSearchBinding;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BindingFragment;
import searchui.SearchResultClickHandler;
import searchui.SearchStateCollector;
import searchui.SearchTextWatcher;

public final class SearchFragment
        extends BindingFragment<FragmentSearchBinding> {
    public static final int initialValue = 0;

    public final SearchResultAdapter adapter = new SearchResultAdapter();

    public final ViewModelLazy viewModelProvider;

    @Override
    public final void onViewCreated(
            View view) {
        // launchWhenStarted runs the collector only while the lifecycle is at least STARTED and
        // suspends it when the fragment stops.
        LifecycleOwnerKt.getLifecycleScope(this)
                .launchWhenStarted(new SearchStateCollector(this, null));
        FragmentSearchBinding clickBinding = this.binding;
        Objects.requireNonNull(clickBinding);
        clickBinding.scanQr2.setOnClickListener(new DeferredClickListener(this,
                9));
        FragmentSearchBinding listBinding = this.binding;
        Objects.requireNonNull(listBinding);
        listBinding.recyclerSearch.setAdapter(this.adapter);
        SearchResultAdapter searchAdapter = this.adapter;
        // The adapter field is created once per fragment, so if the view is recreated the same
        // instance is reattached here.
        SearchResultClickHandler clickHandler = new SearchResultClickHandler(this);
        Objects.requireNonNull(searchAdapter);
        searchAdapter.onItemClick = clickHandler;
        FragmentSearchBinding inputBinding = this.binding;
        Objects.requireNonNull(inputBinding);
        TextView editText = inputBinding.textInputLayout.getEditText();
        // getEditText is null when the TextInputLayout holds no EditText; then no watcher is added
        // and typing goes unobserved.
        if (editText != null) {
            editText.addTextChangedListener(new SearchTextWatcher(this));
        }
    }

    public SearchFragment() {
        super(SearchFragmentInflater.INSTANCE);
        // The view model is resolved lazily, with this fragment as its store owner
        SearchFragmentOwnerProvider ownerProvider = new SearchFragmentOwnerProvider(this);
        // One lazy owner is shared by the store, factory and extras providers, so the owner chain
        // runs once, on first getValue, not here.
        Lazy ownerLazy =
                LazyKt.lazy(new SearchFragmentStoreOwnerProvider(ownerProvider));
        this.viewModelProvider = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new SearchFragmentViewModelStoreProvider(ownerLazy),
                new SearchFragmentFactoryProvider(this, ownerLazy),
                new SearchFragmentCreationExtrasProvider(ownerLazy));
    }

    /**
     * The first call fetches or creates the instance in the fragment's store, and later calls
     * return the cached one.
     */
    public static final SearchViewModel getViewModel(
            SearchFragment fragment) {
        return (SearchViewModel) fragment.viewModelProvider.getValue();
    }
}
