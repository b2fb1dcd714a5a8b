// Stand-in for the ads SDK.
package ads.injection.component;

class SignalsMessage {
    static void setFlag(SignalsMessage a, BooleanEnum b) {}
    static class Builder {}
}
