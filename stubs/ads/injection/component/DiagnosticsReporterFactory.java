// Stand-in for the ads SDK.
package ads.injection.component;

class DiagnosticsReporterFactory implements Provider<DiagnosticsReporter> {
    DiagnosticsReporterFactory(Object a, Object b, Provider c, Object d) {}
    public DiagnosticsReporter get() { return null; }
}
