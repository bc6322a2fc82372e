/*
 * Per-fragment component built from an activity component, and that reference is its only state.
 * It serves as the entry point type for three dialogs and two fragments. The Builder drops the
 * fragment it receives, and each build returns a new component over the same activity component.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment;
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import presentation.CancelInvoiceEntryPoint;
import presentation.ClaimedSuccessfullyEntryPoint;
import presentation.DeleteAccountEntryPoint;

/**
 * One fragment's component. The fragments have no injected fields, so every inject does nothing.
 */
public final class FragmentCImpl implements FragmentComponent, GeneratedComponent, CancelInvoiceEntryPoint,
    ClaimedSuccessfullyEntryPoint, DeleteAccountEntryPoint, edit.account.coroutines.FragmentInjector,
    app.shopview.flow.FragmentInjector {
  /**
   * Through this reference, and the public fields it holds, code that has a fragment component
   * reaches the activity, activity-retained and singleton components above it.
   */
  public final ActivityCImpl activityCImpl;

  public FragmentCImpl(ActivityCImpl activityCImpl) {
    this.activityCImpl = activityCImpl;
  }

  @Override
  public void injectCancelInvoiceDialog() {
  }

  @Override
  public void injectClaimedSuccessfullyDialog() {
  }

  @Override
  public void injectDeleteAccountDialog() {
  }

  @Override
  public void inject(EditAccountFragment editAccountFragment) {
  }

  @Override
  public void injectFragment(ShopViewFragment shopViewFragment) {
  }

  public static final class Builder implements FragmentComponentBuilder {
    public final ActivityCImpl activityCImpl;

    public Builder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public Builder fragment(Fragment fragment) {
      return this;
    }

    @Override
    public FragmentComponent build() {
      return new FragmentCImpl(activityCImpl);
    }
  }
}
