// Stand-in for the Google ads SDK's scheduling options; no member of it is called here.
package ads.bridge;

public class ScheduleOptions {
}
