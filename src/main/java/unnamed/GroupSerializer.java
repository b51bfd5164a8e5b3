/*
 * Writes group-encoded fields through a CodedWriter, linking itself as that writer's wrapper so
 * nested messages are written back through this object.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GroupSerializer implements MessageSerializer {

   public final CodedWriter output;

   public GroupSerializer(CodedWriter output) {
      Charset charset = Utf8Constants.UTF_8;
      this.output = output;
      // writeGroup hands output.wrapper to the message writer, so this link must exist before any
      // group is written.
      output.wrapper = this;
   }

   // writes the message between a start-group (3) and an end-group (4) tag
   public final void writeGroup(int fieldNumber, Object value, MessageWriter writer) throws IOException {
      ProtoMessage2 message = (ProtoMessage2)value;
      CodedWriter output = this.output;
      output.writeTag(fieldNumber, 3);
      writer.writeTo(message, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }
}
