// Stand-in for the ads SDK.
package ads.injection.component;

class ExtendableMessage<T> {
    Object unknownFieldData;
    int cachedSize;
    void writeTo(CodedOutput a) throws OutputException {}
    int getSerializedSize() { return 0; }
}
