package langModel;

/**
 * Un modèle de langue construit à partir des comptes de N-grammes d'un corpus.
 */
public interface LanguageModel {

    /**
     * Donne au modèle les comptes de N-grammes sur lesquels il s'appuie
     * @param ngramCounts les comptes
     */
    public void setNgramCounts(NgramCounts ngramCounts);

    /**
     * @return l'ordre du modèle (le N des N-grammes)
     */
    public int getLMOrder();

    /**
     * @return le nombre de mots distincts du vocabulaire
     */
    public int getVocabularySize();

    /**
     * @param ngram nGram
     * @return probabilité de ngram
     */
    public Double getNgramProb(String ngram);

    /**
     * @param sentence le phrase
     * @return probabilité de la phrase
     */
    public Double getSentenceProb(String sentence);
}
