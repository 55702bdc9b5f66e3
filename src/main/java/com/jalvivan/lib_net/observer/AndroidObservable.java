/*
 * Wraps a source Observable so that each subscribe builds a new chain: subscribeActual adds the
 * schedulers and puts a LifecycleBoundObserver between that chain and the caller's Observer. The
 * inner observer acts as the caller's Disposable. It registers itself with the owner's Lifecycle
 * in onSubscribe and unregisters on complete, error or dispose, so the Lifecycle holds it only
 * while the request runs.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A request that runs on the io scheduler and answers on the main thread, and that is disposed
 * when its LifecycleOwner is destroyed (a null owner binds it to nothing). Subscribe on the main
 * thread.
 */
public class AndroidObservable<T> extends Observable<T> {
    private final LifecycleOwner owner;
    private final Observable<T> source;

    public AndroidObservable(LifecycleOwner owner, Observable<T> source) {
        this.owner = owner;
        this.source = source;
    }

    /**
     * Every subscribe resubscribes to the source with its own LifecycleBoundObserver.
     */
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifecycleBoundObserver<>(owner, observer));
    }

    private static final class LifecycleBoundObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Observer<? super T> downstream;
        private Disposable upstream;

        LifecycleBoundObserver(LifecycleOwner owner, Observer<? super T> downstream) {
            this.owner = owner;
            this.downstream = downstream;
        }

        /**
         * This runs on the subscribing thread, because subscribeOn and observeOn pass onSubscribe
         * on at once. The downstream gets this object rather than d, so its dispose also removes
         * the lifecycle observer.
         */
        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
            if (owner == null) {
                return;
            }
            // An owner that is already destroyed would send no more events, so no observer is
            // added and the request is cancelled at once.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
            } else {
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Unregistering before passing the event on means a later ON_DESTROY cannot reach a
            // stream that has already finished.
            release();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            release();
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            release();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        private void release() {
            if (owner != null) {
                owner.getLifecycle().removeObserver(this);
            }
        }
    }
}
