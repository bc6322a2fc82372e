package edit.account.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.p0_2;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import yc.q_2;

import inject.BindingFragment;

public abstract class ViewBindingHiltFragment<VB extends s1.a_2> extends BindingFragment<VB> implements fc.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked first check in l() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built at most once; later calls keep the first wrapper.
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.n(), this);
            hasParentContext = ac.a_2.a(super.n());
        }
    }

    @Override
    public final p0_2.b_2 C() {
        return cc.a_2.b(this, super.C());
    }

    @Override
    public final Context n() {
        // Once hasParentContext is set, the wrapper is returned even when super.n() is null.
        if (super.n() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater O(Bundle b) {
        final LayoutInflater cloneInContext = super.O(b);
        // Inflated views get a context wrapper bound to this fragment rather than the plain
        // inflater context.
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public final void H(Activity a) {
        super.H(a);
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must be to the same activity the existing wrapper was built for, checked
        // through f_2.b.
        n7.a_2.h(contextWrapper == null
                || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == a,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.l()).inject((EditAccountFragment) this);
        }
    }

    @Override
    public final void I(Context a) {
        super.I(a);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.l()).inject((EditAccountFragment)this);
        }
    }

    @Override
    public final Object l() {
        // Double-checked locking: only one manager is created even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    public ViewBindingHiltFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.injected = false;
    }
}
