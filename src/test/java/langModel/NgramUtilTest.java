/*
 * Tests NgramUtil's word count, history, sentence decomposition and n-gram generation on sentences
 * of one-letter words.
 */
package langModel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class NgramUtilTest {

    @Test
    void historyKeepsAtMostOrderMinusOneWordsBeforeTheLast() {
        assertEquals(3, NgramUtil.getSequenceSize("a  b c"));
        // History is up to order-1 words before the last one: "a b c d" with order 3 gives "b c";
        // order 1 gives an empty history.
        assertEquals("b c", NgramUtil.getHistory("a b c d", 3));
        assertEquals("a", NgramUtil.getHistory("a b", 3));
        assertEquals("", NgramUtil.getHistory("a", 2));
        assertEquals("", NgramUtil.getHistory("a b", 1));
    }

    @Test
    void decomposeStartsWithTheShorterNgramsOfTheSentenceStart() {
        // The first order-1 words get shorter prefix n-grams, then full-order windows slide one
        // word at a time.
        assertEquals(List.of("a", "a b", "b c"), NgramUtil.decomposeIntoNgrams("a b c", 2));
        assertEquals(List.of("a", "a b", "a b c", "b c d"), NgramUtil.decomposeIntoNgrams("a b c d", 3));
        assertEquals(List.of("a", "b"), NgramUtil.decomposeIntoNgrams("a b", 1));
        assertEquals(List.of("a"), NgramUtil.decomposeIntoNgrams("a", 3));
    }

    @Test
    void generateGivesEveryNgramByAscendingOrder() {
        assertEquals(List.of("a", "b", "c", "a b", "b c"), NgramUtil.generateNgrams("a b c", 1, 2));
        // Orders larger than the sentence length yield nothing, so order 4 adds no n-gram for
        // three words.
        assertEquals(List.of("a b", "b c", "a b c"), NgramUtil.generateNgrams("a b c", 2, 4));
    }
}
