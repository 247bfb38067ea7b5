/*
 * An immutable holder of three report levels, a, b and c, where c is keyed by string. The map
 * reference is kept exactly as passed in.
 */
package lazyjava;



import java.util.Map;

/**
 * A type: its own part a, the part it migrates from b, and its keyed parts c.
 */
public final class AnnotationReportSettings {
    public final ReportLevel a;
    public final ReportLevel b;
    public final Map<String, ReportLevel> c;

    public AnnotationReportSettings(ReportLevel a, ReportLevel b, Map<String, ReportLevel> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
