/*
 * Repeated-message wrapper. writeTo emits each non-null entry of items as field 2 and then the
 * base message data, and getSerializedSize adds the same entries to the base size.
 */
package ads.injection.component;

public final class ListMessage extends ExtendableMessage<ListMessage> {
    public ProtoMessage[] items;

    public ListMessage() {
        // Starts with an empty array, so until items is assigned, only the base data is written
        // and counted.
        this.items = new ProtoMessage[0];
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // ads.injection.component.ExtendableMessage
    public final void writeTo(CodedOutput codedOutput) throws OutputException {
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (true) {
                // The field is re-read on every pass, so the bound always follows the array
                // currently assigned.
                ProtoMessage[] loopItems = this.items;
                if (i >= loopItems.length) {
                    break;
                }
                ProtoMessage item = loopItems[i];
                if (item != null) {
                    // Null slots are skipped. For example, items {a, null, b} writes two field-2
                    // entries.
                    codedOutput.writeMessage(2, item);
                }
                i++;
            }
        }
        // Items go out before the base data; the size sum below is the same whatever the order.
        super.writeTo(codedOutput);
    }

    @Override // ads.injection.component.ExtendableMessage
    public final int getSerializedSize() {
        // The base size (unknown-field and extension data, which writeTo also writes) comes first.
        int baseSize = super.getSerializedSize();
        // A null or empty array adds 0, and null slots add nothing, as in writeTo.
        int i = 0;
        if (this.items != null && this.items.length > 0) {
            int serializedSize = baseSize;
            while (true) {
                ProtoMessage[] loopItems = this.items;
                if (i >= loopItems.length) {
                    return serializedSize;
                }
                ProtoMessage item = loopItems[i];
                if (item != null) {
                    // For items {a, null, b} the result is baseSize plus the field-2 sizes of a
                    // and b.
                    serializedSize += SizeCalculator.computeMessageSize(2, item);
                }
                i++;
            }
        }
        return baseSize;
    }
}
