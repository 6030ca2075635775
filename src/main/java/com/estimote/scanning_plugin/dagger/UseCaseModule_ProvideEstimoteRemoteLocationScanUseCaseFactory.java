/*
 * Supplies an EstimoteRemoteLocationScanUseCase by asking UseCaseModule to build one from an
 * EstimoteScanner and an RssiSmootherExpirationCacheFactory. Both dependencies are pulled from
 * their providers on each get, so the module method runs again every time. The factory itself
 * keeps no built result.
 */
package com.estimote.scanning_plugin.dagger;

import com.estimote.scanning_plugin.packet_provider.rssi_smoothers.RssiSmootherExpirationCacheFactory;
import com.estimote.scanning_plugin.packet_provider.use_cases.EstimoteRemoteLocationScanUseCase;
import com.estimote.scanning_plugin.packet_provider.use_cases.EstimoteScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEstimoteRemoteLocationScanUseCaseFactory implements Factory<EstimoteRemoteLocationScanUseCase> {
  private final UseCaseModule module;

  private final Provider<EstimoteScanner> estimoteScannerProvider;

  private final Provider<RssiSmootherExpirationCacheFactory> rssiSmootherExpirationCacheFactoryProvider;

  public UseCaseModule_ProvideEstimoteRemoteLocationScanUseCaseFactory(UseCaseModule module,
      Provider<EstimoteScanner> estimoteScannerProvider,
      Provider<RssiSmootherExpirationCacheFactory> rssiSmootherExpirationCacheFactoryProvider) {
    this.module = module;
    this.estimoteScannerProvider = estimoteScannerProvider;
    this.rssiSmootherExpirationCacheFactoryProvider = rssiSmootherExpirationCacheFactoryProvider;
  }

  @Override
  public EstimoteRemoteLocationScanUseCase get() {
    // The scanner provider is read before the smoother factory provider. A null use case from the
    // module throws NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(module.provideEstimoteRemoteLocationScanUseCase(estimoteScannerProvider.get(), rssiSmootherExpirationCacheFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor: the module and providers are stored as given, and none
   * of them is null-checked here.
   */
  public static Factory<EstimoteRemoteLocationScanUseCase> create(UseCaseModule module,
      Provider<EstimoteScanner> estimoteScannerProvider,
      Provider<RssiSmootherExpirationCacheFactory> rssiSmootherExpirationCacheFactoryProvider) {
    return new UseCaseModule_ProvideEstimoteRemoteLocationScanUseCaseFactory(module, estimoteScannerProvider, rssiSmootherExpirationCacheFactoryProvider);
  }
}
