/*
 * Shows the activity_new_version screen, applies the stored language, and then gives the cancel
 * and update buttons the listener objects that carry their behaviour.
 */
package com.evmebex.javaqr.presentation.new_version;

import android.os.Bundle;
import android.widget.TextView;

import com.evmebex.javaqr.R;

import androidx.appcompat.app.AppCompatActivity;

import config.ActivityConfigurator;

import app.login.listeners.ClickDispatcher;

import adapter.ActionClickListener;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class NewVersionActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_version);
        // One PreferenceStore serves both the language lookup and the cancel listener.
        PreferenceStore preferenceStore = new PreferenceStore(this);
        new ActivityConfigurator(10).configure(preferenceStore.getLanguage(), this);

        // Both buttons are read as TextView, so the layout must hold these IDs as TextView or a
        // subclass, or the assignment fails with ClassCastException.
        TextView txtCancel = findViewById(R.id.cancel_button);
        TextView txtUpdate = findViewById(R.id.buttonUpdate);
        txtCancel.setOnClickListener(new ActionClickListener(preferenceStore, this, 3));
        txtUpdate.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
