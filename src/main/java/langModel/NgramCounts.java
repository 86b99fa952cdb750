package langModel;

import java.io.IOException;
import java.util.Set;

/**
 * Les comptes des N-grammes (ordres 1 à N) d'un corpus.
 */
public interface NgramCounts {

    /**
     * @return l'ordre maximal des N-grammes comptés
     */
    public int getMaximalOrder();

    /**
     * @return le nombre de mots du corpus
     */
    public int getTotalWordNumber();

    /**
     * @param ngram nGram
     * @return le nombre d'occurrences de ngram, 0 s'il n'a pas été vu
     */
    public int getCounts(String ngram);

    /**
     * @return l'ensemble des N-grammes vus
     */
    public Set<String> getNgrams();

    /**
     * Compte les N-grammes d'ordre 1 à maximalOrder d'un fichier texte (UTF-8, une phrase par ligne)
     * @param filePath le chemin du fichier
     * @param maximalOrder l'ordre maximal
     * @throws IOException si le fichier ne peut être lu
     */
    public void scanTextFile(String filePath, int maximalOrder) throws IOException;
}
