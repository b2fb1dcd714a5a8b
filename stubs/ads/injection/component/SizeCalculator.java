// Stand-in for the ads SDK.
package ads.injection.component;

class SizeCalculator {
    static int computeMessageSize(int a, ProtoMessage b) { return 0; }
}
