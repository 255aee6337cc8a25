/*
 * getOwner returns a node's attached owner; a detached node raises an illegal-state error instead
 * of returning null.
 */
package app.ui;

public abstract class LayoutNodeUtils {
    public static final SharedValue defaultValue = SharedValues.create();

    public static final Owner getOwner(LayoutNode layoutNode) {
        OwnerImpl ownerImpl = layoutNode.owner;
        if (ownerImpl != null) {
            return ownerImpl;
        }
        Errors.throwIllegalState("LayoutNode should be attached to an owner");
        throw null;
    }
}
