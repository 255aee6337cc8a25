/*
 * Runs one of many small actions chosen by kind, casting payload to the type that branch expects
 * and returning that branch's result: true or false, Unit, or a newly built object. The dispatcher
 * keeps no state beyond its two constructor values, so every effect lands on the payload. Examples
 * include flipping a toggle, setting layout and lookahead request flags, resetting children around
 * placement, draining an invalidation queue and resuming a frame awaiter. The longest branches
 * search a node tree for a focus target (kind 8) and group keyed items into a table (kind 22).
 */
package app.ui

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A payload of the wrong type fails with ClassCastException at the cast in the chosen branch. Any
 * kind outside 0 to 28 falls to the last branch, which reads payload as a ValueHolder of a
 * PackedValue.
 */
class TaskDispatcher(
    val kind: Int,
    val payload: Any?,
) : FunctionBase(0), Callback2 {

    /**
     * Locals declared here are shared across branches. i starts at 0 and holds kind 8's result,
     * with 1 meaning focus or search succeeded. fallbackAnchor is never assigned, so kind 23
     * always reads null from it.
     */
    override fun invoke(): Any? {
        var fallbackAnchor: AnchorHandle? = null
        var i = 0
        when (kind) {
            // Runs the click action and reports true whatever onClick did.
            0 -> {
                (payload as ClickTarget).onClick.run()
                return true
            }
            // cancel(null) cancels the scope's job with no cause, so coroutines still running in
            // that scope are cancelled.
            1 -> {
                (payload as ScopeOwner).scope.cancel(null);
                return Unit
            }
            2 -> {
                // Reads the stored value as Boolean and writes back its negation; a null or
                // non-Boolean value fails the cast.
                val owner = payload as ToggleOwner
                val flipped = !(owner.toggled.value as Boolean)
                owner.toggled.value = flipped;
                return Unit
            }
            3 -> {
                ActionTargets.trigger(payload as ActionTarget);
                return Unit
            }
            4 -> {
                (payload as PendingHolder).pending = null;
                return Unit
            }
            5 -> {
                val initial = StatusValues.INITIAL
                (payload as StatusOwner).status.value = initial;
                return Unit
            }
            6 -> { return (payload as ValueProvider).compute() }
            // Builds a PositionedValue for the source with 0.0f as its second argument.
            7 -> { return PositionedValue(payload as PositionSource, 0.0f) }
            8 -> {
                // Walks the node and its children for the first focus target and tries to focus it.
                val searchNode = payload as FocusSearchNode
                // current starts at the node itself; stack collects extra delegates to visit when
                // a composite node has more than one delegate with bit 0x400.
                var current: TreeNode? = searchNode.node
                var stack: ItemVector? = null
                outer@ while (true) {
                    val callback = FocusCallbacks.DEFAULT
                    // Reached once the starting node and its delegates are exhausted without a
                    // focus target. The search then moves on to the subtree below the root.
                    if (current == null) {
                        val root = searchNode.node
                        // Precondition: the subtree may only be walked while the root is attached.
                        if (!root.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // branches is a work list taken from its end, so the most recently added
                        // node is examined first.
                        val slots = arrayOfNulls<TreeNode>(16)
                        val branches = ItemVector(slots)
                        // A root with a child link seeds the list with that one node; otherwise
                        // addChildren fills the list from the root.
                        val firstChild = root.child
                        if (firstChild == null) {
                            NodeTraversal.addChildren(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        scan@ while (branches.isNotEmpty()) {
                            var candidate: TreeNode? = branches.removeAt(branches.size - 1) as TreeNode
                            // When a node's aggregateMask lacks bit 0x400, its chain is not
                            // walked; addChildren queues its children instead and the scan takes
                            // the next entry.
                            if ((candidate.aggregateMask and 0x400) == 0) {
                                NodeTraversal.addChildren(branches, candidate)
                                continue@scan
                            }
                            // Follows child links from the candidate until a node whose own
                            // kindMask has bit 0x400.
                            while (candidate != null) {
                                if ((candidate.kindMask and 0x400) != 0) {
                                    var pending: ItemVector? = null
                                    while (candidate != null) {
                                        // The first FocusTarget ends the whole scan. It is focused
                                        // directly when canFocus is set; otherwise
                                        // FocusSearch.search runs on it with 7 and the default
                                        // callback. i records whether that succeeded.
                                        if (candidate is FocusTarget) {
                                            val target = candidate as FocusTarget
                                            i = if (if (target.properties().canFocus) FocusActions.tryFocus(target) else FocusSearch.search(target, 7, callback)) 1 else 0
                                            break@scan
                                        }
                                        // A composite is replaced by its delegates that have bit
                                        // 0x400. With exactly one, that delegate becomes the next
                                        // candidate. With more, each goes onto pending: matching
                                        // delegates A and C (with B not matching) leave pending
                                        // holding A and C, candidate null, and the next node comes
                                        // from NodeTraversal.pop.
                                        if ((candidate.kindMask and 0x400) != 0 && candidate is CompositeNode) {
                                            var delegate: TreeNode? = (candidate as CompositeNode).firstDelegate
                                            var i1 = 0
                                            while (delegate != null) {
                                                if ((delegate.kindMask and 0x400) != 0) {
                                                    i1++
                                                    if (i1 == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = ItemVector(arrayOfNulls<TreeNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            pending.add(candidate)
                                                            candidate = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (i1 == 1) {
                                                continue
                                            }
                                        }
                                        // With no single delegate to follow, the next node is
                                        // popped from pending. A null result ends this chain and
                                        // returns to the branches list.
                                        candidate = NodeTraversal.pop(pending)
                                    }
                                    break
                                }
                                candidate = candidate.child
                            }
                        }
                        // The subtree scan is the last phase, so the outer loop ends here whether
                        // or not a target was found.
                        break@outer
                    }
                    // Applies the same delegate expansion to the starting node, using stack as its
                    // work list. A node that is neither a focus target nor a single-delegate
                    // composite is replaced by the next entry popped from stack.
                    if (current !is FocusTarget) {
                        if ((current.kindMask and 0x400) != 0 && current is CompositeNode) {
                            var delegate: TreeNode? = (current as CompositeNode).firstDelegate
                            var i1 = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x400) != 0) {
                                    i1++
                                    if (i1 == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ItemVector(arrayOfNulls<TreeNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (i1 == 1) {
                                continue@outer
                            }
                        }
                        current = NodeTraversal.pop(stack)
                        continue@outer
                    }
                    // A focus target found at the start or among its delegates gets the same
                    // focus-or-search choice, and the subtree is then never scanned.
                    val target = current as FocusTarget
                    i = if (target.properties().canFocus) {
                        if (FocusActions.tryFocus(target)) 1 else 0
                    } else {
                        if (FocusSearch.search(target, 7, callback)) 1 else 0
                    }
                    break
                }
                // false when no focus target was found, or when focusing or the search failed.
                return i != 0
            }
            9 -> { return ContextLookups.lookup((payload as CoroutineScope).coroutineContext) }
            10 -> {
                // Kinds 10 and 11 both fetch the input method service from the view's context and
                // cast it to InputMethodManager; a null service fails that cast.
                val systemService = (payload as InputViewHolder).view.let { (it as View).context.getSystemService("input_method") }
                return systemService as InputMethodManager
            }
            11 -> {
                val systemService = ((payload as InputViewOwner).ownerView as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            12 -> {
                // Sets the layout-requested flag on the node's measurer, and the
                // lookahead-requested flag only when a lookahead measurer exists.
                val layout = (payload as UiNode).layout;
                layout.measurer.layoutRequested = true;
                val lookahead = layout.lookaheadMeasurer
                if (lookahead != null) {
                    lookahead.lookaheadRequested = true;
                };
                return Unit
            }
            13 -> {
                val measurer = payload as Measurer
                // Before placement, nextChildIndex restarts at 0, and every child saves its order
                // as previousOrder. Each child's order is then set to Int.MAX_VALUE,
                // placedThisPass is cleared and usage 2 becomes 3.
                val state = measurer.state;
                state.nextChildIndex = 0;
                val children = state.node.children()
                var i1 = children.size
                if (i1 > 0) {
                    val items = children.items
                    var i2 = 0
                    do {
                        val child = (items[i2] as UiNode).layout.measurer
                        child.previousOrder = child.order
                        child.order = Int.MAX_VALUE
                        child.placedThisPass = false
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++i2 < i1)
                }
                val latestState = measurer.state
                val latestChildren = latestState.node.children()
                val i2 = latestChildren.size
                if (i2 > 0) {
                    val items = latestChildren.items
                    var i3 = 0
                    do {
                        val child = items[i3] as UiNode
                        val alignment = child.layout.measurer.alignment
                    } while (++i3 < i2)
                }
                // Placement runs between the reset and the order comparison, so previousOrder can
                // be compared with the order the child reports afterwards.
                measurer.innerCoordinator().measureResult().placeChildren();
                val parent = latestState.node
                val placedChildren = parent.children()
                val i3 = placedChildren.size
                if (i3 > 0) {
                    val items = placedChildren.items
                    var i4 = 0
                    do {
                        val child = items[i4] as UiNode
                        // A child whose placeOrder differs from its saved order makes the parent
                        // run onOrderChanged and invalidateLayout, once per such child. A saved
                        // order of 2 that now reads 0 notifies the parent. One that still reads
                        // Int.MAX_VALUE, the value set before placement, is also marked not
                        // placed.
                        if (child.layout.measurer.previousOrder != child.placeOrder()) {
                            parent.onOrderChanged();
                            parent.invalidateLayout();
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.layout.measurer.markNotPlaced()
                            }
                        }
                    } while (++i4 < i3)
                }
                val finalChildren = parent.children()
                val i4 = finalChildren.size
                if (i4 > 0) {
                    val items = finalChildren.items
                    var i5 = 0
                    do {
                        // After placement, every child's alignment dirty flag is cleared.
                        val alignment = (items[i5] as UiNode).layout.measurer.alignment
                        alignment.dirty = false
                    } while (++i5 < i4)
                };
                return Unit
            }
            14 -> {
                val state = payload as LayoutState
                // Runs layoutBlock under the state's snapshot observer.
                state.snapshotObserver()
                    .observe(state.layoutBlock)
                return Unit
            }
            15 -> {
                val mode = ControllerModes.DEFAULT
                val controller = payload as Controller
                return ControllerAdapter(controller, mode)
            }
            16 -> {
                val view = (payload as ViewWrapper).targetView
                // fullEditor is false, so the connection does not act as a full text editor for
                // the view.
                return BaseInputConnection(view, false)
            }
            17 -> {
                val queue = payload as InvalidationQueue;
                // The scheduled flag is cleared before any node or observer is processed.
                queue.scheduled = false;
                // The HashSet deduplicates observers, so each gets onInvalidated once even when
                // several nodes or keys reach it.
                val set = HashSet<ObserverNode>()
                val nodes = queue.pendingNodes
                val i1 = nodes.size
                val nodeKeys = queue.pendingNodeKeys
                if (i1 > 0) {
                    val items = nodes.items
                    var i2 = 0
                    do {
                        val node = items[i2] as UiNode
                        // pendingNodes and pendingNodeKeys are parallel, so the key at an index
                        // belongs to the node at that index. Nodes whose chain head is detached
                        // are skipped.
                        val key = nodeKeys.items[i2] as TrackedKey
                        val head = node.nodeChain.head as TreeNode
                        if (head.isAttached) {
                            InvalidationQueue.collect(head, key, set)
                        }
                    } while (++i2 < i1)
                }
                // Both lists are cleared together so they stay aligned for the next drain.
                nodes.clear()
                nodeKeys.clear()
        
                val observers = queue.pendingObservers
                val i2 = observers.size
                val observerKeys = queue.pendingObserverKeys
                if (i2 > 0) {
                    val items = observers.items
                    do {
                        val observer = items[i] as ObserverNode
                        val key = observerKeys.items[i] as TrackedKey
                        // Detached observers are skipped and collect nothing.
                        if (observer.isAttached) {
                            InvalidationQueue.collect(observer, key, set)
                        }
                    } while (++i < i2)
                }
                observers.clear()
                observerKeys.clear()
        
                // Callbacks run only after both queues are drained and cleared.
                for (observer in set) {
                    observer.onInvalidated()
                }
                return Unit
            }
            18 -> { return (payload as ValueBox).current }
            19 -> { return (payload as ConfigNode).resolveConfig() }
            20 -> {
                val wrapped = (payload as LayoutCoordinator).wrapped
                wrapped?.refresh()
                return Unit
            }
            21 -> {
                // One shared LayerScope is configured by the payload block, then its outline is
                // rebuilt from the shape with the scope's size, direction and density, so the
                // outline reflects what the block set.
                val layerScope = LayoutCoordinator.sharedLayerScope;
                (payload as (LayerScope) -> Unit).invoke(layerScope);
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.direction, layerScope.density);
                return Unit
            }
            22 -> {
                // Groups the items by key; a key seen more than once maps to a list of its items.
                val group = payload as ItemGroup
                val size = group.items.size
                val table = KeyedTable(size)
                val items = group.items
                val size1 = items.size
                for (i1 in 0 until size1) {
                    val item = items[i1] as KeyedItem;
                    var entry: Any? = item
                    val extra = item.extra
                    val key = item.key
                    // The lookup key is the int key alone, or a CompositeKey of key and extra when
                    // extra is present, so equal keys with different extras fall into separate
                    // groups.
                    val lookupKey: Any? = if (extra != null) {
                        CompositeKey(Integer.valueOf(key), item.extra)
                    } else {
                        Integer.valueOf(key)
                    }
                    // findSlot returns the slot of a present key, or a negative value for an
                    // absent one whose inv() is the free slot; for example -4 inverts to 3.
                    val slot = table.findSlot(lookupKey)
                    val i2 = if (slot < 0) 1 else 0
                    val existing: Any? = if (i2 != 0) null else table.values[slot]
                    // A repeated key turns the stored single item into a two-item list, and
                    // further items are appended. Items a, b and c with key 5 store a, then [a,
                    // b], then [a, b, c].
                    if (existing != null) {
                        entry = if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>;
                            list.add(entry);
                            list
                        } else {
                            ListHelpers.listOfTwo(existing, entry)
                        }
                    };
                    if (i2 != 0) {
                        val i3 = slot.inv()
                        table.keys[i3] = lookupKey
                        table.values[i3] = entry
                    } else {
                        table.values[slot] = entry
                    }
                };
                return KeyedTableView(table)
            }
            23 -> {
                val popup = payload as PopupHostView
                val anchor = PopupHostView.anchorOf(popup)
                // True only when the popup's anchor is attached and popupContentSize is known.
                val cond = (if (anchor != null && anchor.isAttached()) anchor else fallbackAnchor) != null && popup.popupContentSize != null
                return if (cond) true else false
            }
            // Reads the provider's current value as a Number and returns it as Float.
            24 -> { return (((payload as ProgressSource) as ProgressSourceImpl).provider.read() as Number).toFloat() }
            // Runs the payload callback and returns 1.0f when its value is at least 1, otherwise
            // 0.3f; 0.99 gives 0.3f.
            25 -> { return (if (!(((payload as Callback2).run() as Number).toFloat() >= 1.0f)) 0.3f else 1.0f) }
            26 -> {
                val scheduler = payload as CompositionScheduler
                var awaiter: FrameAwaiter? = null
                // The awaiter is taken and the state checked while stateLock is held, but the
                // resume happens after the lock is released.
                synchronized(scheduler.stateLock) {
                    awaiter = scheduler.takeFrameAwaiter()
                    // A state that compares at or below ShuttingDown throws CancellationException
                    // with closeCause attached, and the taken awaiter is not resumed.
                    if ((scheduler.state.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                        val cause = scheduler.closeCause
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(cause)
                        throw e
                    }
                }
                if (awaiter != null) {
                    val a = Unit
                    (awaiter as FrameAwaiterImpl).resumeWith(Result.success(a))
                };
                return Unit
            }
            27 -> {
                val entry = payload as LazyEntry
                val factory = entry.factory
                // The entry must already hold a value; otherwise IllegalArgumentException is
                // thrown before the factory runs.
                val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
                return factory.produce(entry, value)
            }
            28 -> { return GroupBuilders.build(payload as GroupSpec) }
            else -> {
                // Copies the packed value into a new PackedValue.
                val packed = ((payload as ValueHolder<*>).value as PackedValue).packed
                return PackedValue(packed)
            }
        }
    }
}
