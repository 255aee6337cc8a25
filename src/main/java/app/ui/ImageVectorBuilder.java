/*
 * Builds an ImageVector exactly once from a stack of GroupNode that starts with the root group.
 * addPath appends path nodes to the group on top of the stack. build folds every open group into
 * its parent before wrapping the root in the final vector. Once build sets built, any later
 * addPath or build call fails with an illegal-state error, so a builder cannot be reused.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   /**
    * Set only by build, and checked by addPath and build to reject any use afterwards.
    */
   public boolean built;
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   /**
    * The root stays at index 0 and build never pops it. The top element is the group that receives
    * new paths.
    */
   public final ArrayList groupStack;
   public final GroupNode rootGroup;

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      // set bits in defaultsMask select the default name, tint color and blend mode
      long color = (defaultsMask & 0x20) != 0 ? ColorDefaults.unspecified : tintColor;
      // Example: defaultsMask 0x21 replaces both the name and the tint color with their defaults,
      // while keeping the given blend mode.
      String vectorName = (defaultsMask & 1) != 0 ? "" : name;
      int blendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
      this.name = vectorName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = color;
      this.tintBlendMode = blendMode;
      this.autoMirror = autoMirror;
      this.groupStack = new ArrayList();
      this.rootGroup = new GroupNode((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      this.groupStack.add(this.rootGroup);
   }

   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColor fill) {
      if (builder.built) {
         Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         throw null;
      }
      // Paths go to the innermost open group, which is the root unless other groups sit above it.
      ArrayList stack = builder.groupStack;
      ((GroupNode)stack.get(stack.size() - 1)).children.add(new PathNode("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ImageVector build() {
      if (this.built) {
         Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         throw null;
      }
      while(true) {
         ArrayList stack = this.groupStack;
         // The loop stops at size 1, so the root is never popped here and is converted separately
         // below.
         if (stack.size() <= 1) {
            break;
         }

         if (this.built) {
            Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
         }

         // Each popped group is frozen as GroupData and added to the children of the group beneath
         // it. Because the stack unwinds from the top, nested groups end up inside their parents.
         GroupNode vectorGroup = (GroupNode)stack.remove(stack.size() - 1);
         List children = ((GroupNode)stack.get(stack.size() - 1)).children;
         children.add(new GroupData(vectorGroup.name, vectorGroup.rotation, vectorGroup.pivotX, vectorGroup.pivotY, vectorGroup.scaleX, vectorGroup.scaleY, vectorGroup.translationX, vectorGroup.translationY, vectorGroup.clipPathData, vectorGroup.children));
      }

      int version = ImageVectors.defaultVersion;
      GroupNode root = this.rootGroup;
      GroupData rootData = new GroupData(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
      ImageVector imageVector = ImageVectors.create(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootData, this.tintColor, this.tintBlendMode, this.autoMirror);
      // built is set only after the vector has been constructed, so an exception thrown while
      // constructing it leaves the flag false.
      this.built = true;
      return imageVector;
   }
}
