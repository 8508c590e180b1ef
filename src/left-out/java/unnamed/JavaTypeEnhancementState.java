/*
 * Combines a rw3 configuration with a report-level lookup, which is always
 * DefaultReportLevelProvider.INSTANCE, and computes once whether enhancement is disabled. The
 * shared DEFAULT instance is built in the static initialiser from the current version and the
 * default nullability status.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JavaTypeEnhancementState {
    public final rw3 config;
    public final Function1 reportLevelForAnnotation;
    public final boolean isDisabled;
    public static final JavaTypeEnhancementState DEFAULT;

    public JavaTypeEnhancementState(rw3 config) {
        DefaultReportLevelProvider reportLevelForAnnotation = DefaultReportLevelProvider.INSTANCE;
        this.config = config;
        this.reportLevelForAnnotation = reportLevelForAnnotation;
        // Disabled either through the config flag or when the provider maps the default annotation
        // to pv6.IGNORE.
        this.isDisabled = config.d || ((DefaultReportLevelProvider) this.reportLevelForAnnotation).invoke(NullabilitySettings.DEFAULT_ANNOTATION) == pv6.IGNORE;
    }

    @Override
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.config + ", getReportLevelForAnnotation=" + this.reportLevelForAnnotation + ')';
    }

    static {
        QualifiedName annotationName = NullabilitySettings.DEFAULT_ANNOTATION;
        VersionInfo configuredVersion = VersionInfo.CURRENT;
        gp3.L(configuredVersion, "configuredKotlinVersion");
        NullabilityStatus status = NullabilitySettings.DEFAULT_STATUS;
        VersionInfo sinceVersion = status.sinceVersion;
        // The later level applies once sinceVersion is not after the configured version; for
        // example, since 5 and configured 7 give 5 - 7 = -2, so levelAfter applies. With no
        // sinceVersion, levelBefore is used.
        pv6 globalLevel = sinceVersion != null && sinceVersion.version - configuredVersion.version <= 0 ? status.levelAfter : status.levelBefore;
        gp3.L(globalLevel, "globalReportLevel");
        // A WARN global level yields a null migration level; any other level is reused as is.
        pv6 migrationLevel = globalLevel == pv6.WARN ? null : globalLevel;
        rw3 settings = new rw3(globalLevel, migrationLevel);
        DefaultReportLevelProvider provider = DefaultReportLevelProvider.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(settings);
    }
}
