/*
 * Builds ANR report data by starting from the base class's result, then adding a job that holds
 * system, platform and settings snapshots, plus the current process name.
 */
package unnamed;

import android.content.Context;

public class AnrReportStrategy extends BaseConfig {
    public AnrReportStrategy(Context ctx, Environment2 strategy, Options2 controlled) {
        super(CrashType.ANR, ctx, strategy, controlled);
    }

    @Override
    public CrashInfo buildReportData(CrashInfo logDetails) {
        CrashInfo data = super.buildReportData(logDetails);
        Job report = Job.create(this.b);
        report.setSystemInfo(Platform.INSTANCE.getSystemInfo());
        report.setPlatform(Platform.getInstance().getPlatform());
        report.setSettings(Settings2.getSettings());
        data.addJob(report);
        data.putExtra("process_name", ProcessUtils.getProcessName(this.b));
        // Runs last, once the job and the process name are already in data.
        ReportHelper.attachReport(data, report, this.a);
        return data;
    }
}
