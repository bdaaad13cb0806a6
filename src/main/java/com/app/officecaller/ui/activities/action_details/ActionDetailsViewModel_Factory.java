/*
 * Creates ActionDetailsViewModel instances by resolving a PhoneBookRepository from the stored
 * provider and calling the view model constructor. Every get builds a new view model, so reuse
 * across configuration changes must come from the caller.
 */
package com.app.officecaller.ui.activities.action_details;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailsViewModel_Factory implements Factory<ActionDetailsViewModel> {
    private final Provider<PhoneBookRepository> repositoryProvider;

    public ActionDetailsViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActionDetailsViewModel get() {
        // The repository is fetched on each call, so its lifetime follows the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static ActionDetailsViewModel_Factory create(
            Provider<PhoneBookRepository> repositoryProvider) {
        return new ActionDetailsViewModel_Factory(repositoryProvider);
    }

    public static ActionDetailsViewModel newInstance(PhoneBookRepository repository) {
        // No null check is applied here, unlike the module-backed factories, because a constructor
        // cannot return null.
        return new ActionDetailsViewModel(repository);
    }
}
