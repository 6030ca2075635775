/*
 * Wires the subject from RxResultModule into RxResultActivity instances. The Builder must be given
 * a module before build. The constructor then creates a memoizing subject provider and an injector
 * bound to it. Each inject overload routes its target type to its own injector.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result.dagger;

import com.estimote.mustard.rx_goodness.rx_activity_result.RxActivityResult;
import com.estimote.mustard.rx_goodness.rx_activity_result.RxResultActivity;
import com.estimote.mustard.rx_goodness.rx_activity_result.RxResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class DaggerRxActivityResultComponent implements RxActivityResultComponent {
  private Provider<BehaviorSubject<RxActivityResult.Result>> provideSubjectProvider;

  private MembersInjector<RxResultActivity> rxResultActivityMembersInjector;

  private DaggerRxActivityResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck wraps the module factory so the subject is created once and every activity
    // injected by this component gets that same instance, rather than a fresh factory call per
    // injection.
    this.provideSubjectProvider = DoubleCheck.provider(RxResultModule_ProvideSubjectFactory.create(builder.rxResultModule));
    this.rxResultActivityMembersInjector = RxResultActivity_MembersInjector.create(provideSubjectProvider);
  }

  @Override
  public void inject(RxActivityResult target) {
    // RxActivityResult has no members to inject, so this call does no work.
    MembersInjectors.<RxActivityResult>noOp().injectMembers(target);
  }

  @Override
  public void inject(RxResultActivity target) {
    rxResultActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private RxResultModule rxResultModule;

    private Builder() {
    }

    public RxActivityResultComponent build() {
      // build fails with IllegalStateException naming the module class if rxResultModule was never
      // called.
      if (rxResultModule == null) {
        throw new IllegalStateException(RxResultModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRxActivityResultComponent(this);
    }

    public Builder rxResultModule(RxResultModule rxResultModule) {
      this.rxResultModule = Preconditions.checkNotNull(rxResultModule);
      return this;
    }
  }
}
