/*
 * Provides one shared bus: send pushes any object, and toFlowable filters events by class and
 * delivers them on the main thread.
 */
package com.dorveto.Dorveto.common.utils.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;

/**
 * Process-wide event bus; subscribers get events of their type on the main thread.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * Serialized so send may be called from several threads; a PublishProcessor gives subscribers
     * only the events sent after they subscribe.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> type) {
        return bus.ofType(type).onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread());
    }
}
