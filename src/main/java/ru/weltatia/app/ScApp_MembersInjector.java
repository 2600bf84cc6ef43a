/*
 * Performs field injection for ScApp: injectMembers takes a ComponentHandler from the provider and
 * writes it into the instance's injector field through the static injectInjector.
 */
package ru.weltatia.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.welveria.ovsa.mvvm.di.ComponentHandler;

public final class ScApp_MembersInjector implements MembersInjector<ScApp> {
    private final Provider<ComponentHandler> injectorProvider;

    public ScApp_MembersInjector(Provider<ComponentHandler> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<ScApp> create(Provider<ComponentHandler> injectorProvider) {
        return new ScApp_MembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(ScApp instance) {
        // The provider is asked for a value on every injectMembers call, not once in the
        // constructor.
        injectInjector(instance, injectorProvider.get());
    }

    public static void injectInjector(ScApp instance, ComponentHandler injector) {
        instance.injector = injector;
    }
}
