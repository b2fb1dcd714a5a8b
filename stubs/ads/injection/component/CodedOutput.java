// Stand-in for the ads SDK.
package ads.injection.component;

class CodedOutput {
    void writeMessage(int a, ProtoMessage b) {}
}
