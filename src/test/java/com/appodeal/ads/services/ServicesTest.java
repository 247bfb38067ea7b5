/*
 * Tests the consent, network, service-start and in-app purchase plumbing. It covers listeners that
 * resume a SafeContinuation, continuation objects that re-enter their owners at label 1, lazy
 * service singletons, and predicates on sets. Values come back inside ResultBox, and
 * COROUTINE_SUSPENDED marks a call that has not yet finished.
 */
package com.appodeal.ads.services;

import static org.junit.Assert.*;

import androidx.appcompat.app.w0_2;

import com.appodeal.ads.Regulator;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.networking.usecases.NetworkUseCaseContinuation;
import com.appodeal.ads.regulator.data.ConsentResult;
import com.appodeal.ads.regulator.usecases.ConsentUpdateListener;
import com.appodeal.ads.regulator.usecases.RequestConsentContinuation;
import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;

import java.util.Collections;
import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

import coroutines.ResultBox;

public class ServicesTest {
    private static final Object SUSPENDED = coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED;

    @Test
    public void consentListenerResumesContinuation() {
        Object[] resumed = new Object[1];
        Continuation<Object> owner = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        // Resumed before getResult is called, the continuation keeps the result, so getResult
        // returns it at once instead of suspending.
        coroutines.SafeContinuation early = new coroutines.SafeContinuation(owner);
        Consent consent = new Consent();
        new ConsentUpdateListener(early, new Regulator()).onConsentInfoUpdated(consent);
        ConsentResult result = (ConsentResult) ((ResultBox) early.getResult()).a;
        assertSame(consent, result.consent);
        // A new Consent comes back with shouldShow false.
        assertFalse(result.shouldShow);
        coroutines.SafeContinuation late = new coroutines.SafeContinuation(owner);
        // Asked first, getResult suspends, so the later failure goes straight to the owner's
        // resumeWith.
        assertSame(SUSPENDED, late.getResult());
        new ConsentUpdateListener(late, new Regulator()).onFailedToUpdateConsentInfo(new ConsentManagerError("e"));
        // The error reaches the owner as a Result.Failure whose message carries the error text.
        assertEquals("ConsentManagerError(e)", ((Result.Failure) ((ResultBox) resumed[0]).a).exception.getMessage());
    }

    @Test
    public void requestConsentGivesResult() {
        Object result = new Regulator().requestConsent(null, null, null, null, null, null);
        assertSame(ConsentManager.consent, ((ConsentResult) result).consent);
    }

    @Test
    public void continuationsReenterTheirOwners() {
        NetworkUseCaseContinuation network = new NetworkUseCaseContinuation(new w0_2(), null);
        // Each continuation is set to label 1 before invokeSuspend. The test expects the passed
        // value back boxed, or COROUTINE_SUSPENDED returned unchanged.
        network.label = 1;
        assertEquals("v", ((ResultBox) network.invokeSuspend("v")).a);
        network.label = 1;
        assertSame(SUSPENDED, network.invokeSuspend(SUSPENDED));
        RequestConsentContinuation consent = new RequestConsentContinuation(new Regulator(), null);
        consent.label = 1;
        // This continuation receives its value already boxed.
        assertEquals("c", ((ResultBox) consent.invokeSuspend(new ResultBox("c"))).a);
        InitializeContinuation init = new InitializeContinuation(new ServiceOwner(), null);
        init.label = 1;
        assertEquals("i", ((ResultBox) init.invokeSuspend("i")).a);
        ServiceStartContinuation start = new ServiceStartContinuation(new ServiceOwner(), null);
        start.label = 1;
        assertEquals("s", ((ResultBox) start.invokeSuspend("s")).a);
        Boolean[] outcome = new Boolean[1];
        InAppPurchaseContinuation purchase = new InAppPurchaseContinuation(new InAppPurchaseService(), null);
        purchase.label = 1;
        purchase.callback = (p, valid) -> outcome[0] = valid;
        // The purchase continuation hands the boolean to its callback and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, purchase.invokeSuspend(true));
        assertTrue(outcome[0]);
        // Validating with null arguments reports false to the callback.
        new InAppPurchaseService().validate(new InAppPurchase(), (p, valid) -> outcome[0] = valid, null, null);
        assertFalse(outcome[0]);
    }

    @Test
    public void locatorsShareOneInstance() {
        // Repeated reads of the lazy value return one ServiceOwner, and the registry's three
        // accessors return one InAppPurchaseService.
        assertSame(ServiceLocator.serviceLazy.getValue(), ServiceLocator.serviceLazy.getValue());
        assertTrue(ServiceLocator.serviceLazy.getValue() instanceof ServiceOwner);
        InAppPurchaseService service = ServiceRegistry.getPrimaryService();
        assertSame(service, ServiceRegistry.secondaryService.getValue());
        assertSame(service, ServiceRegistry.serviceInstance.getValue());
    }

    @Test
    public void predicatesTestNonEmpty() {
        Set<Object> one = Collections.singleton(1);
        // Each predicate gives true for a non-empty set and false for an empty one, and throws on
        // null.
        for (lambdas.Function2 p : new lambdas.Function2[] {new EventSetPredicate(null), new PendingEventsPredicate(null), new PendingSetPredicate(null)}) {
            assertEquals(true, p.invoke(one, null));
            assertEquals(false, p.invoke(Collections.emptySet(), null));
            assertThrows(NullPointerException.class, () -> p.invoke(null, null));
        }
    }
}
