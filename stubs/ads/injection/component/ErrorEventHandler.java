// Stand-in for the ads SDK.
package ads.injection.component;

class ErrorEventHandler implements EventHandler<Object> {
    ErrorEventHandler(SignalMatcher a) {}
}
