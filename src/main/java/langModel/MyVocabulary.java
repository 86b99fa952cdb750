/*
 * Collects distinct words by splitting each n-gram on runs of whitespace into a hash set, so a
 * word shared by several n-grams counts once; repeated scans add to the same set.
 */
package langModel;

import java.util.HashSet;
import java.util.Set;

/**
 * Le vocabulaire, gardé dans un ensemble de mots.
 */
public class MyVocabulary implements Vocabulary {

    protected Set<String> vocabulary = new HashSet<String>();

    @Override
    public void scanNgramSet(Set<String> ngramSet) {
        for (String ngram : ngramSet) {
            for (String word : ngram.split("\\s+")) {
                this.vocabulary.add(word);
            }
        }
    }

    @Override
    public int getSize() {
        return this.vocabulary.size();
    }
}
