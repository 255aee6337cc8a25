/*
 * A node of the Compose runtime's persistent hash trie (immutableMap.TrieNode), under the name
 * ReceiptHelper.unregister uses.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class HashTrieNode {
    public final TrieNode node;

    public HashTrieNode(TrieNode node) {
        this.node = node;
    }

    /** TrieNode.remove(keyHash, key, shift): the same node when the key is absent, null when empty. */
    public HashTrieNode removeKey(int hash, Object key, int shift) {
        TrieNode result = node.remove(hash, key, shift);
        if (result == node) return this;
        return result == null ? null : new HashTrieNode(result);
    }
}
