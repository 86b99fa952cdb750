/*
 * Tests MyNgramCounts scanning and the four language models on a small corpus written to a JUnit
 * temporary directory, checking plain probabilities, base-10 log probabilities and the result for
 * unseen n-grams.
 */
package langModel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanguageModelTest {

    private static final double DELTA = 1e-12;

    @TempDir
    Path dir;

    private NgramCounts scan(String corpus, int order) throws IOException {
        Path file = this.dir.resolve("corpus.txt");
        Files.writeString(file, corpus, StandardCharsets.UTF_8);
        NgramCounts counts = new MyNgramCounts();
        counts.scanTextFile(file.toString(), order);
        return counts;
    }

    private LanguageModel model(LanguageModel model) throws IOException {
        // Shared corpus: 9 words, 5 distinct (le, chat, mange, chien, dort); "le" appears 3 times,
        // "chat" twice, "le chat" twice.
        model.setNgramCounts(scan("le chat mange\nle chien mange\nle chat dort\n", 2));
        return model;
    }

    @Test
    void scanCountsEveryNgramOfEachLineAndSkipsBlankLines() throws IOException {
        NgramCounts counts = scan("le chat mange\n\n  le chien   mange \nle chat dort", 2);
        assertEquals(2, counts.getMaximalOrder());
        // Each line has 3 words, so 3+3+3 = 9; the extra spaces on the second line add none.
        assertEquals(9, counts.getTotalWordNumber());
        assertEquals(3, counts.getCounts("le"));
        assertEquals(2, counts.getCounts("le chat"));
        assertEquals(1, counts.getCounts("chien mange"));
        assertEquals(0, counts.getCounts("mange le"));
        assertEquals(0, counts.getCounts(""));
        // 5 unigrams plus 5 bigrams (le chat, chat mange, le chien, chien mange, chat dort) = 10.
        assertEquals(10, counts.getNgrams().size());
    }

    @Test
    void naiveModel() throws IOException {
        LanguageModel model = model(new MyNaiveLanguageModel());
        assertEquals(2, model.getLMOrder());
        assertEquals(5, model.getVocabularySize());
        assertEquals(3.0 / 9, model.getNgramProb("le"), DELTA);
        assertEquals(2.0 / 3, model.getNgramProb("le chat"), DELTA);
        // 3/9 for "le", times 2/3 for "le chat", times 1/2 for "chat mange" (1 over "chat" seen 2
        // times) gives 1/9.
        assertEquals(1.0 / 9, model.getSentenceProb("le chat mange"), DELTA);
        assertEquals(0.0, model.getNgramProb("lapin mange"));
        assertEquals(0.0, model.getSentenceProb("le lapin mange"));
    }

    @Test
    void naiveLogModel() throws IOException {
        LanguageModel model = model(new MyNaiveLanguageModelLog());
        assertEquals(2, model.getLMOrder());
        assertEquals(5, model.getVocabularySize());
        assertEquals(Math.log10(2.0 / 3), model.getNgramProb("le chat"), DELTA);
        // The sentence value is the negated base-10 log of the product, so it is positive, and an
        // impossible sentence gives positive infinity.
        assertEquals(-Math.log10(1.0 / 9), model.getSentenceProb("le chat mange"), DELTA);
        assertEquals(Double.NEGATIVE_INFINITY, model.getNgramProb("lapin mange"));
        assertEquals(Double.POSITIVE_INFINITY, model.getSentenceProb("le lapin mange"));
    }

    @Test
    void laplaceModelAddsOneAndTheVocabularySize() throws IOException {
        LanguageModel model = model(new MyLaplaceLanguageModel());
        // Count plus one over total words plus vocabulary size: (3+1)/(9+5) = 4/14.
        assertEquals(4.0 / 14, model.getNgramProb("le"), DELTA);
        assertEquals(3.0 / 8, model.getNgramProb("le chat"), DELTA);
        // "chien dort" is unseen: (0+1)/(1+5), with "chien" seen once.
        assertEquals(1.0 / 6, model.getNgramProb("chien dort"), DELTA);
        // "chat mange" adds (1+1)/(2+5) = 2/7 to 4/14 and 3/8.
        assertEquals(4.0 / 14 * 3 / 8 * 2 / 7, model.getSentenceProb("le chat mange"), DELTA);
        // A word outside the vocabulary still gives 0 despite smoothing.
        assertEquals(0.0, model.getNgramProb("le lapin"));
        assertEquals(0.0, model.getSentenceProb("le lapin mange"));
    }

    @Test
    void laplaceLogModelAddsOneAndTheVocabularySize() throws IOException {
        LanguageModel model = model(new MyLaplaceLanguageModelLog());
        assertEquals(Math.log10(1.0 / 6), model.getNgramProb("chien dort"), DELTA);
        assertEquals(-Math.log10(4.0 / 14 * 3 / 8 * 2 / 7), model.getSentenceProb("le chat mange"), DELTA);
        assertEquals(Double.NEGATIVE_INFINITY, model.getNgramProb("le lapin"));
        assertEquals(Double.POSITIVE_INFINITY, model.getSentenceProb("le lapin mange"));
    }
}
