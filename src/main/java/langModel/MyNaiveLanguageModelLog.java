package langModel;

import java.util.List;

/**
 * Un modèle de langue de base qui s'appuie sur les N-grammes.
 * Version logarithmique
 */
public class MyNaiveLanguageModelLog implements LanguageModel{

    protected NgramCounts ngramCounts = new MyNgramCounts();
    protected Vocabulary vocabulary = new MyVocabulary();

    @Override
    public void setNgramCounts(NgramCounts ngramCounts) {
        this.ngramCounts = ngramCounts;
        this.vocabulary.scanNgramSet(this.ngramCounts.getNgrams());
    }

    @Override
    public int getLMOrder() {
        return this.ngramCounts.getMaximalOrder();
    }

    @Override
    public int getVocabularySize() {
        return this.vocabulary.getSize();
    }

    /**
     * Retourne la probabilité d'un N-gram logarithmique, donné les (n-1) premièrs mots
     * @param ngram nGram
     * @return log10 de la probabilité de ngram, si ngram est 'unknown', log10(0)
     */
    @Override
    public Double getNgramProb(String ngram) {
        String before_words= NgramUtil.getHistory(ngram, this.getLMOrder());
        double occ_count;
        if(before_words.equals("")){
            occ_count=this.ngramCounts.getTotalWordNumber();

        }else{
            occ_count=this.ngramCounts.getCounts(before_words);
        }
        double occ_ngram= this.ngramCounts.getCounts(ngram);

        double prob = 0.0;
        // An unseen history or ngram leaves prob at 0, and log10(0) is negative infinity.
        if(occ_count!=0.0){
            prob=occ_ngram/occ_count;
        }
        // Example: counts 1 over 100 give log10(0.01) = -2.
        return Math.log10(prob);
    }

    /**
     *  Retourne la probabilité d'un phrase utilisant l'hypothèse de Markov et les N-grammes
     * @param sentence le phrase
     * @return l'opposé de la somme des log-probabilités des N-grammes
     */
    @Override
    public Double getSentenceProb(String sentence) {
        double prob =0.0;
        List <String> nGrams = NgramUtil.decomposeIntoNgrams(sentence, getLMOrder());
        for(String nGram : nGrams)
        {
            // Log probabilities add where the plain model multiplies.
            prob+=getNgramProb(nGram);
        }
        // Negated, so log probabilities -1 and -2 give 3.0; any zero-probability ngram makes the
        // result positive infinity.
        return -prob;
    }
}
