/*
 * Base of binding fragments: it hands the inflater function up to BindingFragment and offers a
 * PreferenceStore.
 */
package notificationsbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import base.BindingFragment;

import com.evmebex.javaqr.data.local.PreferenceStore;

import kotlin.jvm.functions.Function3;

public abstract class BaseNotificationsFragment<B extends ViewBinding> extends BindingFragment<B> {
    public BaseNotificationsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
    }

    public final PreferenceStore getPreferences() {
        // Each call builds a new PreferenceStore from requireContext, so calling it while the
        // fragment is not attached throws.
        return new PreferenceStore(requireContext());
    }
}
