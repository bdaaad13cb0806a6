package com.app.officecaller.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Gives Hilt's ViewModel factory the fragment's creation extras. fragment-ktx 1.3.6's viewModels()
 * passes none but the ViewModel's key, and hilt-android 2.44 builds each ViewModel's
 * SavedStateHandle from the saved-state owner those extras name.
 */
public final class FragmentViewModelFactory implements ViewModelProvider.Factory {
  private final Fragment fragment;

  private final ViewModelProvider.Factory factory;

  public FragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory factory) {
    this.fragment = fragment;
    this.factory = factory;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    // Starts from the fragment's own extras, keeping its saved-state owner and arguments; only the
    // ViewModel key comes from the caller, so ViewModels under different keys stay separate. A
    // missing key is copied as null.
    MutableCreationExtras all = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
    all.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY,
        extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
    return factory.create(modelClass, all);
  }
}
