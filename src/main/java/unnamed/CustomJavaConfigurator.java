/*
 * Deprecated configuration of type CUSTOM_JAVA. After the base configuration runs, it attaches a
 * job to the request holding the app id, device id, platform version and current settings.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class CustomJavaConfigurator extends BaseConfig {

  public CustomJavaConfigurator(Context context, Environment2 environment, Options2 options) {
    super(ConfigType.CUSTOM_JAVA, context, environment, options);
  }

  @Override
  public Request2 configure(Request2 request) {
    // The base setup runs first, and the job is attached to the request it returns.
    request = super.configure(request);
    Job job = Job.create(appId);
    job.setDeviceId(Platform.deviceInfo.getId());
    job.setVersion(Platform.get().getVersion());
    job.setSettings(settings.current());
    request.setJob(job);
    return request;
  }
}
