/*
 * Scheduled callback for ConnectionWatchdog, where kind, fixed at construction, picks the action.
 * Kind 0 resets the watchdog's timer and, if still connected, logs inactivity and disconnects. Any
 * other kind only logs a warning that tasks have been queued for a long time.
 */
package unnamed;

import unnamed.measurement.ScheduledTask;
import unnamed.measurement.ServiceHolder;

public final class TimeoutTask extends ScheduledTask {
   public final int kind;
   public final ConnectionWatchdog service;

   public TimeoutTask(ConnectionWatchdog service, ServiceHolder environment, int kind) {
      super(environment);
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      ConnectionWatchdog service = this.service;
      switch(kind) {
      case 0:
         // The timer is reset before the connection check, so the reset happens even when already
         // disconnected.
         service.resetTimer();
         if(service.isConnected()) {
            AnalyticsLogger logger = ((ServiceHolder)service.serviceHolder).logger;
            ServiceHolder.checkReady(logger);
            logger.verboseLogger.log("Inactivity, disconnecting from the service");
            service.disconnect();
         }
         return;
      default:
         {
            AnalyticsLogger logger = ((ServiceHolder)service.serviceHolder).logger;
            ServiceHolder.checkReady(logger);
            logger.warnLogger.log("Tasks have been queued for a long time");
            return;
         }
      }
   }
}
