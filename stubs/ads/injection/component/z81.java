// Stand-in for the ads SDK.
package ads.injection.component;

enum z81 {
    SIGNALS, RENDERER
}
