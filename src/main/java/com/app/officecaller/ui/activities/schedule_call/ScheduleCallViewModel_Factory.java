/*
 * Creates ScheduleCallViewModel instances for Dagger from a single RedbytesRepository provider.
 * get() takes a repository from the provider and passes it to newInstance, which runs the
 * constructor. create() wraps a provider in a new factory.
 */
package com.app.officecaller.ui.activities.schedule_call;

import com.app.officecaller.data.repository.RedbytesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleCallViewModel_Factory implements Factory<ScheduleCallViewModel> {
  private final Provider<RedbytesRepository> repositoryProvider;

  public ScheduleCallViewModel_Factory(Provider<RedbytesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleCallViewModel get() {
    // Each call asks the provider again, and the view model returned is always new.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleCallViewModel_Factory create(
      Provider<RedbytesRepository> repositoryProvider) {
    return new ScheduleCallViewModel_Factory(repositoryProvider);
  }

  public static ScheduleCallViewModel newInstance(RedbytesRepository repository) {
    return new ScheduleCallViewModel(repository);
  }
}
