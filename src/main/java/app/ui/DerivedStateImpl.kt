/*
 * Caches a calculation's result in snapshot records and recomputes it only when the readable
 * record isn't valid for the current snapshot. Both value and currentResult pass that record to
 * readOrCalculate. It either returns the record, with value first replaying its stored
 * dependencies to the read observer, or reruns the calculation while recording what it reads. A
 * new result replaces the record unless the equivalence policy finds it equal to the old value. A
 * shared nesting counter tracks calculation depth, and derived-state observers are started before
 * and finished after every replay or calculation.
 */
package app.ui

internal class DerivedStateImpl<T>(
    private val calculation: Function0<T>,
    private val equivalence: MutationPolicy<T>?
) : StateObjectBase(), StateHolder2<T> {
    /**
     * Head of this object's record chain. setCurrentRecord casts, so storing any record that isn't
     * a DerivedRecord fails there with ClassCastException.
     */
    private var head: DerivedRecord<T> = DerivedRecord<T>()

    override fun getCurrentRecord(): StateRecordBase = head
    override fun setCurrentRecord(value: StateRecordBase) { head = value as DerivedRecord<T> }

    /**
     * Returns record itself when it is valid for snapshot, otherwise a record holding a freshly
     * computed value. forceDependencyReread only matters on the valid path.
     */
    fun readOrCalculate(
        record: DerivedRecord<T>,
        snapshot: StateSnapshot,
        forceDependencyReread: Boolean,
        calc: Function0<T>
    ): DerivedRecord<T> {
        var result = record
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReread) {
                val observers = derivedStateObservers()
                val startCount = observers.size
                if (startCount > 0) {
                    val content = observers.content
                    for (index in 0 until startCount) {
                        (content[index] as DerivedReadObserver).start()
                    }
                }
                try {
                    val dependencies = record.dependencies
                    // The counter is created at zero and stored on first use, so baseLevel is zero
                    // outside any calculation.
                    val nestedLevel = calculationBlockNestedLevel.get() as NestingCounter?
                        ?: NestingCounter(0).also { calculationBlockNestedLevel.set(it) }
                    val baseLevel = nestedLevel.count
                    val keys = dependencies.keys
                    val levels = dependencies.values
                    val metadata = dependencies.metadata
                    // Replay every stored dependency to the read observer. Each metadata long
                    // describes eight slots; a slot byte below 0x80 marks a used entry.
                    val lastGroup = metadata.size - 2
                    // lastGroup is metadata.size - 2, so the final long is never scanned. For
                    // example, with three longs only groups 0 and 1 are visited.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Sets a byte's high bit when that byte has its top bit set and its
                            // low bit clear. When all eight bytes match, the group has no used
                            // entry and is skipped.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For group < lastGroup the difference is negative, its inverse
                                // has a zero sign bit, and count is 8. At group == lastGroup the
                                // inverse is -1, so count is 7 and the loop ends just below.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slots and 0xFFL) < 0x80L) {
                                        // Entries are laid out group by group, so group 1, offset
                                        // 3 maps to index 11 in keys and values.
                                        val index = (group shl 3) + offset
                                        val dependency = keys[index] as SnapshotStateObject
                                        // Each dependency is reported with the counter at
                                        // baseLevel plus the level stored for it, reproducing the
                                        // depth it was read at.
                                        nestedLevel.count = baseLevel + levels[index]
                                        snapshot.readObserver?.invoke(dependency)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    nestedLevel.count = baseLevel
                } finally {
                    // Runs even when the replay throws, so every started observer also gets
                    // done().
                    val doneCount = observers.size
                    if (doneCount > 0) {
                        val content = observers.content
                        for (index in 0 until doneCount) {
                            (content[index] as DerivedReadObserver).done()
                        }
                    }
                }
            }
            // A valid record is returned as is, without running calc.
            return record
        }

        // Recalculate while recording every state object the calculation reads.
        val newDependencies = DependencyMap()
        val nestedLevel = calculationBlockNestedLevel.get() as NestingCounter?
            ?: NestingCounter(0).also { calculationBlockNestedLevel.set(it) }
        val baseLevel = nestedLevel.count
        val observers = derivedStateObservers()
        val startCount = observers.size
        if (startCount > 0) {
            val content = observers.content
            for (index in 0 until startCount) {
                (content[index] as DerivedReadObserver).start()
            }
        }
        val computed = try {
            // The counter is raised by one, so any calculation nested inside calc sees a non-zero
            // level and won't stamp its own record as valid.
            nestedLevel.count = baseLevel + 1
            // DependencyRecorder collects every state read by calc into newDependencies, relative
            // to baseLevel.
            val value = observeReads(calc, DependencyRecorder(this, nestedLevel, newDependencies, baseLevel))
            nestedLevel.count = baseLevel
            value
        } finally {
            val doneCount = observers.size
            if (doneCount > 0) {
                val content = observers.content
                for (index in 0 until doneCount) {
                    (content[index] as DerivedReadObserver).done()
                }
            }
        }

        val lock = SnapshotOps.lock
        synchronized(lock) {
            val currentSnapshot = SnapshotOps.currentSnapshot()
            val previous = record.value
            // If the previous value is Unset or equivalence is null, the else branch always runs,
            // so a new record is always written.
            if (previous !== DerivedRecord.Unset && equivalence != null && equivalence.equivalent(computed, previous)) {
                // Same result as before: keep the record, only refresh its dependencies.
                record.dependencies = newDependencies
                record.resultHash = record.readableHash(this, currentSnapshot)
            } else {
                val current = head
                // Locks the same monitor again. JVM monitors are re-entrant, so this doesn't
                // deadlock.
                val writable = synchronized(lock) {
                    val fresh = SnapshotOps.newOverwritableRecord(current, this)
                    // The fresh record first copies the head's fields, then gets its snapshot id,
                    // dependencies, hash and value.
                    fresh.assign(current)
                    fresh.snapshotId = currentSnapshot.id
                    fresh
                }
                result = writable as DerivedRecord<T>
                result.dependencies = newDependencies
                result.resultHash = result.readableHash(this, currentSnapshot)
                result.value = computed
            }
        }

        // Only the outermost calculation marks the record as valid for the current snapshot.
        val outerLevel = calculationBlockNestedLevel.get() as NestingCounter?
        if (outerLevel != null && outerLevel.count == 0) {
            SnapshotOps.currentSnapshot().notifyObjectsInitialized()
            synchronized(lock) {
                val currentSnapshot = SnapshotOps.currentSnapshot()
                // Stamps the result with the current snapshot's id and write count. Nested
                // calculations, whose level is non-zero here, skip this.
                result.validSnapshotId = currentSnapshot.id
                result.validSnapshotWriteCount = currentSnapshot.writeCount
            }
        }
        return result
    }

    /**
     * Reports this object to the read observer first. It then forces a dependency replay on a
     * valid record, so the same observer also sees the states this value depends on.
     */
    override val value: T get() {
        SnapshotOps.currentSnapshot().readObserver?.invoke(this)
        val snapshot = SnapshotOps.currentSnapshot()
        val readable = readOrCalculate(
            SnapshotOps.readable(head, snapshot) as DerivedRecord<T>,
            snapshot, true, calculation
        )
        return readable.value
    }

    /**
     * Uses the same lookup as value, but neither reports the read nor replays dependencies.
     */
    val currentResult: DerivedRecord<T> get() {
        val snapshot = SnapshotOps.currentSnapshot()
        return readOrCalculate(
            SnapshotOps.readable(head, snapshot) as DerivedRecord<T>,
            snapshot, forceDependencyReread = false, calculation
        )
    }

    /**
     * Reads the current record without triggering a calculation and prints a placeholder when that
     * record isn't valid.
     */
    override fun toString(): String {
        val r: DerivedRecord<T> = SnapshotOps.current(head) as DerivedRecord<T>
        val current = SnapshotOps.current(head) as DerivedRecord<T>
        val s = if (current.isValid(this, SnapshotOps.currentSnapshot()))
            current.value.toString() else "<Not calculated>"
        return "DerivedState(value=$s)@" + hashCode()
    }
}
