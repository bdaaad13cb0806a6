/*
 * Creates a new CandidateFormViewModel on each get call. It fetches a PhoneBookRepository from the
 * stored provider and passes it to newInstance. The static create and newInstance methods allow
 * building either the factory or the view model directly.
 */
package com.app.officecaller.ui.activities.candidate_form;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateFormViewModel_Factory implements Factory<CandidateFormViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CandidateFormViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CandidateFormViewModel get() {
    // The repository is fetched from the provider anew on each call.
    return newInstance(repositoryProvider.get());
  }

  public static CandidateFormViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CandidateFormViewModel_Factory(repositoryProvider);
  }

  public static CandidateFormViewModel newInstance(PhoneBookRepository repository) {
    return new CandidateFormViewModel(repository);
  }
}
