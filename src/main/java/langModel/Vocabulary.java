package langModel;

import java.util.Set;

/**
 * Le vocabulaire : l'ensemble des mots distincts.
 */
public interface Vocabulary {

    /**
     * Ajoute au vocabulaire chaque mot de chaque N-gramme de l'ensemble
     * @param ngramSet l'ensemble de N-grammes
     */
    public void scanNgramSet(Set<String> ngramSet);

    /**
     * @return le nombre de mots distincts
     */
    public int getSize();
}
