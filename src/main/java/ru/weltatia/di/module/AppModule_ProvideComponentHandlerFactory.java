/*
 * Supplies a ComponentHandler assembled by AppModule.provideComponentHandler from the Application
 * and a DispatchingAndroidInjector<Object>. That injector is the dagger.android dispatcher that
 * picks an injector factory by the class of the object being injected. get reads both inputs from
 * their providers on every call, Application first, and fails with NullPointerException if the
 * module returns null.
 */
package ru.weltatia.di.module;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welveria.ovsa.mvvm.di.ComponentHandler;

public final class AppModule_ProvideComponentHandlerFactory implements Factory<ComponentHandler> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Typed on Object so one dispatcher can serve activities, fragments and any other injectable
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public AppModule_ProvideComponentHandlerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ComponentHandler get() {
    return provideComponentHandler(module, applicationProvider.get(), injectorProvider.get());
  }

  public static AppModule_ProvideComponentHandlerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new AppModule_ProvideComponentHandlerFactory(module, applicationProvider,
        injectorProvider);
  }

  public static ComponentHandler provideComponentHandler(AppModule instance, Application application,
      DispatchingAndroidInjector<Object> injector) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentHandler(application, injector));
  }
}
