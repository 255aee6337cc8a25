/*
 * Fills an AccessibilityNodeInfo for a view hosted inside a Compose host. After the base delegate
 * runs, the node's parent becomes the nearest ancestor layout node whose chain has 8, and
 * traversal order is linked from the helper's before and after id maps. owner supplies the helper
 * and the semantics owner, layoutNode is the node being described, and hostView serves as the
 * virtual parent.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Mengisi info aksesibilitas untuk view yang ditampung di dalam host Compose:
 * visibilitas, parent semantik, dan urutan traversal.
 */
public final class ComposeAccessibilityDelegate extends NodeInfoDelegate {
    public final ComposeHostView owner;
    public final UiLayoutNode layoutNode;
    public final ComposeHostView hostView;

    public ComposeAccessibilityDelegate(
            ComposeHostView input,
            UiLayoutNode layoutNode,
            ComposeHostView hostView) {
        this.owner = input;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void populateNodeInfo(View view, NodeInfoWrapper info) {
        // Isi info dasar lewat delegate bawaan.
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);

        ViewState h = this.owner.accessibilityHelper;
        // Visibility is cleared only while isAccessibilityEnabled() is true; otherwise the value
        // set by the base delegate stays.
        if (h.isAccessibilityEnabled()) {
            nodeInfo.setVisibleToUser(false);
        }

        // Cari leluhur terdekat yang punya node semantik; root dipetakan ke -1.
        UiLayoutNode l = this.layoutNode;
        UiLayoutNode versionedParent = l.parentNode();
        // The walk stops at the first ancestor whose node chain has 8, or at the top, where
        // versionedParent becomes null.
        while (versionedParent != null
                && !versionedParent.nodeChain.has(8)) {
            versionedParent = versionedParent.parentNode();
        }

        Integer parentId = null;
        if (versionedParent != null) {
            int id = versionedParent.semanticsId;
            SemanticsItem rootDesc = this.owner.getSemanticsOwner().rootNode();
            // An ancestor that is the semantics root and no ancestor at all both end up as virtual
            // parent id -1.
            parentId = (id == rootDesc.id) ? -1 : id;
        }

        int newParentId = (parentId != null) ? parentId : -1;
        ComposeHostView targetScope = this.hostView;
        // The same id is stored on the wrapper and set on the node, so the two always agree.
        info.parentVirtualId = newParentId;
        nodeInfo.setParent(targetScope, newParentId);

        // Urutan traversal sebelum/sesudah, bila ada.
        int nodeId = l.semanticsId;
        int focusedVirtualViewId = h.beforeIds.lookup(nodeId);
        // A result of -1 means no entry. Otherwise the target is the hosted view registered for
        // that id if there is one, or else a virtual child of hostView.
        if (focusedVirtualViewId != -1) {
            HostedViewHolder hostedViewAt = ViewLookup.viewForId(this.owner.getAndroidViewsHandler$ui_release(), focusedVirtualViewId);
            if (hostedViewAt != null) {
                nodeInfo.setTraversalBefore(hostedViewAt);
            } else {
                nodeInfo.setTraversalBefore(this.hostView, focusedVirtualViewId);
            }
            // An extra under traversalBeforeKey is then added. The after branch below mirrors this
            // with its own key.
            ComposeHostView.addTraversalExtra(this.owner, nodeId, nodeInfo, h.traversalBeforeKey);
        }
        int accessibilityFocusedViewId = h.afterIds.lookup(nodeId);
        if (accessibilityFocusedViewId != -1) {
            HostedViewHolder hostedViewAt2 = ViewLookup.viewForId(this.owner.getAndroidViewsHandler$ui_release(), accessibilityFocusedViewId);
            if (hostedViewAt2 != null) {
                nodeInfo.setTraversalAfter(hostedViewAt2);
            } else {
                nodeInfo.setTraversalAfter(this.hostView, accessibilityFocusedViewId);
            }
            ComposeHostView.addTraversalExtra(this.owner, nodeId, nodeInfo, h.traversalAfterKey);
        }
    }
}
