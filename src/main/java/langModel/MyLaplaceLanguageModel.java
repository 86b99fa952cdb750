package langModel;

public class MyLaplaceLanguageModel extends MyNaiveLanguageModel{

    /**
     * Reecriture de la methode de probabilité pour N-gram, en utilisant le lissage de Laplace
     *
     * @param ngram nGram
     * @return probabilité de ngram, si ngram est 'unknown', return 0
     */
    @Override
    public Double getNgramProb(String ngram) {
        // With no history (a unigram, or order 1), the denominator is the total word count instead
        // of a history count.
        String before_words= NgramUtil.getHistory(ngram, this.getLMOrder());
        double occ_count;
        if(before_words.equals("")){
            occ_count=this.ngramCounts.getTotalWordNumber();

        }else{
            occ_count=this.ngramCounts.getCounts(before_words);
        }
        double occ_ngram = this.ngramCounts.getCounts(ngram);

        occ_ngram+=1; // Lissage de Laplace
        // Example: ngram seen 2 times, history 3 times, 5 words in the vocabulary gives (2+1)/(3+5) =
        // 3/8.
        occ_count+=this.getVocabularySize(); // Lissage de Laplace

        double prob = 0.0;
        // Any word of the ngram absent from the counted ngrams makes the result 0, whatever the
        // counts above.
        for(String check: ngram.split("\\s+")){
            if(!this.ngramCounts.getNgrams().contains(check)){
                return prob;
            }
        }
        prob = occ_ngram/occ_count;

        return prob;
    }


}
