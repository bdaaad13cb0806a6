/*
 * Injects CandidateEstimateDetailsFragment using its fragment-level component. After the base
 * onAttach runs, the host context is wrapped and inject runs, guarded so it acts once per
 * instance. The component manager used by generatedComponent is created on first use, with
 * double-checked locking around its creation. getContext and the overridden inflater expose
 * contexts wrapped around this fragment, and ViewModels come from a factory that puts Hilt's
 * lookup ahead of the base default.
 */
package com.app.officecaller.ui.fragments.candidate_estimate_details;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.officecaller.di.FragmentViewModelFactory;
import com.app.officecaller.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CandidateEstimateDetailsFragment: builds the fragment's component under its
 * activity's, injects the fragment on attach, wraps its context and inflater, and gives its
 * ViewModels Hilt's factory.
 */
public abstract class Hilt_CandidateEstimateDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the base context on first need and kept afterwards, so repeated getContext calls
   * share one wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records that injection already ran, so a re-attach of the same instance does not inject again.
   */
  private boolean injected = false;

  protected Hilt_CandidateEstimateDetailsFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must complete first, or super.getContext() would still be null when the
    // wrapper is built; injection follows so fields are set before onCreate.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Mirrors the base contract: no base context, no wrapper, just null.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped around this fragment rather than the plain one from
    // the base inflater.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free read once created; the second null check under the lock prevents a duplicate
    // manager when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CandidateEstimateDetailsFragment_GeneratedInjector) generatedComponent()).injectCandidateEstimateDetailsFragment(UnsafeCasts.<CandidateEstimateDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory delegates to the base default factory, and FragmentViewModelFactory
    // wraps the pair.
    return new FragmentViewModelFactory(this,
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()));
  }
}
