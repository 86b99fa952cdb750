package langModel;

import java.util.ArrayList;
import java.util.List;

public class NgramUtil {
    
    /**
     * Retourne le nombre de mots de la séquence
     * @param sequence la séquence
     * @return le nombre de mots
     */
    public static int getSequenceSize(String sequence){
        return sequence.split("\\s+").length;
    }
    
    /**
     * Retourne l'historique (au plus order-1 mots) d'un ngram
     * @param ngram
     * @param order
     * @return une chaine de l'historique demandé<br/>
     * - les mots précédant le dernier mot si ngram contient plusieurs mots<br/>
     * - une chaine vide si ngram ne contient qu'un seul mot ou si order vaut au plus 1<br/>
     */
    public static String getHistory(String ngram, int order) {
        String ret_String = "";
        if (order > 1) {
            String[] splitted = ngram.split("\\s+");
            if (splitted.length > 1) {
                // Keeps at most order-1 words before the last one; for example, 'a b c d' with
                // order 3 gives 'b c'.
                for (int i = Math.max(NgramUtil.getSequenceSize(ngram) - order,0); i < NgramUtil.getSequenceSize(ngram) - 1; i++) {
                    ret_String += splitted[i] + " ";
                }
                ret_String = ret_String.trim();
            }
        }
        return ret_String;
    }
   
    /**
     * Décompose une chaine de mots en n-grammes
     * @param sentence
     * @param order
     * @return une liste de ngrammes
     */
    public static List<String> decomposeIntoNgrams(String sentence, int order){
        String[] splitted=sentence.split("\\s+");
        List<String> returned_list= new ArrayList<String >();

        int it_order=0;

       // String for below max order, no longer than the sentence
        for(it_order = 0; it_order< Math.min(order -1, splitted.length); it_order++  ) {
            String ngram = "";
            for (int i = 0; i <= it_order; i++) {
                ngram += splitted[i] + " ";
            }
            ngram = ngram.trim();
            returned_list.add(ngram);
        }

        // Middle of sentence
        for(int i=0; i<NgramUtil.getSequenceSize(sentence)-(order-1); i++){
            String ngram = "";
            for  (it_order=i; it_order<i+order;it_order++){
                ngram+=splitted[it_order] + " ";
            }
            ngram=ngram.trim();
            returned_list.add(ngram);
        }

        return returned_list;
    }

    /**
     * Generation tous les N-grams d'une phrase
     * @param sentence le phrase
     * @param minOrder 1
     * @param maxOrder N
     * @return List de N-gram
     */
    public static List<String> generateNgrams(String sentence, int minOrder, int maxOrder){
        List<String> returned_list= new ArrayList<String >();
        int it_order, order;

        String [] splitted = sentence.split("\\s+");

        // Grouped by ascending order, each from left to right: 'a b c' with orders 1 to 2 gives a,
        // b, c, 'a b', 'b c'. An order above the word count adds nothing.
        for(order = minOrder; order<=maxOrder; order++){
            for(int i=0; i<NgramUtil.getSequenceSize(sentence)-(order-1); i++){
                String ngram = "";
                for  (it_order=i; it_order<i+order;it_order++){
                    ngram+=splitted[it_order] + " ";
                }
                ngram=ngram.trim();
                returned_list.add(ngram);
            }
        }

        return returned_list;
    }
}
