/*
 * Builds and reads maps of provided local values: provideLocals starts each map from the shared
 * empty map, never from parentScope, and readLocal resolves the found entry against the whole map
 * it came from.
 */
package app.ui

/** Membaca nilai sebuah kunci dari peta; bila belum ada, dipakai nilai bawaan kunci itu. */
fun readLocal(scope: ComposeNodeData, local: StateHolder): Any? {
    val map = scope as LocalValueMap
    val r = (map.get(local) ?: local.getState()) as ProvidedLocal
    return r.resolve(map)
}

/** Menyusun peta baru dari nilai yang disediakan; kunci yang sudah ada di parentScope hanya ditimpa bila diizinkan. */
fun provideLocals(
    values: Array<ProvidedLocalValue>,
    parentScope: ComposeNodeData,
    previous: ComposeNodeData,
): LocalValueMap {
    val empty = LocalValueMap.EMPTY
    val builder = PersistentMapBuilder(empty)
    builder.map = empty
    values.forEach { provided ->
        val key = provided.key
        if (provided.force || !(parentScope as LocalValueMap).containsKey(key)) {
            // resolveState gets this key's previous entry, or null when previous lacks it.
            builder.put(key, key.resolveState(provided, (previous as LocalValueMap).get(key) as ProvidedLocal?))
        }
    }
    return builder.build()
}
