/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the outcome of an
 * asynchronous Mobile Keys call, delivered on the main thread. Implemented by CustomMobileKeysConnectorImpl and its
 * SimpleMobileKeysCallback objects.
 */
package com.assaabloy.mobilekeys.api;

/** Receives the outcome of one MobileKeys transaction, on the main thread. */
public interface MobileKeysCallback {

    void handleMobileKeysTransactionCompleted();

    void handleMobileKeysTransactionFailed(MobileKeysException mobileKeysException);
}
