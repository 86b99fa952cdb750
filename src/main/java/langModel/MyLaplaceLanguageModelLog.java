/*
 * Scores an ngram as the base-10 log of its Laplace-smoothed probability; the inherited sentence
 * method sums these logs and negates the sum.
 */
package langModel;

public class MyLaplaceLanguageModelLog extends MyNaiveLanguageModelLog{
    @Override
    public Double getNgramProb(String ngram) {
        String before_words= NgramUtil.getHistory(ngram, this.getLMOrder());
        double occ_count;
        // An empty history, from a single word or an order of at most 1, uses the total word count
        // as denominator.
        if(before_words.equals("")){
            occ_count=this.ngramCounts.getTotalWordNumber();

        }else{
            occ_count=this.ngramCounts.getCounts(before_words);
        }
        double occ_ngram = this.ngramCounts.getCounts(ngram);

        occ_ngram+=1; // Lissage de Laplace
        occ_count+=this.getVocabularySize(); // Lissage de Laplace

        double prob = 0.0;
        // A word absent from the counted ngrams returns log10(0), negative infinity.
        for(String check: ngram.split("\\s+")){
            if(!this.ngramCounts.getNgrams().contains(check)){
                return Math.log10(prob);
            }
        }
        // Counts 2 and 3 with 5 words give log10(3/8), about -0.43.
        prob = occ_ngram/occ_count;

        return Math.log10(prob);
    }
}
