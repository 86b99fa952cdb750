/*
 * Counts every n-gram of order 1 to the given maximum in a UTF-8 file, one sentence per line, into
 * a hash map, and adds up the words of each non-blank line. The getters read only what
 * scanTextFile fills in; a second scan adds to the existing counts and total but replaces the
 * order.
 */
package langModel;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Les comptes des N-grammes d'un corpus, gardés dans une table.
 */
public class MyNgramCounts implements NgramCounts {

    protected Map<String, Integer> ngramCounts = new HashMap<String, Integer>();
    protected int order = 0;
    protected int nbWordsTotal = 0;

    @Override
    public int getMaximalOrder() {
        return this.order;
    }

    @Override
    public int getTotalWordNumber() {
        return this.nbWordsTotal;
    }

    @Override
    public int getCounts(String ngram) {
        // An n-gram never seen gives 0 rather than null.
        return this.ngramCounts.getOrDefault(ngram, 0);
    }

    @Override
    public Set<String> getNgrams() {
        return this.ngramCounts.keySet();
    }

    @Override
    public void scanTextFile(String filePath, int maximalOrder) throws IOException {
        this.order = maximalOrder;
        for (String line : Files.readAllLines(Paths.get(filePath), StandardCharsets.UTF_8)) {
            // Trimming makes whitespace-only lines empty, so they are skipped.
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            for (String ngram : NgramUtil.generateNgrams(line, 1, maximalOrder)) {
                this.ngramCounts.merge(ngram, 1, Integer::sum);
            }
            this.nbWordsTotal += NgramUtil.getSequenceSize(line);
        }
    }
}
