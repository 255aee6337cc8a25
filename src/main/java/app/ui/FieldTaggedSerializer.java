/*
 * Holds a singleton whose invoke always throws. Loading the class registers a FieldTagged
 * descriptor built with plainField and plainNested, seven levels deep, with ProtobufFieldTag 1
 * innermost and tags 2 through 7 wrapped around it in order.
 */
package app.ui;

public final class FieldTaggedSerializer implements BiAction {
   public static final FieldTaggedSerializer INSTANCE = new FieldTaggedSerializer();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.plainField(FieldTagged.class, Support.plainNested(Support.plainField(FieldTagged.class, Support.plainNested(Support.plainField(FieldTagged.class, Support.plainNested(Support.plainField(FieldTagged.class, Support.plainNested(Support.plainField(FieldTagged.class, Support.plainNested(Support.plainField(FieldTagged.class, Support.plainNested(Support.plainField(FieldTagged.class, new ProtobufFieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }
}
