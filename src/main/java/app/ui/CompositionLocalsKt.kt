/*
 * Composition functions that install provided local values into the composer's locals map while
 * content runs. provideLocal takes one ProvidedLocal and provideLocals takes an array. Each opens
 * a restart group and a 201 group, builds or reuses the providers map, and marks it invalid when
 * it changed outside insertion. It then opens a 202 group carrying the map and runs content. The
 * outer providersInvalid flag is pushed before content and popped after, so the start and end
 * calls must stay balanced.
 */
package app.ui

internal fun provideLocal(
    vm: ProvidedLocal<Any>,
    content: (SlotComposer, Int) -> Unit,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(-1350970552)
    var providers = composer.currentLocalsScope()
    composer.startGroup(201, GroupKeys.localsMap)
    val slot = composer.nextSlot()
    // An empty slot means no value was stored yet, so previous is null on first composition.
    val previous: LocalValueHolder? = if (slot == EmptySlot.marker) null else slot as LocalValueHolder
    val local = vm.compositionLocal
    val state = local.updatedStateOf(vm, previous)
    // The slot is rewritten only when updatedStateOf returns a different holder.
    val unchanged = state == previous
    if (!unchanged) {
        composer.updateValue(state)
    }
    val invalid: Boolean
    if (composer.inserting) {
        // A local that can't override is added only if the parent scope lacks it.
        if (vm.canOverride || !(providers as LocalsHashMap).containsKey(local)) {
            val map = providers as LocalsHashMap
            // put returns null when the map needs no change. Otherwise sizeDelta adjusts the
            // count, for example from 3 to 4 for a new key.
            val update = map.node.put(local.hashCode(), 0, local, state)
            if (update != null) {
                providers = LocalsHashMap(update.node as LocalsTrieNode, map.size + update.sizeDelta)
            }
        }
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val oldScope = reader.aux(reader.groups, reader.currentGroup) as LocalsMap
        // Keeps the stored scope when the group can be skipped and the value is unchanged, or when
        // a non-overriding local is already present.
        providers = if (composer.canSkip() && unchanged || !vm.canOverride && (providers as LocalsHashMap).containsKey(local)) {
            oldScope
        } else {
            val map = providers as LocalsHashMap
            val update = map.node.put(local.hashCode(), 0, local, state)
            if (update != null) LocalsHashMap(update.node as LocalsTrieNode, map.size + update.sizeDelta) else map
        }
        // Compares by identity, so any rebuilt map counts as invalid even if it holds equal
        // entries.
        invalid = composer.reusing || oldScope !== providers
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    // Save the outer invalid flag so it can be restored once the content is done.
    val stack = composer.providersInvalidStack
    stack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = providers
    composer.start(202, 0, GroupKeys.providerValues, providers)
    // Passes bits 4 to 6 of changed, shifted down by three with the lowest bit cleared. For
    // example, 48 becomes 6.
    content(composer, changed shr 3 and 0xe)
    composer.end(false)
    // The two ends close the 202 group and then the 201 group.
    composer.end(false)
    composer.providersInvalid = stack.pop() != 0
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposition reruns this function with the same vm, content and changed.
        scope.block = { c: SlotComposer, _: Int -> provideLocal(vm, content, c, changed) }
    }
}

internal fun provideLocals(
    values: Array<ProvidedLocal<Any>>,
    content: (SlotComposer, Int) -> Unit,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(-1390796515)
    val parentScope = composer.currentLocalsScope()
    composer.startGroup(201, GroupKeys.localsMap)
    val providers: LocalsMap
    val invalid: Boolean
    if (composer.inserting) {
        // On insertion the values are layered on an empty map, then merged with the parent scope.
        providers = composer.updateProviderMapGroup(parentScope, updateLocalsMap(values, parentScope, LocalsHashMap.EMPTY))
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        // Slot 0 of the group holds the previous scope and slot 1 holds the previous provided
        // values.
        val oldScope = reader.groupGet(reader.currentGroup, 0) as LocalsMap
        val valuesReader = composer.reader
        val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalsMap
        val newValues = updateLocalsMap(values, parentScope, oldValues)
        // Skipping needs an unchanged values map and no reuse in progress.
        if (composer.canSkip() && !composer.reusing && oldValues == newValues) {
            // Nothing changed: skip the whole provider group.
            val nodeCount = composer.groupNodeCount
            // The skipped group's nodes still count toward the parent's node total.
            composer.groupNodeCount = composer.reader.skipGroup() + nodeCount
            providers = oldScope
            invalid = false
        } else {
            providers = composer.updateProviderMapGroup(parentScope, newValues)
            // Unlike provideLocal, this compares the maps by equality rather than identity.
            invalid = composer.reusing || providers != oldScope
        }
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    val stack = composer.providersInvalidStack
    stack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = providers
    composer.start(202, 0, GroupKeys.providerValues, providers)
    content(composer, changed shr 3 and 0xe)
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = stack.pop() != 0
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: SlotComposer, _: Int -> provideLocals(values, content, c, changed) }
    }
}
