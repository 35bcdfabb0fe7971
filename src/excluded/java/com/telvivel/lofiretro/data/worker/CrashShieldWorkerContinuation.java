/*
 * Resumption object for CrashShieldWorker.doWork: on resume it stores the incoming value in
 * result, sets the top bit of label and calls doWork again with itself.
 */
package com.telvivel.lofiretro.data.worker;

import unnamed.fk1;

public final class CrashShieldWorkerContinuation extends fk1 {
    Object result;
    int label;
    public final CrashShieldWorker worker;

    public CrashShieldWorkerContinuation(CrashShieldWorker worker, fk1 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
