/*
 * Holds the HistoryRepository passed in at construction and adds no state or logic of its own.
 */
package com.evmebex.javaqr.presentation.my_history;

import androidx.lifecycle.ViewModel;

import repository.HistoryRepository;

public final class MyHistoryViewModel extends ViewModel {
    public final HistoryRepository repository;

    public MyHistoryViewModel(HistoryRepository repository) {
        this.repository = repository;
    }
}
