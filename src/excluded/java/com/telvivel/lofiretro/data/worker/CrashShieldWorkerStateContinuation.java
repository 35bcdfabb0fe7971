/*
 * Resumption object for CrashShieldWorker.recoverJob. On resume it stores the incoming value in
 * result, sets the top bit of label and re-enters recoverJob with null for both leading arguments,
 * so this object carries the state across the call.
 */
package com.telvivel.lofiretro.data.worker;

import unnamed.CrashShieldJobEntity;
import unnamed.fk1;
import unnamed.wm1;

public final class CrashShieldWorkerStateContinuation extends fk1 {
    Object result;
    int label;
    public final CrashShieldWorker worker;
    public String L$0;
    public String L$1;
    public wm1 L$2;
    public CrashShieldJobEntity L$3;
    public int I$0;

    public CrashShieldWorkerStateContinuation(CrashShieldWorker worker, fk1 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CrashShieldWorker.recoverJob(worker, null, null, this);
    }
}
