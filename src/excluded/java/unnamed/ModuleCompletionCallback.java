/*
 * Callback for a notifyModuleCompleted request on SplitInstallService. On an error, onNotifyError
 * removes this callback's pending task from the connection manager and logs the error code. If
 * retries remain, it calls notifyModuleCompleted again for the same session and module with one
 * fewer retry.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleCompletionCallback extends SplitInstallCallback
{

    public final SplitInstallService service;
    public final int sessionId;
    public final String moduleName;
    public final int maxRetries;

    @Override
    public final void onNotifyError(Bundle bundle)
    {
        SplitInstallService service1 = service;
        service1.connectionManager.removeTask(taskCompletionSource);
        Object aobj[] = new Object[1];
        int errorCode = bundle.getInt("error_code");
        aobj[0] = Integer.valueOf(errorCode);
        SplitInstallService.logger.log("onError(%d), retrying notifyModuleCompleted...", aobj);
        // Retries count down. With maxRetries 2 the call is repeated with 1 and then with 0. After
        // that, a further error is only logged.
        if(maxRetries > 0)
        {
            int retries = maxRetries - 1;
            service1.notifyModuleCompleted(sessionId, retries, moduleName);
        }
    }

    public ModuleCompletionCallback(SplitInstallService installService, TaskCompletionSource taskcompletionsource, int sessionId, String moduleName, int maxRetries)
    {
        super(installService, taskcompletionsource);
        service = installService;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.maxRetries = maxRetries;
    }
}
