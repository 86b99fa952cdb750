package langModel;

import java.util.List;

/**
 * Un modèle de langue de base qui s'appuie sur les N-grammes.
 */
public class MyNaiveLanguageModel implements LanguageModel{

	protected NgramCounts ngramCounts = new MyNgramCounts();
	protected Vocabulary vocabulary = new MyVocabulary();
	
	@Override
	public void setNgramCounts(NgramCounts ngramCounts) {
		// Setting the counts also rescans the vocabulary from their ngrams.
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
	 * Retourne la probabilité d'un N-gram, donné les (n-1) premièrs mots
	 * @param ngram nGram
	 * @return probabilité de ngram, si ngram est 'unknown', return 0
	 */
	@Override
	public Double getNgramProb(String ngram) {
		String before_words= NgramUtil.getHistory(ngram, this.getLMOrder());
		double occ_count;
		// Empty history: the unigram count is divided by the total word count.
		if(before_words.equals("")){
			occ_count=this.ngramCounts.getTotalWordNumber();

		}else{
			occ_count=this.ngramCounts.getCounts(before_words);
		}
		double occ_ngram= this.ngramCounts.getCounts(ngram);

		double prob = 0.0;
		// An unseen history yields 0 instead of a division by zero; for example, counts 2 over 5
		// give 0.4.
		if(occ_count!=0.0){
			prob=occ_ngram/occ_count;
		}
		return prob;
	}

	/**
	 *  Retourne la probabilité d'un phrase utilisant l'hypothèse de Markov et les N-grammes
	 * @param sentence le phrase
	 * @return probabilité
	 */
	@Override
	public Double getSentenceProb(String sentence) {
		double prob =1.0; 
		List <String> nGrams = NgramUtil.decomposeIntoNgrams(sentence, getLMOrder());
		for(String nGram : nGrams)
		{
			// One zero ngram probability makes the whole sentence probability 0.
			prob*=getNgramProb(nGram);
		}
		return prob;
	}
}
