/*
 * Supplies CandidateCallViewModel instances to Dagger. Each get() fetches a PhoneBookRepository
 * from the stored Provider and constructs a new view model with it.
 */
package com.app.officecaller.ui.activities.candidate_call;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateCallViewModel_Factory implements Factory<CandidateCallViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CandidateCallViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CandidateCallViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not obtained until get() is called.
   */
  public static CandidateCallViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CandidateCallViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already-resolved repository directly.
   */
  public static CandidateCallViewModel newInstance(PhoneBookRepository repository) {
    return new CandidateCallViewModel(repository);
  }
}
