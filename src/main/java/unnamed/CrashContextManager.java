/*
 * Holds a context and two helpers built from it, and passes each crash record to a handler chosen
 * by crash type, which may rewrite the record. Handlers are made on first use of a type, cached in
 * a map and reused on later calls. Types without a handler get their record back unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class CrashContextManager {

    @SuppressLint("StaticFieldLeak")
    public static volatile CrashContextManager instance;

    public Context context;
    public Environment2 storageHelper;
    public Options2 systemHelper;

    public CrashContextManager(@NonNull Context context) {
        this.context = context;
        this.storageHelper = new Environment2(context);
        this.systemHelper = new Options2(this.context);
    }

    /**
     * Throws instead of returning null, so the static instance must be assigned before the first
     * call.
     */
    public static CrashContextManager getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    /**
     * Filled only by process, and only for types whose ordinal is 1, 3 or 7, so it never holds
     * more than three entries.
     */
    public Map<CrashType, BaseConfig> handlers = new HashMap<>();

    public CrashInfo process(CrashType type, CrashInfo info) {
        BaseConfig configurator = handlers.get(type);
        if (configurator == null) {
            // Handlers are created lazily, chosen by the crash type's ordinal.
            switch (type.ordinal()) {
                case 1:
                    configurator = new NativeReportStrategy(context, storageHelper, systemHelper);
                    break;
                case 3:
                    configurator = new AnrReportStrategy(context, storageHelper, systemHelper);
                    break;
                case 7:
                    configurator = new CustomJavaConfigurator(context, storageHelper, systemHelper);
                    break;
                default:
                    break;
            }
            if (configurator != null) {
                handlers.put(type, configurator);
            }
        }
        if (configurator != null) {
            return configurator.assemble(info);
        }
        // For any other ordinal nothing is created or cached. For example, a type with ordinal 0
        // returns the same info object it was given.
        return info;
    }
}
