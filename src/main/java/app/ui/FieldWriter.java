/*
 * Writes one field value to a ProtoOutput, choosing the method by kind. Kind 0 casts the value to
 * String and calls writeString, and any other kind casts it to Boolean and calls writeBoolean. The
 * shared instances stringWriter and booleanWriter are created in the static block with kinds 0 and
 * 1.
 */
package app.ui;

import java.io.IOException;

public final class FieldWriter implements WriterTarget {
   public final int kind;
   public static final FieldWriter booleanWriter;
   public static final FieldWriter stringWriter;

   @Override
   public final void write(Object value, Object target) throws IOException {
      switch(this.kind) {
      case 0: {
         String text = (String)value;
         ProtoOutput out = (ProtoOutput)target;
         DefaultWriter defaultWriter = ProtoConstants.DEFAULT_WRITER;
         out.writeString(text);
         break;
      }
      default: {
         Boolean flag = (Boolean)value;
         ProtoOutput out = (ProtoOutput)target;
         DefaultWriter defaultWriter = ProtoConstants.DEFAULT_WRITER;
         out.writeBoolean(flag);
      }
      }

   }

   public FieldWriter(int kind) {
      this.kind = kind;
   }

   static {
      stringWriter = new FieldWriter(0);
      booleanWriter = new FieldWriter(1);
   }
}
