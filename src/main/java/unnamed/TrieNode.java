/*
 * Trie over emoji code points: each node maps a code point to a child, and the node where a
 * sequence ends holds its rasterizer.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class TrieNode {
    public final SparseArray<TrieNode> children;
    public TypefaceEmojiRasterizer value;

    public TrieNode(int n) {
        this.children = new SparseArray(n);
    }

    /**
     * Walks code points n through n2 inclusive and creates any missing children. For example, n =
     * 0 and n2 = 1 store provider two levels down, under the first two code points.
     */
    public final void insert(TypefaceEmojiRasterizer provider, int n, int n2) {
        int n3 = provider.getCodepointAt(n);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = sparseArray == null ? null : (TrieNode)sparseArray.get(n3);
        TrieNode trieNode2 = trieNode;
        if (trieNode == null) {
            trieNode2 = new TrieNode(1);
            sparseArray.put(provider.getCodepointAt(n), trieNode2);
        }
        if (n2 > n) {
            trieNode2.insert(provider, n + 1, n2);
            return;
        }
        trieNode2.value = provider;
    }
}
