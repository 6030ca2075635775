/*
 * Fills an RxResultActivity's subject field with whatever BehaviorSubject of results the given
 * provider returns; create and the constructor are two equal ways to build the injector.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class RxResultActivity_MembersInjector implements MembersInjector<RxResultActivity> {
  private final Provider<BehaviorSubject<RxActivityResult.Result>> subjectProvider;

  public RxResultActivity_MembersInjector(
      Provider<BehaviorSubject<RxActivityResult.Result>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  public static MembersInjector<RxResultActivity> create(
      Provider<BehaviorSubject<RxActivityResult.Result>> subjectProvider) {
    return new RxResultActivity_MembersInjector(subjectProvider);
  }

  @Override
  public void injectMembers(RxResultActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything, so no subject is requested for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.subject = subjectProvider.get();
  }
}
