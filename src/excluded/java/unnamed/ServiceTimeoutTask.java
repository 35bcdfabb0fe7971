/*
 * A scheduled task whose mode picks its action: 0 disconnects the client if it is still connected,
 * logging the inactivity, and any other mode only logs that tasks have waited long.
 */
package unnamed;

public final class ServiceTimeoutTask extends ScheduledTask {
    public final int mode;
    public final ServiceClient client;

    public ServiceTimeoutTask(ServiceClient serviceClient, Settings2 settings2, int mode) {
        super(settings2);
        this.mode = mode;
        this.client = serviceClient;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                ServiceClient serviceClient = this.client;
                // Runs before the connection state is read or changed.
                serviceClient.checkOnWorkerThread();
                if (serviceClient.isConnected()) {
                    serviceClient.getLog().verbose.log("Inactivity, disconnecting from the service");
                    serviceClient.disconnect();
                    return;
                }
                return;
            default:
                this.client.getLog().warning.log("Tasks have been queued for a long time");
                return;
        }
    }
}
