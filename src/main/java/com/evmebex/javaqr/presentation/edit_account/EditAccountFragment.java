package com.evmebex.javaqr.presentation.edit_account;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import databinding.FragmentEditAccountBinding;

import edit.account.coroutines.EditAccountClickListener;
import edit.account.coroutines.ViewBindingHiltFragment;
import edit.account.coroutines.ListenToEventsCoroutine;
import edit.account.coroutines.ListenToUploadImageEventsCoroutine;
import editaccount.UserObserver;

import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import imagerequest.ImageLoadRequest;

import imageloaders.ImageLoaders;

import lazies.LazyFactory;

import scopes.AppUpdateManagerHolder;


import app.activity.ClickDispatcher;

import creation.ViewModelExtras;

import callbacks.ImagePickCallback;

import values.LazyValue;

import resultcontract.GetContentContract;

import bindings.LayoutBinding;

import imageloader.RemoteImageLoader;

import checks.KotlinIntrinsics;

import functions.Producer;

import runtime.TypeReflection;

import viewmodels.ViewModelStores;

/**
 * Edit-account screen. It uses MainViewModel from the activity's store and EditAccountViewModel
 * scoped to this fragment.
 */
public final class EditAccountFragment extends ViewBindingHiltFragment<FragmentEditAccountBinding> {

    public static final int DEFAULT_CODE;

    /**
     * Every producer reads from requireActivity(), so the instance is the one the activity and its
     * other fragments share. Its first access throws if the fragment is not attached.
     */
    public final ViewModelLazy mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        TypeReflection.kotlinClassOf(MainViewModel.class),
        new Producer() {
            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = EditAccountFragment.this.requireActivity().getViewModelStore();
                KotlinIntrinsics.checkExpression(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        },
        new Producer() {
            @Override
            public final Object invoke() {
                return EditAccountFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        },
        new Producer() {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = EditAccountFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                KotlinIntrinsics.checkExpression(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });

    /**
     * Scoped to this fragment. It is built in the constructor because it needs the owner lazy
     * defined there.
     */
    public final ViewModelLazy editAccountViewModel;

    /**
     * Must be registered before the fragment is created; registering in the constructor satisfies
     * that.
     */
    public final o pickImageLauncher;

    public boolean hasPendingImage;

    public Uri imageUri;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Each binding access is null-checked, and the binding is expected to be set by the time this
     * runs.
     */
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkParameter(view, "view");

        LayoutBinding currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        final CircleImageView avatar = ((FragmentEditAccountBinding) currentBinding).imageView.circleImageView6;
        KotlinIntrinsics.checkExpression(avatar, "binding.imageView.circleImageView6");
        // The avatar source is a fixed base string followed by the current user's image path. The
        // user is read once, when the view is created.
        StringBuilder builder = new StringBuilder().append("http://backend.example");
        User user = (User) getMainViewModel().user.getValue();
        String src = builder.append(user != null ? user.getImage() : null).toString();

        // The request targets the avatar view, and enqueue loads it asynchronously.
        RemoteImageLoader imageLoader = ImageLoaders.imageLoaderOf(avatar.getContext());
        ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder(avatar.getContext());
        requestBuilder.data = src;
        requestBuilder.target(avatar);
        ImageLoadRequest request = requestBuilder.build();
        imageLoader.enqueue(request);

        LayoutBinding binding1 = this.binding;
        KotlinIntrinsics.checkNotNull(binding1);
        ((FragmentEditAccountBinding) binding1).imageView.mRoot.setOnClickListener(new EditAccountClickListener(this, 0));

        // Both event listeners are relaunched in the lifecycle scope on every view creation.
        AppUpdateManagerHolder.lifecycleScopeOf(this).launch(new ListenToEventsCoroutine(this, null));
        AppUpdateManagerHolder.lifecycleScopeOf(this).launch(new ListenToUploadImageEventsCoroutine(this, null));
        LayoutBinding binding2 = this.binding;
        KotlinIntrinsics.checkNotNull(binding2);
        ((FragmentEditAccountBinding) binding2).firstButton.setOnClickListener(new app.login.listeners.ClickDispatcher(this, 4));
        // Using the view lifecycle owner stops updates when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        getMainViewModel().user.observe(getViewLifecycleOwner(), new UserObserver(this));
        LayoutBinding binding3 = this.binding;
        KotlinIntrinsics.checkNotNull(binding3);
        ((FragmentEditAccountBinding) binding3).footerText.setOnClickListener(new ClickDispatcher(this, 8));
        LayoutBinding binding4 = this.binding;
        KotlinIntrinsics.checkNotNull(binding4);
        ((FragmentEditAccountBinding) binding4).secondButton.setOnClickListener(new EditAccountClickListener(this, 1));
    }

    public EditAccountFragment() {
        // The base class uses this function to inflate FragmentEditAccountBinding.
        super(InflaterFunction.INSTANCE);

        final Producer fragmentProvider = new Producer() {
            @Override
            public final Object invoke() {
                return EditAccountFragment.this;
            }
        };

        // The owner is this fragment and is resolved once for the three producers below.
        final LazyValue ownerLazy = LazyFactory.lazyOf(new Producer() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        editAccountViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            TypeReflection.kotlinClassOf(EditAccountViewModel.class),
            new Producer() {
                @Override
                public final Object invoke() {
                    return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
                }
            },
            new Producer() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.b(ownerLazy);
                    boolean hasFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
                    ViewModelExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (hasFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // An owner without default extras gets the empty extras object instead of
                    // null.
                    return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
                }
            },
            new Producer() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.b(ownerLazy);
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Falls back to this fragment's own factory, which is the same object because
                    // the owner is this fragment.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = EditAccountFragment.this.getDefaultViewModelProviderFactory();
                    }
                    KotlinIntrinsics.checkExpression(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });
        // Results from the content picker are delivered to ImagePickCallback.
        pickImageLauncher = (o) registerForActivityResult(new GetContentContract(), new ImagePickCallback(this, 10));
    }

    /**
     * Creates or fetches the view model on first call. Later calls return the same instance.
     */
    public final EditAccountViewModel getEditAccountViewModel() {
        return (EditAccountViewModel) this.editAccountViewModel.getValue();
    }

    /**
     * Throws if called while the fragment is not attached to an activity and the view model has
     * not yet been resolved.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

}
